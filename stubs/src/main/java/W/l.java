// Stand-in for Compose runtime's Composer.Companion (R8 name W.l): a is Composer.Empty, what
// rememberedValue gives where nothing is remembered (runtime.ComposerStatics.EMPTY).
package W;

public final class l {
    private l() {
    }

    public static final Object a = runtime.ComposerStatics.EMPTY;
}
