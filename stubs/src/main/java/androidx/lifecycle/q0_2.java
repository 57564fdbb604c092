// Stand-in for AndroidX ViewModel under its R8 name q0, as the app's decompiled Java names it.
package androidx.lifecycle;

public abstract class q0_2 extends ViewModel {
    public q0_2() {
        super();
    }
}
