// Stand-in for AndroidX activity's OnBackPressedCallback as the merged code types it
// (callbacks.ToggleCallback): setEnabled turns the callback on or off.
package callbacks;

public interface ToggleCallback {
    void setEnabled(boolean enabled);
}
