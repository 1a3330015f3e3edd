/* Stand-in for Jetpack Compose's ComposerImpl (invented name runtime.ComposerImpl): link of the composer class chain; compose.standin.Recorder extends it. */
package runtime;

public abstract class ComposerImpl extends a0.ComposerImpl {
}
