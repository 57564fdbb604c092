/*
 * Holds two shared constants: a zero offset and a packed range built once.
 */
package ui.scroll;

import sheets.SheetViews;

public abstract class ScrollDefaults {
    public static final int noOffset = 0;
    public static final long packedRange = SheetViews.pack(0, 0, 5);
}
