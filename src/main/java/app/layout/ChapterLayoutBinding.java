/*
 * Holds the views of one inflated dialog layout as final fields, set once in the constructor;
 * getRoot hands the card back to code that only knows the BindingRoot type.
 */
package app.layout;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import app.viewbinding.BindingRoot;

/**
 * View binding of feedback_dialog: the card root, the No and Send buttons and the two input fields
 * (the message and the email address; etMessage and etEmail are the same fields under the names the
 * send handler reads).
 */
public final class ChapterLayoutBinding implements BindingRoot {
    public final CardView root;
    public final AppCompatButton btnNo;
    public final AppCompatButton btnSend;
    public final EditText etDescription;
    public final EditText etEmailAddress;
    public final EditText etMessage;
    public final EditText etEmail;

    /**
     * The views are stored exactly as passed, with no null checks, and each EditText argument
     * fills two fields.
     */
    public ChapterLayoutBinding(CardView root, AppCompatButton btnNo, AppCompatButton btnSend, EditText etDescription, EditText etEmailAddress) {
        this.root = root;
        this.btnNo = btnNo;
        this.btnSend = btnSend;
        this.etDescription = etDescription;
        this.etEmailAddress = etEmailAddress;
        // Because both names are filled from one argument, text set through etMessage is read back
        // through etDescription and the other way round.
        this.etMessage = etDescription;
        this.etEmail = etEmailAddress;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
