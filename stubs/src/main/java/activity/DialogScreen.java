// Stand-in for AndroidX's DialogFragment as its children read it, under the name activity.DialogScreen:
// a dialog screen and the activity that shows it.
package activity;

public class DialogScreen {
    public InstanceHolder activity;
}
