/*
 * Wraps one of five composable calls as a Function2 that takes a composer and a flags int, with
 * caseId choosing the call that render forwards to. Three untyped slots plus a Function hold the
 * arguments. Each case casts them to its target's parameter types and passes defaultFlags with bit
 * 1 set, through updateChangedFlags, together with payload. The first constructor takes caseId
 * directly; the other two fix it at 3 and 4 and fill the slots in a different order.
 */
package app.ui.video;

import com.jaldabex.tpvideo.Settings;

import java.util.List;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class ContentLambdaWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object content;
    public final Object target;
    public final Object onAction;
    public final kotlin.Function changed;
    public final int defaultFlags;
    public final int payload;

    /**
     * Parameter order differs from field order: i becomes defaultFlags, flags becomes payload and
     * i2 becomes caseId.
     */
    public ContentLambdaWrapper(Object contentArg, Object targetArg, Object actionArg, kotlin.jvm.functions.Function2 resourceOwner, int i, int flags, int i2) {
        super(2);
        caseId = i2;
        content = contentArg;
        target = targetArg;
        onAction = actionArg;
        changed = resourceOwner;
        defaultFlags = i;
        payload = flags;
    }

    /**
     * Fixes caseId at 3. popupTarget goes to target and action goes to content, matching the casts
     * in render's case 3.
     */
    public ContentLambdaWrapper(c2.u_2 popupTarget, kotlin.jvm.functions.Function0 action, c2.v_2 popupOptions, kotlin.jvm.functions.Function2 importScope, int payload, int i) {
        super(2);
        caseId = 3;
        target = popupTarget;
        content = action;
        onAction = popupOptions;
        changed = importScope;
        defaultFlags = payload;
        this.payload = i;
    }

    /**
     * Fixes caseId at 4. settings goes to target, list goes to onAction, and the two callbacks go
     * to content and changed, as ParseRecordsPanel expects.
     */
    public ContentLambdaWrapper(Settings settings, List list, kotlin.jvm.functions.Function0 importScope, kotlin.jvm.functions.Function0 value, int payload, int i) {
        super(2);
        caseId = 4;
        target = settings;
        onAction = list;
        content = importScope;
        changed = value;
        defaultFlags = payload;
        this.payload = i;
    }

    /**
     * The same four slots mean different things depending on caseId. A wrapper built with values
     * that do not fit its case fails with ClassCastException here, not at construction.
     */
    public final void render(androidx.compose.runtime.Composer composer, int i) {
        int i2 = caseId;
        int flags = defaultFlags;
        kotlin.Function changed = this.changed;
        Object contentValue = content;
        Object replaceKeys = onAction;
        Object payload = target;
        switch (i2) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) contentValue;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) payload;
                PluginSource list = (PluginSource) replaceKeys;
                kotlin.jvm.functions.Function2 resourceState = (kotlin.jvm.functions.Function2) changed;
                // flags | 1 sets the lowest bit before updateChangedFlags; payload is passed on
                // unchanged.
                o2.i0_2.j(action, modifier, list, resourceState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.payload);
                return;
            case 1:
                kotlin.jvm.functions.Function0 youtubeId = (kotlin.jvm.functions.Function0) contentValue;
                androidx.compose.ui.Modifier sizeCache = (androidx.compose.ui.Modifier) payload;
                c2.p_2 info = (c2.p_2) replaceKeys;
                kotlin.jvm.functions.Function2 key = (kotlin.jvm.functions.Function2) changed;
                androidx.compose.material3.AlertDialogKt.BasicAlertDialog(youtubeId, sizeCache, info, key, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.payload);
                return;
            case 2:
                androidx.compose.material3.ColorScheme index = (androidx.compose.material3.ColorScheme) contentValue;
                Shapes toKey = (Shapes) payload;
                Typography node = (Typography) replaceKeys;
                kotlin.jvm.functions.Function2 targetIndex = (kotlin.jvm.functions.Function2) changed;
                androidx.compose.material3.MaterialThemeKt.MaterialTheme(index, toKey, node, targetIndex, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.payload);
                return;
            case 3:
                c2.u_2 list2 = (c2.u_2) payload;
                kotlin.jvm.functions.Function0 resourceState2 = (kotlin.jvm.functions.Function0) contentValue;
                c2.v_2 layoutState = (c2.v_2) replaceKeys;
                kotlin.jvm.functions.Function2 oldState = (kotlin.jvm.functions.Function2) changed;
                c2.k_2.a(list2, resourceState2, layoutState, oldState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.payload);
                return;
            default:
                Settings settings = (Settings) payload;
                List list3 = (List) replaceKeys;
                kotlin.jvm.functions.Function0 onSource = (kotlin.jvm.functions.Function0) contentValue;
                kotlin.jvm.functions.Function0 onSub = (kotlin.jvm.functions.Function0) changed;
                app.links.ComposeUiHelpers.ParseRecordsPanel(settings, list3, onSource, onSub, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.payload);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 0:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
