/*
 * Emits the body of a card for one RecordItem through the composer passed to invoke, which also
 * receives the card scope and the changed bits. An outer column holds a row with the cover and a
 * details column (title, author-and-time line, download label), then a progress block, then a row
 * with download and share entries. busyState gates the download entry, and it is handed together
 * with expandedState, progressMap, settings, the scope and onClick to ParseTask (stage 2). Each
 * layout block repeats the same open, node, setter and close sequence on composerImpl, so opens and
 * closes must stay balanced.
 */
package app.parse;

import android.content.Context;
import app.links.ComposeUiHelpers;
import app.ui.share.ShareAction;
import com.jaldabex.tpvideo.RecordItem;
import com.jaldabex.tpvideo.Settings;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RecordItemCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Keyed by item id. Whether get returns null, not the number, decides if the progress block is
     * emitted, and a negative number drops the percentage.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $progressMap;
    public final RecordItem $item;
    public final TpPalette $colors;
    /**
     * Read as a Boolean; while it holds true the download entry receives enabled false.
     */
    public final androidx.compose.runtime.MutableState $busyState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final androidx.compose.runtime.MutableState $expandedState;
    public final Settings $settings;

    public RecordItemCard(androidx.compose.runtime.snapshots.SnapshotStateMap progressMap, RecordItem recordItem, TpPalette tpPalette, androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState mutableState2, Settings settings) {
        // Arity three: the card scope, the composer and the changed bits, in that order.
        super(3);
        this.$progressMap = progressMap;
        this.$item = recordItem;
        this.$colors = tpPalette;
        this.$busyState = mutableState;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$onClick = action;
        this.$expandedState = mutableState2;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        androidx.compose.runtime.ComposerImpl skipComposer;
        // Nothing changed and the composer can skip: keep the previous content.
        if ((changed & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // This spacing value is shared by the outer column and the action row, so changing it
            // moves both.
            float padding = 8;
            androidx.compose.foundation.layout.Arrangement.SpacedAligned columnArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(padding);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            Context context = this.$context;
            kotlin.jvm.functions.Function0 onClick = this.$onClick;
            androidx.compose.runtime.MutableState expandedState = this.$expandedState;
            Settings settings = this.$settings;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;

            // Outer column
            composerImpl.startReplaceableGroup(-483455358);
            // Reused for the details column below, so both columns get the same value.
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap table = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambdaImpl compoundModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddingModifier);
            // Checked once and reused by all four blocks. When the applier is not an Applier,
            // invalidApplier is called, and throw null raises a NullPointerException if that call
            // returns.
            boolean hasApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            // These three setters and factory2 are shared by every block below, so each block
            // differs only in its measure policy, local table, key and modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.Updater.set(composerImpl, table, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // runtime.ComposerHelpers.applyCompositeKeyHash runs when inserting is set or when the
            // value from rememberedValue() differs from the current composite key; otherwise the
            // call is skipped.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            runtime.ComposerHelpers.startSkippableContent(0, compoundModifier, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // Row with cover and details
            androidx.compose.foundation.layout.Arrangement.SpacedAligned rowArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(10);
            // Opens the cover row with 10 spacing and topAlignment; topAlignment is reused later
            // by the action row.
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey2 = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap slotTable2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl compoundModifier2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composerImpl, slotTable2, setLocalMap);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey2)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(compositeKey2, composerImpl, compositeKey2, setCompositeKey);
            }
            runtime.ComposerHelpers.startSkippableContent(0, compoundModifier2, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            RecordItem item = this.$item;
            ComposeUiHelpers.LoadImage(item.getCover(),
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.SizeKt.height(modifier, 78), 0.34F),
                    composerImpl, 48, 0);
            androidx.compose.ui.Modifier weightFillMatchParent = androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F);

            // Details column
            androidx.compose.foundation.layout.Arrangement.SpacedAligned detailsArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy detailsMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(detailsArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey3 = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap table3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl compoundModifier3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightFillMatchParent);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.Updater.set(composerImpl, detailsMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composerImpl, table3, setLocalMap);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey3)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(compositeKey3, composerImpl, compositeKey3, setCompositeKey);
            }
            runtime.ComposerHelpers.startSkippableContent(0, compoundModifier3, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
            String text = item.getTitle();
            TpPalette colors = this.$colors;
            // The title uses colors.text and passes getSp(14), where every other line passes
            // getSp(11).
            androidx.compose.material3.TextKt.Text(text, null, colors.text, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    null, composerImpl, 199680, 3072, 122834);
            // Joins "@", the author, a separator and getCreateTime read by Date as epoch
            // milliseconds. The time is formatted as month-day and 24-hour hour:minute under
            // Locale.CHINA in the default time zone, and a new SimpleDateFormat is built on every
            // composition.
            androidx.compose.material3.TextKt.Text("@" + item.getAuthor() + " \u00b7 "
                    + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(item.getCreateTime())), null,
                    colors.sub, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072,
                    0, 131058);
            // getDownloaded chooses both the label and its color: colors.ok when true,
            // colors.sub when false.
            androidx.compose.material3.TextKt.Text(item.getDownloaded() ? "\u5df2\u4e0b\u8f7d" : "\u672a\u4e0b\u8f7d", null,
                    item.getDownloaded() ? colors.ok : colors.sub, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 3072, 0, 131058);
            // This pair and the pair at the end match the four blocks opened with W. These two end
            // the details column and then the cover row, so the progress block and action row fall
            // inside the outer column.
            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);

            // Download progress, shown while an entry exists for this item
            String id = item.getId();
            androidx.compose.runtime.snapshots.SnapshotStateMap progressMap = this.$progressMap;
            // Null here means no entry for this id, and the whole progress block is skipped.
            Integer num = (Integer) progressMap.get(id);
            // startReplaceableGroup here and end(false) after the if run on both paths, so the
            // group exists whether or not num is null.
            composerImpl.startReplaceableGroup(-674299607);
            if (num != null) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean progressChanged = composerImpl.changed(num);
                Object rememberedValue = composerImpl.rememberedValue();
                // The ProgressFraction wrapper around num is kept across recompositions. It is
                // rebuilt only when changed(num) is true or rememberedValue() yields
                // Composer.Companion.getEmpty(), and is then stored with updateRememberedValue.
                if (progressChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new app.parse.ProgressFraction(8, num);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator((kotlin.jvm.functions.Function0) rememberedValue, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), colors.accent, 0L, 0, composerImpl, 48, 24);
                // num 42 yields the fixed prefix followed by 42 and "%"; any negative num yields a
                // separate fixed label with no number.
                String progressText = num.intValue() >= 0 ? "\u4e0b\u8f7d\u4e2d " + num + "%" : "\u4e0b\u8f7d\u4e2d\u2026";
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                androidx.compose.material3.TextKt.Text(progressText, null, colors.sub, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        3072, 0, 131058);
            }
            composerImpl.end(false);

            // Action buttons row
            androidx.compose.foundation.layout.Arrangement.SpacedAligned actionsArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(padding);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy actionsMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(actionsArrangement, topAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey4 = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap table4 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl compoundModifier4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.Updater.set(composerImpl, actionsMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.Updater.set(composerImpl, table4, setLocalMap);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey4)) {
                runtime.ComposerHelpers.applyCompositeKeyHash(compositeKey4, composerImpl, compositeKey4, setCompositeKey);
            }
            runtime.ComposerHelpers.startSkippableContent(0, compoundModifier4, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
            androidx.compose.runtime.MutableState busyState = this.$busyState;
            boolean enabled = !(Boolean) busyState.getValue();
            androidx.compose.ui.Modifier weightFillMatchParent2 = androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 1.0F);
            // ParseTask (stage 2) is the only consumer of settings, expandedState, the scope and
            // progressMap in this content, so the card itself never writes them.
            androidx.compose.material3.ButtonKt.Button(new ParseTask(context, busyState, expandedState, progressMap, item, settings, onClick, coroutineScope), weightFillMatchParent2, enabled, null, null, null, null, null, null, ChipStyles.ChipStyleB, composerImpl,
                    805306368, 504);
            // ShareAction gets context, item, onClick and 4, plus weight 0.7F against the download
            // entry's 1.0F. It also gets a constant false where the download entry gets enabled,
            // so busyState does not affect it.
            androidx.compose.material3.ButtonKt.OutlinedButton(new ShareAction(context, item, onClick, 4), androidx.compose.foundation.layout.RowScope.weight(rowScope, modifier, 0.7F), false, null, null, null, null, null, null, ChipStyles.ChipStyleC,
                    composerImpl, 805306368, 508);
            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
            // Closes the action row and then the outer column, balancing the four blocks opened
            // above.
            runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
        }
        // Both the skip path and the emitting path return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
