// Stand-in for AndroidX Core's ResourcesCompat.FontCallback (R8 name t1.b_2): i is told that a font
// could not be had, with the reason.
package t1;

public interface b_2 {
    void i(int reason);
}
