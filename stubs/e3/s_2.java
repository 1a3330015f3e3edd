/* Stand-in for media3's ExoPlayer interface (minified e3.s_2): type of the stand-in player. */
package e3;

public interface s_2 {
}
