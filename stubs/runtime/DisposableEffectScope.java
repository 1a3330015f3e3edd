/* Stand-in for Jetpack Compose's DisposableEffectScope (receiver of a DisposableEffect block): type only. */
package runtime;

public class DisposableEffectScope {
}
