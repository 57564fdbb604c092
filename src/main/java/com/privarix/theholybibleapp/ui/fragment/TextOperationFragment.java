/*
 * Builds a text-settings panel with line-spacing, letter-spacing and text-size seek bars, a size
 * label and a spacing sample, binding each view by hand from the inflated layout. onAttach stores
 * the context, and onCreateView needs it to show the sample's text size in sp, so onAttach must
 * run first. The binding is cached, so later onCreateView calls return the same root without
 * inflating again. Each seek bar gets a SeekBarListener that holds this fragment and an index: 0
 * for line spacing, 1 for letter spacing and 2 for text size.
 */
package com.privarix.theholybibleapp.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import databinding.FragmentTextOperationBinding;

import app.base.BaseFragment;

import jvm.Intrinsics;

import listeners.SeekBarListener;

public final class TextOperationFragment extends BaseFragment {

    /**
     * Stays null until the first full set of view lookups succeeds; after that every onCreateView
     * call returns its root.
     */
    public FragmentTextOperationBinding binding;
    /**
     * Set in onAttach; onCreateView throws if it is still null when it needs the display metrics.
     */
    public Context mContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast throws ClassCastException when the host context is not a HomeActivity.
        HomeActivity activity = (HomeActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Returned only when the binding is null at a return point.
        FrameLayout root = null;
        if (binding == null) {
            View view = inflater.inflate(R.layout.fragment_text_operation, container, false);
            // Each step sets missingId before its lookup, so if a lookup returns null the
            // exception below names that view; for example, when sbTextSize is not found,
            // missingId is R.id.sbTextSize when the chain falls through.
            int missingId = R.id.sbLetterSpacing;
            SeekBar letterSpacingBar = (SeekBar) c_2.C(view, R.id.sbLetterSpacing);
            if (letterSpacingBar != null) {
                missingId = R.id.sbLineSpacing;
                SeekBar lineSpacingBar = (SeekBar) c_2.C(view, R.id.sbLineSpacing);
                if (lineSpacingBar != null) {
                    missingId = R.id.sbTextSize;
                    SeekBar textSizeBar = (SeekBar) c_2.C(view, R.id.sbTextSize);
                    if (textSizeBar != null) {
                        missingId = R.id.tvSize;
                        TextView sizeView = (TextView) c_2.C(view, R.id.tvSize);
                        if (sizeView != null) {
                            missingId = R.id.tvSpacingSample;
                            TextView sampleView = (TextView) c_2.C(view, R.id.tvSpacingSample);
                            if (sampleView != null) {
                                // The layout's root view must be a FrameLayout or this cast fails.
                                binding = new FragmentTextOperationBinding((FrameLayout) view, letterSpacingBar,
                                        lineSpacingBar, textSizeBar, sizeView, sampleView);
                                Context context = mContext;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                    throw null;
                                }
                                // getTextSize is in pixels; at scaledDensity 2.625, 42 px gives 16
                                // and 44 px gives 16.76, which the int cast truncates to 16.
                                float textSize = sampleView.getTextSize();
                                // Shows the sample's text size converted from pixels to sp.
                                sizeView.setText(String.valueOf((int) (textSize
                                        / context.getResources().getDisplayMetrics().scaledDensity)));
                                // Each listener registration reads the field again and null-checks
                                // it before casting the bar.
                                FragmentTextOperationBinding lineBinding = binding;
                                Intrinsics.checkNotNull(lineBinding);
                                ((SeekBar) lineBinding.sbLineSpacing)
                                        .setOnSeekBarChangeListener(new SeekBarListener(this, 0));
                                FragmentTextOperationBinding letterBinding = binding;
                                Intrinsics.checkNotNull(letterBinding);
                                ((SeekBar) letterBinding.sbLetterSpacing)
                                        .setOnSeekBarChangeListener(new SeekBarListener(this, 1));
                                FragmentTextOperationBinding sizeBinding = binding;
                                Intrinsics.checkNotNull(sizeBinding);
                                ((SeekBar) sizeBinding.sbTextSize)
                                        .setOnSeekBarChangeListener(new SeekBarListener(this, 2));
                                FragmentTextOperationBinding created = binding;
                                return created != null ? (FrameLayout) created.root : root;
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName gives the full
            // package:type/name form of that id.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // On a second call the container is ignored and the existing root is returned as is.
        FragmentTextOperationBinding existing = binding;
        return existing != null ? (FrameLayout) existing.root : root;
    }

}
