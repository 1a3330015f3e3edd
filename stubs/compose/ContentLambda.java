/* Stand-in for Jetpack Compose's ComposableLambda as root content (invented name compose.ContentLambda): interface of i0.b_2; ComposeView runs it as (composer, 0). */
package compose;

public interface ContentLambda {
}
