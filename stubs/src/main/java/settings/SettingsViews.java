// Stand-in for a Compose settings-row composable (settings.SettingsViews): settingsRow(item, colors,
// sizes, content) composes its content; nothing is drawn.
package settings;

public final class SettingsViews {
    private SettingsViews() {
    }

    public static void settingsRow(SettingsItem item, SettingsColors colors, SettingsSizes sizes, functions.Function2 content,
            runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
