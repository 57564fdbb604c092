// Stand-in for the configuration a host applies on change (screens.HostConfig), as AppCompat's
// ActionBar.onConfigurationChanged takes it.
package screens;

public class HostConfig {
}
