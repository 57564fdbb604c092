// Stand-in for AndroidX ViewModelStore under its R8 name v0, as the app's decompiled Java names it.
package androidx.lifecycle;

public class v0_2 extends ViewModelStore {
}
