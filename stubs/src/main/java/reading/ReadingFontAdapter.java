// Stand-in for the R8-merged Kotlin string helper the app's Java calls as reading.ReadingFontAdapter:
// concat(text, number) is the compiled "text" + number template.
package reading;

public final class ReadingFontAdapter {
    private ReadingFontAdapter() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
