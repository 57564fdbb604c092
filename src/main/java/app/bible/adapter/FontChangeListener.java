/*
 * Click handler that moves the reading binding's view flipper forward one page; ViewFlipper wraps
 * around, so from the last page it shows the first.
 */
package app.bible.adapter;

import android.view.View;

import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;

import app.binding3.ReadingBinding;

/**
 * Click on the image filter sheet's publisher row: flips the sheet to its publisher page (the
 * page's back and apply buttons flip it back).
 */
public final class FontChangeListener implements View.OnClickListener {
    /**
     * The sheet's binding; its flipper is the only thing a click changes.
     */
    public final ReadingBinding binding;
    public final int kind;
    public final AllImageActivity activity;

    public FontChangeListener(ReadingBinding binding, int kind, AllImageActivity activity) {
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each click moves exactly one page forward, so repeated taps cycle through the pages.
        binding.flipper.showNext();
    }
}
