// Stand-in for Compose's TextFieldValue under the name input.ItemPosition: a text field's content and
// its selection (start and end packed into one long).
package input;

public class ItemPosition {
    public final ItemContent content;
    public final long selection;

    public ItemPosition(ItemContent content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
