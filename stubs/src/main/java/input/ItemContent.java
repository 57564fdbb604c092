// Stand-in for Compose's AnnotatedString under the name input.ItemContent: the text of a field.
package input;

public class ItemContent {
    public final String text;

    public ItemContent(String text) {
        this.text = text;
    }
}
