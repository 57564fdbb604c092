// Stand-in for Dagger's Preconditions (R8 name I7.a_2); hands on to dagger.internal.Preconditions:
// C = checkNotNullFromProvides, A = checkBuilderRequirement.
package I7;

public final class a_2 {
    private a_2() {
    }

    public static <T> T C(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> void A(Class<T> clazz, T requirement) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /**
     * U is Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: false, so a Hilt
     * fragment's getContext() is null before it is attached, as a plain fragment's is.
     */
    public static boolean U(android.content.Context context) {
        return false;
    }

    /**
     * S: a static no-argument member R8 merged here, called by the embedded video screen's
     * constructor for its class initialisation only; it checks nothing and returns nothing.
     */
    public static void S() {
    }
}
