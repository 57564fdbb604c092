// Stand-in for Compose animation's AnimatedVisibility (R8 name androidx.compose.animation.a_2): d
// shows its content while visible. Compose draws nothing here, so the content does not run.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, e0.b_2 content,
            W.p_2 composer, int changed, int defaults) {
    }
}
