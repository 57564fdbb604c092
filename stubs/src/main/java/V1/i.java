// Stand-in for AndroidX EmojiCompat's EmojiTextWatcher (R8 name V1.i): watches an edit text; with
// no emoji font loaded, the text is left as typed.
package V1;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class i implements TextWatcher {
    public final EditText a;

    public i(EditText editText) {
        this.a = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
