// Stand-in for Media3 PlayerControlView's SettingsAdapter: the rows of the controls' settings popup
// (0 playback speed, 1 audio track) and the current value shown under each.
package controls;

public class SettingsAdapter {
    /** The value line of each row; null hides it. */
    public final String[] subTexts;

    public SettingsAdapter(String[] subTexts) {
        this.subTexts = subTexts;
    }
}
