/*
 * Holds the text appearance sheet's views as final fields, filled once by the constructor and
 * never changed. Four getters expose the two lists, the spacing tabs and the size bar under other
 * names. Each returns the very object in its field. getRoot returns the root LinearLayout typed
 * only as a View.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the settings screen's text appearance sheet (text_appearance_bottom_sheet_dialog):
 * one sheet whose panels (font list, background colours, font size, line spacing) are shown one at
 * a time, with save and cancel buttons.
 */
public final class TextAppearanceBottomSheetBinding {
    public final LinearLayout root;
    public final TextView btnCancel;
    public final TextView btnSave;
    /**
     * A ConstraintLayout Group: setting its visibility changes every view it references at once,
     * so the size controls can be shown or hidden together.
     */
    public final Group groupTextSize;
    public final RecyclerView rvBibleReadingFont;
    public final RecyclerView rvVerseBackground;
    public final SeekBar sbFontSize;
    public final TabLayout tabTextSpacing;
    public final TextView tvCancel;
    public final TextView tvPos;
    public final TextView tvSave;
    public final TextView tvTextControllerLabel;
    public final ConstraintLayout viewFontType;
    public final ConstraintLayout viewTextController;

    /**
     * Arguments follow the field order. Several share a type (TextView, RecyclerView,
     * ConstraintLayout), so a swap compiles yet binds the wrong view.
     */
    public TextAppearanceBottomSheetBinding(LinearLayout root, TextView btnCancel, TextView btnSave, Group groupTextSize,
            RecyclerView rvBibleReadingFont, RecyclerView rvVerseBackground, SeekBar sbFontSize, TabLayout tabTextSpacing,
            TextView tvCancel, TextView tvPos, TextView tvSave, TextView tvTextControllerLabel,
            ConstraintLayout viewFontType, ConstraintLayout viewTextController) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.groupTextSize = groupTextSize;
        this.rvBibleReadingFont = rvBibleReadingFont;
        this.rvVerseBackground = rvVerseBackground;
        this.sbFontSize = sbFontSize;
        this.tabTextSpacing = tabTextSpacing;
        this.tvCancel = tvCancel;
        this.tvPos = tvPos;
        this.tvSave = tvSave;
        this.tvTextControllerLabel = tvTextControllerLabel;
        this.viewFontType = viewFontType;
        this.viewTextController = viewTextController;
    }

    /**
     * Widens the LinearLayout to View; callers that need LinearLayout methods read the root field
     * instead.
     */
    public View getRoot() {
        return root;
    }

    /** The background colour list. */
    public RecyclerView getRvBackgroundColor() {
        // Returns the same object as the rvVerseBackground field; because the field is final, both
        // names always refer to one list.
        return rvVerseBackground;
    }

    /** The font list. */
    public RecyclerView getRvFontFamily() {
        return rvBibleReadingFont;
    }

    /** The line spacing tabs. */
    public TabLayout getTabLayoutSpacing() {
        return tabTextSpacing;
    }

    /** The font size bar. */
    public SeekBar getSeekBarFontSize() {
        return sbFontSize;
    }
}
