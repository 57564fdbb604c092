// Stand-in for Media3's VideoSurfaceListener as its player registers it: the player that is given
// the surface.
package playback;

import video.VideoOutput;

public class SurfaceListener {
    public final VideoOutput player;

    public SurfaceListener(VideoOutput player) {
        this.player = player;
    }
}
