/*
 * Compares two list items by null-safe equality for both identity and contents; kind is stored for
 * the caller, and neither method reads it.
 */
package app.diff;

/**
 * Diff callback shared by the paged lists; kind tells which list's items it compares (10: banner
 * posts). Two items are the same, and have the same contents, when they are equal.
 */
public final class ItemDiffCallback {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Two nulls count as the same item; a null against a non-null never does.
        return oldItem == null ? newItem == null : oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents use the same test, so an equal pair is never reported as changed.
        return areItemsTheSame(oldItem, newItem);
    }
}
