/* Stand-in for Jetpack Compose's SemanticsPropertyReceiver (minified q0.h_2): compile-only. */
package q0;

public interface h_2 {
    void b(boolean value);
}
