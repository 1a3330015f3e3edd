/* Stand-in for Jetpack Compose's Density (invented name unit.Density): compile-only. */
package unit;

public interface Density {
    int roundToPx(float value);
}
