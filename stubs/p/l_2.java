/* Stand-in for Jetpack Compose's LazyLayoutItemProvider (minified p.l_2): type only. */
package p;

public interface l_2 {
}
