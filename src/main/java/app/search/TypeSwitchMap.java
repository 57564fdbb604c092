/*
 * Builds a table from Mode position to switch case numbers 1, 2 and 3, sized to the count of Mode
 * values.
 */
package app.search;

import android.os.Parcelable;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$app$search$Mode;

    static {
        int[] map = new int[Mode.values().length];
        // Each entry is set in its own try, so a NoSuchFieldError leaves just that entry at 0.
        try {
            Parcelable.Creator<Mode> creator = Mode.CREATOR;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<Mode> creator = Mode.CREATOR;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<Mode> creator = Mode.CREATOR;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$search$Mode = map;
    }
}
