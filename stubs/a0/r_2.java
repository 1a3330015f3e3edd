/* Stand-in for Jetpack Compose's ComposerImpl (minified a0.r_2): link of the composer class chain; members in androidx.compose.runtime.ComposerImpl. */
package a0;

public abstract class r_2 extends androidx.compose.runtime.ComposerImpl {
}
