// Stand-in for AndroidX Data Binding's TextViewBindingAdapter (androidx.databinding.adapters.TextViewBindingAdapter) under the name the app's bindings use: sets text without needless resets and wires text watchers.
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.databind.ChangeListener;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets the text unless the view already shows the same characters (keeps the cursor of an edited field). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Characters are compared for every kind of text here, so Spanned text with the same
        // characters but other spans is not set. AndroidX's TextViewBindingAdapter compares
        // Spanned text with equals instead.
        if (text != null && old != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    /** The view's text as a String (for two-way binding back into a holder). */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Attaches a watcher that tells the inverse-binding listener after every change. */
    public static void setTextWatcher(TextView view, final ChangeListener listener) {
        Object tagKey = view.getTag(com.privarix.theholybibleapp.R.id.textWatcher);
        if (tagKey instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) tagKey);
        }
        if (listener == null) {
            view.setTag(com.privarix.theholybibleapp.R.id.textWatcher, null);
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange();
            }
        };
        view.setTag(com.privarix.theholybibleapp.R.id.textWatcher, watcher);
        view.addTextChangedListener(watcher);
    }

    /** Attaches a generated on-text-changed callback, replacing the one set before. */
    public static void setTextChangedListener(TextView view, TextWatcher watcher) {
        Object old = view.getTag(com.privarix.theholybibleapp.R.id.textWatcher);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.setTag(com.privarix.theholybibleapp.R.id.textWatcher, watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
