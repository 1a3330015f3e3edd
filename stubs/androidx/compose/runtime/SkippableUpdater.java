/* Stand-in for Jetpack Compose's SkippableUpdater: wraps the composer for a modifier materializer. */
package androidx.compose.runtime;

public final class SkippableUpdater {
    public final Object a;

    public SkippableUpdater(Object composer) {
        this.a = composer;
    }
}
