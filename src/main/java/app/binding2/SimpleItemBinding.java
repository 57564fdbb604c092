/*
 * Carries a row's root view, its single child and the variant code; all three are final, set once
 * in the constructor, with no checks or lookups.
 */
package app.binding2;

import android.view.View;

/**
 * Binding of a one-child row: root and its single child view. variant tells which layout made it
 * (3: bible_chapters_list, a RelativeLayout holding the chapter number text tvChapterName).
 */
public final class SimpleItemBinding {
    public final int variant;
    public final View child;
    public final View root;

    public SimpleItemBinding(int variant, View child, View root) {
        this.variant = variant;
        this.child = child;
        this.root = root;
    }
}
