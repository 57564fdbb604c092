// Stand-in for Compose UI's TextFieldValue (input.SettingsHelper): the text, its selection (start
// in the high 32 bits, end in the low ones) and its composition range.
package input;

public final class SettingsHelper {
    public final text.AnnotatedText annotatedText;
    public final long selection;
    public final Object composition;

    public SettingsHelper(text.AnnotatedText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
