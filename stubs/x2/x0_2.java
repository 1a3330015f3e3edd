/* Stand-in for media3's Player.Listener (minified x2.x0_2): i(error) = onPlayerError, w() = onRenderedFirstFrame (the stand-in player's ready signal). */
package x2;

public interface x0_2 {
    default void i(e3.n_2 error) {
    }

    default void w() {
    }
}
