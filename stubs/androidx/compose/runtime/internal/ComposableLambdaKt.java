/* Stand-in for Jetpack Compose's ComposableLambdaKt: composableLambda(composer, key, block) wraps block under key (the app's calls always track). */
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
