// Stand-in for AndroidX's ComponentActivity as a fragment host reads it, under the name
// activity.InstanceHolder: the activity and the instance id it hands to its fragments.
package activity;

public class InstanceHolder {
    public Object instanceId;
}
