/* Stand-in for Jetpack Compose's CompositionLocalsKt (real name): LocalClipboardManager, provided by ComposeView (an androidx.compose.ui.platform.m_2). */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CompositionLocalsKt {
    private static final StaticProvidableCompositionLocal<p1_2> LocalClipboardManager =
            new StaticProvidableCompositionLocal<>((kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
            });

    private CompositionLocalsKt() {
    }

    public static ProvidableCompositionLocal<p1_2> getLocalClipboardManager() {
        return LocalClipboardManager;
    }
}
