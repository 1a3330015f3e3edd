/* Stand-in for media3's BasePlayer (minified x2.g_2): the stand-in player's base; a() clears the media items, k(item) sets the one item to play. */
package x2;

public abstract class g_2 {
    public abstract void a();

    public abstract void k(i0_2 mediaItem);
}
