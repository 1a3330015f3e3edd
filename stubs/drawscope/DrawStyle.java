/* Stand-in for Jetpack Compose's DrawStyle (invented name drawscope.DrawStyle): type only. */
package drawscope;

public interface DrawStyle {
}
