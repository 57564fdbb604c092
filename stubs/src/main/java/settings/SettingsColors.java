// Stand-in for a Compose settings-row value class (settings.SettingsColors) that a row composable takes.
package settings;

public class SettingsColors {
}
