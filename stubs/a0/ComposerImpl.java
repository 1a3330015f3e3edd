/* Stand-in for Jetpack Compose's ComposerImpl (invented name a0.ComposerImpl): link of the composer class chain. */
package a0;

public abstract class ComposerImpl extends r_2 {
}
