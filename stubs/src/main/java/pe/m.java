// Stand-in for an R8-merged helper class (pe.m) holding, among others, kotlinx.serialization's
// buildSerialDescriptor (T).
package pe;

import kotlin.jvm.functions.Function1;

public final class m {
    private m() {
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object a0(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builderAction): runs the action on a
     * fresh builder and makes the descriptor of its elements.
     */
    public static Pd.g_2 T(String serialName, Object kind, Pd.g_2[] typeParameters, Function1<? super Pd.a_2, ?> builderAction) {
        if (serialName == null || serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        Pd.a_2 builder = new Pd.a_2(serialName);
        builderAction.invoke(builder);
        return new Pd.i(serialName, kind, builder);
    }
}
