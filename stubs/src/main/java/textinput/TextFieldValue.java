// Stand-in for Compose UI's TextFieldValue (textinput.TextFieldValue): the text and its selection
// (a packed TextRange, see text.TextRanges).
package textinput;

public class TextFieldValue {
    public final text.AnnotatedText annotatedText;
    public final long selection;

    public TextFieldValue(text.AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
