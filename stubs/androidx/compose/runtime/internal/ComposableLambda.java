/* Stand-in for Jetpack Compose's ComposableLambda: interface of ComposableLambdaImpl; ComposeView runs the root content as (composer, 0). */
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
