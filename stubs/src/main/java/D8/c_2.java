// Stand-in for Material's R8-named back-callback (D8.c_2): a predictive-back callback that the
// app registers with a window's OnBackInvokedDispatcher.
package D8;

import android.window.OnBackInvokedCallback;

public interface c_2 extends OnBackInvokedCallback {
}
