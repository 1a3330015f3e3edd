/* Stand-in for Jetpack Compose's LazyListState (minified p.d_2): type only. */
package p;

public class d_2 {
}
