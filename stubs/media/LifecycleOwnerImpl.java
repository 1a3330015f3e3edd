/* Stand-in for media3's ExoPlayer as a DisposableEffect captures it (misnamed media.LifecycleOwnerImpl): type of the stand-in player. */
package media;

public interface LifecycleOwnerImpl {
}
