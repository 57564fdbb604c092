// Stand-in for the video side of Media3's player (Player.setVideoSurface).
package video;

import android.view.Surface;

public interface VideoOutput {
    void setVideoSurface(Surface surface);
}
