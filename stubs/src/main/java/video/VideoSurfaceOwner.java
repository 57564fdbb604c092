// Stand-in for Media3's SphericalGLSurfaceView: the texture and surface it renders into and the
// listeners (players) told of that surface.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import playback.SurfaceListener;

public class VideoSurfaceOwner {
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
