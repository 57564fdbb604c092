// Stand-in for AndroidX Paging's PlaceholderPaddedList under the name paging.data.ItemSnapshot: the
// loaded items of a paged list, read by position.
package paging.data;

public interface ItemSnapshot {
    /** The item at index, or null for a placeholder. */
    Object get(int index);
}
