/* Stand-in for Jetpack Compose's AndroidCompositionLocals_androidKt (real name): LocalContext, provided by ComposeView with its Context. */
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds LocalContext, whose default throws when no Context is provided.
 */
public final class AndroidCompositionLocals_androidKt {
    private static final StaticProvidableCompositionLocal<Context> LocalContext =
            new StaticProvidableCompositionLocal<>((kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            });

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LocalContext;
    }
}
