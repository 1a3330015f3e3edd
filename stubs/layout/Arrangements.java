/* Stand-in for Jetpack Compose's Arrangement (invented name layout.Arrangements): start is o.i_2.a. */
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = o.i_2.a;

    private Arrangements() {
    }
}
