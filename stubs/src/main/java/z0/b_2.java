// Stand-in for Compose UI's KeyEvent (R8 name z0.b_2): a is the platform key event.
package z0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
