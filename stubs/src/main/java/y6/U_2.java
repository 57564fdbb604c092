// Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder (R8 name y6.U_2): one playlist
// entry, with a unique id (b).
package y6;

public final class U_2 {
    public final c7.a_2 a;
    public final Object b = new Object();
    public final boolean c;

    public U_2(c7.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.c = useLazyPreparation;
    }
}
