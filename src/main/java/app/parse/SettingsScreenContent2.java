/*
 * A two-argument composable lambda that, unless told to skip, builds a ClickAction from the update
 * info, context and two MutableState states and hands it to ButtonKt.TextButton together with
 * ThemeStyles.ThemeStyleAA.
 */
package app.parse;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.actions.ClickAction;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreenContent2 extends Lambda implements Function2 {
    public final UpdateInfo state;
    public final Context context;
    public final MutableState stateA;
    public final MutableState stateB;

    public SettingsScreenContent2(UpdateInfo state, Context context, MutableState stateA, MutableState stateB) {
        super(2);
        this.state = state;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer composerRef = (Composer) composer;
        final int intValue = ((Number) changed).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 0xb) != 0x2 || !((ComposerImpl) composerRef).getSkipping()) {
            // Tag 4 picks the ClickAction variant; the remaining slots of ButtonKt.TextButton stay
            // null or false, with masks 805306368 and 510. Example: changed 6 with getSkipping()
            // false still draws, since skipping needs both conditions.
            ButtonKt.TextButton(new ClickAction(this.state, this.context, this.stateA, this.stateB, 4), null, false, null, null, null, null, null, null, ThemeStyles.ThemeStyleAA, composerRef, 805306368, 510);
        }
        else {
            ((ComposerImpl) composerRef).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
