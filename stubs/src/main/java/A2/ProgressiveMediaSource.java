// Stand-in for Media3's ProgressiveMediaSource, as A2.I_2 makes it: the media item and the data
// source factory it would be read through. The stand-in player reads nothing from it.
package A2;

public final class ProgressiveMediaSource {
    public final k2.A_2 mediaItem;
    public final Object dataSourceFactory;

    public ProgressiveMediaSource(k2.A_2 mediaItem, Object dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
