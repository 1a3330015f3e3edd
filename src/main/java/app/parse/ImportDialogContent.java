/*
 * Renders an import editor bound to textState in one of two layouts chosen by caseIndex, reached
 * through the generic two-argument invoke, which unboxes the change flags and calls the typed
 * invoke. That invoke then either draws a single text field sized with 180, or builds a column
 * holding a hint line above a text field sized with 260. Both editors read their text from
 * textState and get their change callback from runtime.ComposerHelpers.rememberValueChange with
 * that same textState, so edits flow back into the shared state. Colours come from the AppPalette
 * in state.
 */
package app.parse;

public final class ImportDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; 0 selects the single-field layout and every other value the column
     * layout.
     */
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState textState;
    public final TpPalette state;

    public ImportDialogContent(TpPalette state, androidx.compose.runtime.MutableState textState, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.textState = textState;
    }

    // Variant 0 shows a single text field; any other variant shows the import hint above a larger editor.
    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        switch (caseIndex) {
        case 0: {
                // Drawing is skipped only when (changed & 11) == 2 and getSkipping() is true, in
                // which case skipToGroupEnd() runs; a value such as 3 gives 3 & 11 = 3, so the
                // field is drawn.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String value = (String) textState.getValue();
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 180);
                androidx.compose.ui.text.TextStyle style = new androidx.compose.ui.text.TextStyle(state.text, androidx.compose.ui.unit.TextUnitKt.getSp(12), 16777212);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean textChanged = composerImpl.changed(textState);
                Object rememberedValue = composerImpl.rememberedValue();
                // The callback is rebuilt through runtime.ComposerHelpers.rememberValueChange with
                // tag 3 only when textChanged is true or the remembered value is the
                // Composer.Companion.getEmpty() marker; otherwise the earlier object is reused
                // across passes with the same textState.
                Object callback = textChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? runtime.ComposerHelpers.rememberValueChange(textState, 3, composerImpl) : rememberedValue;
                composerImpl.end(false);
                // The arguments are positional, so the value, callback, modifier, style and
                // trailing flag integers must keep this order.
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) callback, modifier, false, false, style, null, TextStyles.FooterStyle, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 12583296, 0, 0, 8388440);
                return;
            }
        default: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.Arrangement.Horizontal alignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.foundation.layout.Arrangement.SpacedAligned arrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int intValue = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                // If composerImpl.applier is not an Applier, invalidApplier is called and the
                // branch ends in throw null, so no child is emitted.
                if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // inserting chooses between createNode(constructor) and useNode(); after either,
                // Updater.set stores the measure policy and slot table with their ComposeUiNode
                // setters.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composerImpl, slotTable, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key-hash entry is written only when inserting is true or rememberedValue()
                // and intValue fail the areEqual comparison.
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), intValue)) {
                    runtime.ComposerHelpers.applyCompositeKeyHash(intValue, composerImpl, intValue, setCompositeKeyHash);
                }
                runtime.ComposerHelpers.startSkippableContent(0, materializer, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                // Hint reading roughly "replace the whole block, then tap import; paths accept
                // a.b[0].c notation", drawn in state.faint at size 10.
                androidx.compose.material3.TextKt.Text("可整段替换后点导入。路径支持 a.b[0].c 写法", null, state.faint, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                String value2 = (String) textState.getValue();
                composerImpl.startReplaceableGroup(1157296644);
                boolean textChanged2 = composerImpl.changed(textState);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // Same reuse rule as the single-field variant, but the callback is built with tag
                // 13 instead of 3.
                Object callback2 = textChanged2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty() ? runtime.ComposerHelpers.rememberValueChange(textState, 13, composerImpl) : rememberedValue2;
                composerImpl.end(false);
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 260);
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value2, (kotlin.jvm.functions.Function1) callback2, modifier2, false, false, new androidx.compose.ui.text.TextStyle(state.text, androidx.compose.ui.unit.TextUnitKt.getSp(11), 16777212), null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 384, 0, 0, 8388568);
                // Ends the column begun at startReplaceableGroup(-483455358), after both children
                // have been emitted.
                runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
        case 0:
            invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return unit;
        default:
            invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return unit;
        }
    }
}
