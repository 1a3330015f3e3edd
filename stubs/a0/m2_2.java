/* Stand-in for Jetpack Compose's SkippableUpdater (minified a0.m2_2): wraps the composer for a modifier materializer. */
package a0;

public final class m2_2 {
    public final Object a;

    public m2_2(Object composer) {
        this.a = composer;
    }
}
