/* Stand-in for Jetpack Compose's SemanticsModifierNode (minified q0.j_2): compile-only. */
package q0;

public interface j_2 {
    void I(h_2 receiver);
}
