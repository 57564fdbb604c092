// Stand-in for ExoPlayer's IllegalSeekPositionException (R8 name Fd.o_2).
package Fd;

public final class o_2 extends IllegalStateException {
    public o_2() {
        super("Illegal seek position");
    }
}
