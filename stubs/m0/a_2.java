/* Stand-in for Jetpack Compose's Alignment.Companion (minified m0.a_2): alignment tokens. */
package m0;

public final class a_2 {
    /** CenterVertically. */
    public static final f_2 r = new f_2("CenterVertically");
    /** Top. */
    public static final f_2 q = new f_2("Top");
    /** Start. */
    public static final e_2 t = new e_2("Start");
    /** Center. */
    public static final g_2 p = new g_2("Center");
    /** TopStart. */
    public static final g_2 m = new g_2("TopStart");
    /** TopEnd. */
    public static final g_2 n = new g_2("TopEnd");

    private a_2() {
    }
}
