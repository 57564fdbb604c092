/*
 * Callbacks for an item moved within a list, given paths and a position, and for an item bound to
 * an AdapterCallback.
 */
package app.text;

import N.AdapterCallback;

import java.util.ArrayList;

public interface ItemHandler {

    void onItemMoved(ItemPath path, int position, ArrayList items, ItemPath currentPath);

    void onItemBound(AdapterCallback viewHolder, Object item);
}
