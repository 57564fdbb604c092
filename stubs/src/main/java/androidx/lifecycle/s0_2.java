// Stand-in for AndroidX ViewModelProvider.Factory under its R8 name s0, as the app's decompiled Java
// names it.
package androidx.lifecycle;

public interface s0_2 extends ViewModelProvider.Factory {
}
