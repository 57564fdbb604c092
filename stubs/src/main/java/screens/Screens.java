// Stand-in for a Compose state-screen composable (screens.Screens): stateScreen(state, first,
// second, modifier) draws nothing.
package screens;

public final class Screens {
    private Screens() {
    }

    public static void stateScreen(state.ScreenState state, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
            ui.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
    }
}
