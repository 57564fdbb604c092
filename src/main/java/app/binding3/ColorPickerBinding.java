/*
 * Holds the views of a color picker layout (a hue view, a swatch image, a recycler list and a
 * label), with the ConstraintLayout returned as the root.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.utils.widget.color_picker.ColorPickerLeftHueView;

import app.viewbinding.BindingRoot;

public final class ColorPickerBinding implements BindingRoot {

    public final ConstraintLayout root;
    public final ColorPickerLeftHueView hueView;
    public final TextView labelView;
    public final RecyclerView rvBibleVerse;
    public final ImageView swatchView;

    /**
     * The arguments are stored field by field with no checks, so a null view is kept as null.
     */
    public ColorPickerBinding(ConstraintLayout constraintLayout, ColorPickerLeftHueView colorPickerLeftHueView, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        this.root = constraintLayout;
        this.hueView = colorPickerLeftHueView;
        this.swatchView = imageView;
        this.rvBibleVerse = recyclerView;
        this.labelView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
