// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: f is LocalView (its R8 field name),
// the view hosting the composition. It has no default: the host provides it.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.CompositionLocal f = new runtime.CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
