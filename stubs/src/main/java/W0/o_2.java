// Stand-in for Compose UI's NullableInputConnectionWrapper (R8 name W0.o_2): wraps the platform
// InputConnection (b, null once disposed); a(connection) closes the given delegate.
package W0;

import android.view.inputmethod.InputConnection;

public class o_2 {
    public InputConnection b;

    /** closeDelegate(delegate): closes the platform connection. */
    public void a(InputConnection delegate) {
        delegate.closeConnection();
    }
}
