/* Stand-in for Jetpack Compose's Measurable (invented name layout.Measurable): compile-only. */
package layout;

public interface Measurable {
    Object measure(long constraints);
}
