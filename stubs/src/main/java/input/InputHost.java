// Stand-in for Compose UI's text input service host: the view that receives the IME connection.
package input;

import android.view.View;

public class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
