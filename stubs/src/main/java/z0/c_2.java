// Stand-in for Compose UI's KeyEvent helpers (R8 name z0.c_2): M gives a key event's type (1 key up,
// 2 key down, 0 unknown).
package z0;

public final class c_2 {
    private c_2() {
    }

    public static int M(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
