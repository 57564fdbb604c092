// Stand-in for Hilt's SavedStateHandleHolder under the name core.SettingsHelper, as the settings
// screen keeps it: value holds the view-model creation extras the activity hands over (isUnset
// while it holds none). It is the app.core.TypedWrapper the other screens keep.
package core;

public class SettingsHelper extends Oa.x_2 {
}
