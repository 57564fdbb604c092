/*
 * Binds the text settings panel's three seek bars and two labels. All five views are passed up to
 * BottomSheetBinding, and the bars are kept again under their own names so listeners can be
 * attached directly.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.binding3.BottomSheetBinding;

/**
 * View binding of fragment_text_operation: the letter spacing, line spacing and text size bars,
 * the size label (titleView) and the spacing sample (listView), the text operation panel's form
 * of BottomSheetBinding, through which its updaters reach the label and the sample.
 */
public final class FragmentTextOperationBinding extends BottomSheetBinding {
    public final SeekBar sbLetterSpacing;
    public final SeekBar sbLineSpacing;
    public final SeekBar sbTextSize;

    public FragmentTextOperationBinding(FrameLayout root, SeekBar sbLetterSpacing, SeekBar sbLineSpacing,
            SeekBar sbTextSize, TextView tvSize, TextView tvSpacingSample) {
        super(root, sbLetterSpacing, sbLineSpacing, sbTextSize, tvSize, tvSpacingSample);
        // These fields repeat the first three constructor arguments and give callers typed SeekBar
        // access without going through the base class.
        this.sbLetterSpacing = sbLetterSpacing;
        this.sbLineSpacing = sbLineSpacing;
        this.sbTextSize = sbTextSize;
    }
}
