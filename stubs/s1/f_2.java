/* Stand-in for Jetpack Compose's FontFamily (minified s1.f_2): type only. */
package s1;

public abstract class f_2 {
}
