/* Stand-in for Jetpack Compose's ComposeUiNode setter function type (minified h1.i_2): token type. */
package h1;

public interface i_2 {
}
