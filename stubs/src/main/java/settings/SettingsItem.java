// Stand-in for a Compose settings-row value class (settings.SettingsItem) that a row composable takes.
package settings;

public class SettingsItem {
}
