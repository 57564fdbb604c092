// Stand-in for Dagger's DoubleCheck (R8 name Zc.c_2): b(provider) is DoubleCheck.provider, a
// provider that makes its value once and keeps it; hands on to dagger.internal.DoubleCheck.
package Zc;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static h_2 b(dagger.internal.Provider delegate) {
        dagger.internal.Provider once = dagger.internal.DoubleCheck.provider(delegate);
        return once::get;
    }
}
