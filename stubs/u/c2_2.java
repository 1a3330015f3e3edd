/* Stand-in for Jetpack Compose's LegacyTextFieldState (minified u.c2_2): compile-only. */
package u;

public class c2_2 {
    public boolean b() {
        return false;
    }
}
