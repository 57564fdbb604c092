// Stand-in for AndroidX LiveData under its R8 name N, as the app's decompiled Java names it; the
// behaviour is LiveData's.
package androidx.lifecycle;

public abstract class N_2<T> extends LiveData<T> {
    public N_2(T value) {
        super(value);
    }

    public N_2() {
        super();
    }
}
