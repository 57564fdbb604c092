/*
 * Abstract data-binding class for a screen with an icon, a title and a RecyclerView inside a
 * ConstraintLayout, bound to a VersesViewModel. The constructor hands the layout root to
 * DataBindingBase and stores each view under two names. setViewModel stores the model and then
 * calls requestRebind.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;

import app.sync.VersesViewModel;

public abstract class PreviousDivineBinding extends DataBindingBase {
    public static final int DEFAULT_VALUE;
    /**
     * Null until a model is set; the field is public, so assigning it directly skips the rebind
     * request that setViewModel makes.
     */
    public VersesViewModel viewModel;
    public final ImageView icon;
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final TextView title;
    /** The layout root and icon, root, title, list under the names the screen and its binding use. */
    public final View rootView;
    public final ImageView imageView;
    public final ConstraintLayout view;
    public final TextView titleText;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Because the class is abstract, only a subclass runs this constructor; it passes the root
     * view to DataBindingBase along with 0 and null.
     */
    public PreviousDivineBinding(View view, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        super(0, view, (Object) null);
        this.icon = imageView;
        this.root = constraintLayout;
        this.list = recyclerView;
        this.title = textView;
        this.rootView = view;
        this.imageView = imageView;
        this.view = constraintLayout;
        this.titleText = textView;
        this.recyclerView = recyclerView;
    }

    /** Binds the screen's view model; the next binding pass reads it. */
    public void setViewModel(VersesViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }
}
