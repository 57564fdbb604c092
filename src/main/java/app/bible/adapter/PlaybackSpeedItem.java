/*
 * Value pair of a display name and a playback speed, with equality that covers both fields.
 */
package app.bible.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpeedItem {

    public final float speed;
    public final String name;

    public PlaybackSpeedItem(String name, float speed) {
        this.speed = speed;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackSpeedItem)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // comparing with ==.
            if (Float.compare(this.speed, ((PlaybackSpeedItem)other).speed) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, ((PlaybackSpeedItem)other).name);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields that equals compares, so equal items hash alike.
        return Float.hashCode(this.speed) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "MangeSpeedData(speed=" + this.speed + ", name=" + this.name + ")";
    }
}
