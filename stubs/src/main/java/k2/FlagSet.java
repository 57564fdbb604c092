// Stand-in for Media3's FlagSet, the field a of Player.Events: its flags a (a SparseBooleanArray,
// get(flag) is whether the flag is set).
package k2;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public FlagSet(int... flags) {
        for (int flag : flags) {
            a.append(flag, true);
        }
    }
}
