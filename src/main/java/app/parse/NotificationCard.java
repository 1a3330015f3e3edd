/*
 * Card body that lays out one row, padded by 12. The row holds a bell drawable tinted with
 * palette.accent at size 16, an 8-unit spacer, and the card text in palette.text. invoke receives
 * the card scope, the composer and an int flag set. When the flag test at the top holds and
 * getSkipping() returns true, none of this layout is emitted.
 */
package app.parse;

import com.jaldabex.tpvideo.R;

public final class NotificationCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies both colours used here: iconColor tints the bell and textColor colours the label.
     */
    public final TpPalette palette;
    public final String text;
    public final int changed;

    public NotificationCard(TpPalette palette, String text, int changed) {
        super(3);
        this.palette = palette;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        androidx.compose.runtime.ComposerImpl skipComposer;
        if ((flags & 81) == 16 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            String label = this.text;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            // The row's measure policy comes from RowKt.rowMeasurePolicy, given
            // Arrangement.INSTANCE.getStart() and the alignment
            // Alignment.Companion.getCenterVertically() chosen above.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Continues only when composerImpl.applier is an Applier; any other value leaves
            // through invalidApplier() or the throw null that follows it.
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // compositeKeyHash is written through runtime.ComposerHelpers.applyCompositeKeyHash
            // when composerImpl.inserting is set or when the value from rememberedValue() differs
            // from it.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                runtime.ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            // The icon, spacer and text are emitted after
            // runtime.ComposerHelpers.startSkippableContent starts the row content and before the
            // closing runtime.ComposerHelpers.endLayoutGroups call, which keeps them inside the
            // row.
            runtime.ComposerHelpers.startSkippableContent(0, rowContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.graphics.painter.Painter bellIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_bell, composerImpl);
            TpPalette appPalette = this.palette;
            long tint = appPalette.accent;
            androidx.compose.material3.IconKt.Icon(bellIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 16), tint, composerImpl, 440, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.size(modifier, 8), composerImpl);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            androidx.compose.material3.TextKt.Text(label, null, appPalette.text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, changed >> 15 & 0xe | 0xc00, 0, 131058);
            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
