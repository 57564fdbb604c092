// Stand-in for ExoPlayer's PlaybackException (R8 name y6.h_2).
package y6;

public class h_2 extends Exception {
    public final int errorCode;

    public h_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
