// Stand-in for AppCompat's ContextThemeWrapper (ui.ThemeWrapper): a context with a theme laid over
// its base's; themeResource is the theme it was made with. Hands on to the platform's wrapper.
package ui;

import android.content.Context;

public class ThemeWrapper extends android.view.ContextThemeWrapper {
    public final int themeResource;

    public ThemeWrapper(Context base, int themeResource) {
        super(base, themeResource);
        this.themeResource = themeResource;
    }
}
