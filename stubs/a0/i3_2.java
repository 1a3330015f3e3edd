/* Stand-in for Jetpack Compose's StaticProvidableCompositionLocal (minified a0.i3_2): the same class as the real-name stand-in. */
package a0;

public class i3_2 extends androidx.compose.runtime.StaticProvidableCompositionLocal {
    public i3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
