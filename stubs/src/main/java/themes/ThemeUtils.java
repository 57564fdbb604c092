// Stand-in for Compose foundation's DarkTheme_androidKt (themes.ThemeUtils): isSystemInDarkTheme
// reads the night mode of the hosting view's configuration.
package themes;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(runtime.Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        if (!(view instanceof android.view.View)) {
            return false;
        }
        int mode = ((android.view.View) view).getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
