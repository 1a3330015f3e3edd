/* Stand-in for media3's ExoPlayerImpl as the app reaches its listener set (misnamed media.LifecycleRegistry): listeners are the Player.Listeners that the stand-in player calls. */
package media;

import java.util.concurrent.CopyOnWriteArrayList;

import x2.x0_2;

public abstract class LifecycleRegistry extends x2.g_2 {
    public final CopyOnWriteArrayList<x0_2> listeners = new CopyOnWriteArrayList<>();
}
