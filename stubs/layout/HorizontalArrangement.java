/* Stand-in for Jetpack Compose's Arrangement.Horizontal (invented name layout.HorizontalArrangement): token type. */
package layout;

public interface HorizontalArrangement {
}
