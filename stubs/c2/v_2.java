/* Stand-in for Jetpack Compose's PopupProperties (minified c2.v_2): type only. */
package c2;

public class v_2 {
}
