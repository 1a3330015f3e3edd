/* Stand-in for Jetpack Compose's PopupPositionProvider (minified c2.u_2): type only. */
package c2;

public interface u_2 {
}
