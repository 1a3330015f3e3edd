/* Stand-in for Jetpack Compose's ComposeUiNode constructor function type (minified h1.j_2): token type. */
package h1;

public interface j_2 {
}
