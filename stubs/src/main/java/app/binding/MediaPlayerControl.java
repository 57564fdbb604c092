// Stand-in for Media3's BasePlayer under the name app.binding.MediaPlayerControl: the base of the
// player (y6.q_2) that the media session code hands around, e.g. to
// MediaSessionQueueManager.buildDescription.
package app.binding;

public abstract class MediaPlayerControl {
}
