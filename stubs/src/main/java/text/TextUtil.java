// Stand-in for Kotlin's StringsKt.trim(CharSequence) under another name.
package text;

public final class TextUtil {
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
