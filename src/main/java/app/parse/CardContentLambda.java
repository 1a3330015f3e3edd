/*
 * Renders the inside of a tool card for one MediaType, coloring its text from a TpPalette. The
 * invoke entry point unpacks the card scope, the composer and the changed flags and hands them to
 * renderCard. The classId chosen at construction picks one of two layouts, which share the same
 * steps: open a layout group, materialize its modifier, emit an icon resource, a spacer, the item
 * title and the description, then close the group. The row layout nests a second group for the two
 * texts and adds a trailing arrow glyph after that inner group.
 */
package app.parse;

import androidx.compose.foundation.layout.FillElement;

public final class CardContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // 0 draws the vertical tool card, any other value the row card with an arrow.
    public final int classId;
    public final MediaType $item;
    public final TpPalette $palette;

    public CardContentLambda(MediaType toolType, TpPalette tpPalette, int classId) {
        super(3);
        this.classId = classId;
        this.$item = toolType;
        this.$palette = tpPalette;
    }

    public final void renderCard(androidx.compose.foundation.layout.ColumnScope _this$ToolCard, androidx.compose.runtime.Composer composer, int changed) {
        String text;
        androidx.compose.ui.Alignment.Horizontal legacy = androidx.compose.ui.Alignment.Companion.getStart();
        Object cardColor = f1.k_2.b;
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_this$ToolCard, "$this$Card");

        // When the changed flags masked with 81 equal exactly 16 and getSkipping() returns true,
        // the method calls skipToGroupEnd() and returns without emitting anything. Any other flag
        // value, or getSkipping() returning false, falls through and draws the selected layout.
        if (((changed & 81) == 16) && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
            return;
        }

        // Only 0 selects the vertical layout; every other classId, including negative values,
        // falls to the row layout.
        switch (this.classId) {
            case 0: {
                // The vertical card gets padding of 14 on both axes and a spacing of 7 between
                // icon, spacer, title and description.
                androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 14, 14);
                androidx.compose.foundation.layout.Arrangement.Horizontal alignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.foundation.layout.Arrangement.SpacedAligned spacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(7);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, legacy, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.ComposableLambdaImpl modifierMaterializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardModifier);
                // Nothing after this check runs unless composerImpl.applier is an Applier;
                // otherwise invalidApplier() is called and the method ends by throwing.
                if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composerImpl, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is stored only when inserting is set, or when rememberedValue() no
                // longer equals the hash read before the node was created.
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeHash)) {
                    runtime.ComposerHelpers.applyCompositeKeyHash(compositeHash, composerImpl, compositeHash, setCompositeHash);
                }
                runtime.ComposerHelpers.startSkippableContent(composerImpl, modifierMaterializerOf, composerImpl, zero, 2058660585);
                // The icon is 48 here against 56 in the row layout; both layouts pass the same
                // f1.k_2.b value.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.$item.iconRes, composerImpl), null, androidx.compose.foundation.layout.SizeKt.size(companion, 48), null, cardColor, 0.0f, null, composerImpl, 25016, 104);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 1), composerImpl);

                text = this.$item.title;
                // The title is size 16 with weight FontWeight.Companion.getSemiBold() in
                // palette.text; the description below is size 11 in palette.sub, with an extra
                // getSp(15) value.
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.material3.TextKt.Text(text, null, this.$palette.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);

                text = this.$item.description;
                long descSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                androidx.compose.material3.TextKt.Text(text, null, this.$palette.sub, descSize, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(15), 0, false, 2, 0, null, null, composerImpl, 3072, 3078, 121842);
                // This single closing call pairs with the one layout opened in this branch; the
                // row branch needs two of them, one for each nested layout.
                runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            default: {
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                float gap = 14;
                // gap is both the second padding argument and the width of the spacer after the
                // icon, so changing it alters both.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 16, gap);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // validApplier is computed once here and reused for the nested text group's check,
                // instead of testing composerImpl.applier again.
                boolean validApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The three ComposeUiNode setters are kept in locals because the nested text group
                // applies them a second time.
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.Updater.set(composerImpl, rowLocalMap, setLocalMap);
                kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    runtime.ComposerHelpers.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeHash);
                }
                runtime.ComposerHelpers.startSkippableContent(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                // rowScope is needed to build the weighted modifier for the text group.
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.$item.iconRes, composerImpl), null, androidx.compose.foundation.layout.SizeKt.size(companion, 56), null, cardColor, 0.0f, null, composerImpl, 25016, 104);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.size(companion, gap), composerImpl);

                // Text column takes the remaining row width.
                androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.RowScope.weight(rowScope, companion, 1.0f);
                // The inner group spaces title and description 5 apart and uses the same alignment
                // as the vertical card.
                androidx.compose.foundation.layout.Arrangement.SpacedAligned textSpacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(5);
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(textSpacing, legacy, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambdaImpl columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                androidx.compose.runtime.Updater.set(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    runtime.ComposerHelpers.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeHash);
                }
                runtime.ComposerHelpers.startSkippableContent(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);

                text = this.$item.title;
                // The title here is 17, one size larger than the vertical card's 16.
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                androidx.compose.material3.TextKt.Text(text, null, this.$palette.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);

                text = this.$item.description;
                long descSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                androidx.compose.material3.TextKt.Text(text, null, this.$palette.sub, descSize, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                // This close ends the inner text group. The arrow is emitted after it, so the
                // arrow belongs to the outer row rather than to the text group.
                runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);

                long arrowSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                // The arrow is drawn at size 22 in palette.faint.
                androidx.compose.material3.TextKt.Text("\u203a", null, this.$palette.faint, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                // The second close ends the outer row.
                runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                renderCard((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;

            default:
                renderCard((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
