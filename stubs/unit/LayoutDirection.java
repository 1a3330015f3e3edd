/* Stand-in for Jetpack Compose's LayoutDirection (invented name unit.LayoutDirection): compile-only. */
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
