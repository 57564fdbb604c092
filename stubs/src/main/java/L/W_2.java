// Stand-in for Compose foundation's text KeyMapping (R8 name L.W_2): c(event) is map(event), the
// key command of a key event as its number, 0 for none.
package L;

import android.view.KeyEvent;

public interface W_2 {
    int c(KeyEvent event);
}
