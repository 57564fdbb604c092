// Stand-in for AndroidX lifecycle's CreationExtras.Empty under its R8 name d2.a_2: b is its INSTANCE,
// the creation extras of an owner that has none.
package d2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
