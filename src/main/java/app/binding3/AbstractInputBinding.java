/*
 * Holds the submit button, input field, clear icon and error text of an input layout bound to a
 * BibleViewModel, passing 1 and the root view to DataBindingBase.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.DataBindingBase;
import app.sync.BibleViewModel;

public abstract class AbstractInputBinding extends DataBindingBase {
    public static final int NO_ID = 0;
    /**
     * Not assigned by the constructor, so it stays null until set from outside.
     */
    public BibleViewModel viewModel;
    public final Button submitButton;
    public final EditText inputField;
    public final ImageView clearIcon;
    public final TextView errorView;

    public AbstractInputBinding(View view, Button button, EditText editText, ImageView imageView, TextView textView) {
        super(1, view, null);
        this.submitButton = button;
        this.inputField = editText;
        this.clearIcon = imageView;
        this.errorView = textView;
    }
}
