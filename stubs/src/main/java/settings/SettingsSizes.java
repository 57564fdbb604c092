// Stand-in for a Compose settings-row value class (settings.SettingsSizes) that a row composable takes.
package settings;

public class SettingsSizes {
}
