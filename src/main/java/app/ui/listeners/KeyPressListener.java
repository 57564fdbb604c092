/*
 * Listens for key events in one of two ways, chosen by the action code. Code 0 sends a chat
 * message on Enter, and any other code watches for Delete on a StripeEditText. Both branches act
 * only on key-down.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import app.binding.ChatPostClickListener;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.stripe.android.view.StripeEditText;

import input.DeleteListener;
import support.NullChecks;

public final class KeyPressListener implements View.OnKeyListener {
    public final int action;
    public final KeyEvent.Callback callback;

    public KeyPressListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.callback = callback;
    }

    @Override
    public final boolean onKey(View v, int i, KeyEvent keyEvent) {
        switch (this.action) {
            case 0:
                ChatMessagingActivity activity = (ChatMessagingActivity) this.callback;
                int i2 = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // 66 is KEYCODE_ENTER and 0 is ACTION_DOWN, so only the press sends, not the
                // release. The event is then consumed by returning true.
                if (i != 66 || keyEvent.getAction() != 0) {
                    return false;
                }
                activity.sendMessage();
                return true;
            default:
                StripeEditText editText = (StripeEditText) this.callback;
                int i3 = StripeEditText.f0;
                NullChecks.checkNotNullParameter(editText, "this$0");
                if (keyEvent.getAction() == 0) {
                    // 67 is KEYCODE_DEL. The result of that test is stored on the edit text on
                    // every key-down before it is checked.
                    editText.P = i == 67;
                    if (!editText.P) {
                        return false;
                    }
                    // Delete on an empty field calls onDeleteEmpty when a listener is set. The
                    // method still returns false, so the field handles the key as usual.
                    if (editText.length() == 0) {
                        DeleteListener deleteListener = editText.R;
                        if (deleteListener != null) {
                            deleteListener.onDeleteEmpty();
                        }
                    }
                }
                return false;
        }
    }
}
