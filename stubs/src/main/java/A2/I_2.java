// Stand-in for Media3's ProgressiveMediaSource.Factory (R8 name A2.I_2): a(mediaItem) is
// createMediaSource, for media read through the given data source factory.
package A2;

public final class I_2 {
    public final Object dataSourceFactory;

    public I_2(Object dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public ProgressiveMediaSource a(k2.A_2 mediaItem) {
        return new ProgressiveMediaSource(mediaItem, dataSourceFactory);
    }
}
