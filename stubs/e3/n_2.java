/* Stand-in for media3's ExoPlaybackException (minified e3.n_2): m is the error code (PlaybackException.ERROR_CODE_*). */
package e3;

public final class n_2 extends Exception {
    public final int m;

    public n_2(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.m = errorCode;
    }
}
