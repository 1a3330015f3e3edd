/* Stand-in for Jetpack Compose's ScrollScope (invented name scrolling.ScrollAnimation): compile-only. */
package scrolling;

public interface ScrollAnimation {
    float scrollBy(float pixels);
}
