/* Stand-in for Jetpack Compose's LayoutDirection (minified z1.l_2): type only. */
package z1;

public enum l_2 {
    Ltr,
    Rtl
}
