/*
 * Carries the three values a chapter click needs from the grid to its listener; all are fixed at
 * construction and typed as Object, so readers must cast owner and holder themselves.
 */
package app.handler;

/**
 * What a chapter grid needs to report a chapter click: owner is the adapter of the book list that
 * holds the grid, holder the book row the grid sits in (its current position names the book).
 * kind tells which list made it.
 */
public final class ChapterClickHandler {
    public final Object owner;
    public final int kind;
    public final Object holder;

    public ChapterClickHandler(Object owner, int kind, Object holder) {
        this.owner = owner;
        this.kind = kind;
        this.holder = holder;
    }
}
