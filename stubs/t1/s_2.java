/* Stand-in for Jetpack Compose's OffsetMapping (minified t1.s_2): type only. */
package t1;

public interface s_2 {
}
