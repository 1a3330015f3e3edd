/*
 * Re-invokes ComposeUiHelpers.HomeScreen with the settings, mode, callbacks, title and padding
 * captured at construction, on the composer it is called with. The incoming int is only unboxed.
 * The flags passed on come from the stored flags ORed with 1 and run through updateChangedFlags;
 * stored flags of 6 become 7 before the update.
 */
package app.parse;

import app.links.ComposeUiHelpers;
import kotlin.Unit;
import com.jaldabex.tpvideo.Settings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SettingsSectionContent extends Lambda implements Function2 {
    public final Settings settings;
    public final int mode;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String title;
    /**
     * Fixed at construction, so every re-invocation starts from the same value before the OR with
     * 1.
     */
    public final int flags;
    public final int padding;

    public SettingsSectionContent(Settings settings, int mode, Function1 onSelect, Function0 onDismiss, Function0 onConfirm, String title, int flags, int padding) {
        super(2);
        this.settings = settings;
        this.mode = mode;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.title = title;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeUiHelpers.HomeScreen(this.settings, this.mode, this.onSelect, this.onDismiss, this.onConfirm, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
