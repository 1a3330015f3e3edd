/*
 * Draws small pieces of themed Compose UI, chosen by an integer variant, behind one three-argument
 * invoke that returns Unit. invoke sends variants 0 and 1 to renderCard, which fills a card scope
 * with notice text. Every other variant goes to renderBackButton, which fills a text-button row
 * with a single label. Both methods take their colours from the TpPalette set at construction.
 * Both test the changed bits first and may return without emitting anything. In renderCard, the
 * layout node is opened, configured and started in a fixed order, and endLayoutGroups closes every
 * group at the end.
 */
package app.parse;

import kotlin.Unit;
import com.jaldabex.tpvideo.R;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Each instance carries one fixed variant and one palette, and super(3) records the
 * three-parameter arity that invoke matches.
 */
public final class NoticeCardContent extends Lambda implements Function3 {
    /**
     * Picks the branch in invoke and in both render methods; it is final, so one instance always
     * draws the same thing.
     */
    public final int variant;
    public final TpPalette theme;

    public NoticeCardContent(TpPalette tpPalette, int variant) {
        super(3);
        this.variant = variant;
        this.theme = tpPalette;
    }

    /**
     * Variant 0 draws a row with the bell icon beside one line of small text. Any other variant
     * draws a column with a bold title over a body paragraph, and through invoke that can only be
     * 1. Both branches repeat the same node setup, so a change to one usually has to be mirrored
     * in the other.
     */
    public final void renderCard(ColumnScope columnScope, Composer composer, int changed) {
        // Passed to startSkippableContent below as its boxed zero argument.
        Integer zero = 0;
        Modifier.Companion modifier = Modifier.Companion;
        TpPalette tp = this.theme;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Nothing changed and the composer may skip this group.
                if ((changed & 81) == 16) {
                    // Only bits 1, 16 and 64 of changed are tested, and only 16 alone passes. For
                    // example, changed = 16 gives 16 and goes on to getSkipping(), while changed =
                    // 17 gives 17 and draws. The early return also needs getSkipping() to hold.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This modifier only feeds the row's content lambda through a_2.i; the icon and
                // the call after it build fresh modifiers from the companion.
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Groups opened by startReplaceableGroup here pair with the endLayoutGroups call at
                // the end of the branch, and no return sits between them on this path.
                composerImpl.startReplaceableGroup(693286680);
                // The measure policy is computed before the node exists because it is one of the
                // values written into the node below.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Read before the node is created. It is written to the node only when inserting is
                // true or when rememberedValue() differs from it; a value of 7 against a stored 7
                // with inserting false writes nothing.
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposableLambda content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                // The node can only be built with an Applier. With any other applier,
                // invalidApplier runs and the throw null ends the call, so nothing below runs.
                if (!(composerImpl.applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // inserting chooses between creating the node through the factory and calling
                // useNode(); on both paths the setters below run afterwards.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and local map are written on every pass, whichever path was
                // taken above.
                androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                // Starts the row's children with the content lambda built from padded, so
                // everything emitted after this line lands inside the row.
                ComposerHelpers.startSkippableContent(composerImpl, content, composerImpl, zero, 2058660585);
                // The icon has no content description and is tinted with tp.accent.
                Painter bell = PainterResources_androidKt.painterResource(R.drawable.ic_bell, composerImpl);
                long accent = tp.accent;
                // SizeKt.size gets 16 for the icon here and 8 for the call on the next line; 440
                // and 0 go straight through to icon as flags.
                IconKt.Icon(bell, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 16), accent, composerImpl, 440, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.size(modifier, 8), composerImpl);
                // 11 sp is shared by the row notice and the column body, while the column title
                // uses 13 sp.
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                TextKt.Text("20 条内置线路 + 4 个本地直连引擎：某条接口失效会自动换下一条，也能在「插件」里自己配接口。", null, tp.sub, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                // Closes the groups and the node opened above, and the branch returns right after.
                ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Nothing changed and the composer may skip this group.
                if ((changed & 81) == 16) {
                    // Same bit test as the row branch: changed = 16 can return early if
                    // getSkipping() holds, while changed = 80 (80 & 81 = 80) always draws.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The column uses 14 here instead of the row's 12. SpacedAligned(6) places a gap of
                // 6 between the title and the body.
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // The column measure policy gets the 6 spacing and start alignment; the remaining
                // setup matches the row branch step for step.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposableLambda content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                // Same applier guard as the row branch, so reaching the next line means
                // composerImpl.applier is an Applier.
                if (!(composerImpl.applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // As in the row branch, the key hash is written on the O path or when the stored
                // value differs from compoundKeyHash.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                // From here on the title and body are emitted as the column's children, in that
                // order.
                ComposerHelpers.startSkippableContent(composerImpl, content, composerImpl, zero, 2058660585);
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                // Only the title carries FontWeight.Companion.getBold() and tp.text; the body below
                // uses tp.sub, like the row notice.
                FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                TextKt.Text("关于另外两个功能", null, tp.text, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                TextKt.Text("「AI 去水印」和「抖音主页作品列表」没有放上来，是因为它们要真的跑起来分别需要 ffmpeg+OpenCV 本地模型（会让包体涨到二三十兆）和带签名算法的登录态接口。这里不放点了没反应的假按钮，等你要做时我再接。", null, tp.sub, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Draws the single label of a text button. Variant 2 shows a delete label in tp.error at no
     * set size (0L). Variants 3, 4 and any other show a 20 sp arrow in tp.text. invoke never
     * routes 0 or 1 here, but if it did they would fall into the arrow branch.
     */
    public final void renderBackButton(RowScope rowScope, Composer composer, int changed) {
        TpPalette tp = theme;
        switch (this.variant) {
            case 2: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same test as renderCard: changed = 16 (16 & 81 = 16) reaches getSkipping(), while
                // changed = 80 (80 & 81 = 80) draws the label.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the arrow branches, no font size is passed and composer is used without a
                // cast.
                TextKt.Text("删除", null, tp.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The arrows in variants 3, 4 and default are identical, down to the 20 sp size
                // and the 3078 flags.
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                TextKt.Text("←", null, tp.text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                TextKt.Text("←", null, tp.text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                TextKt.Text("←", null, tp.text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts obj to the scope type that the chosen render method needs and unboxes the changed
        // int from obj3. A variant of 0 or 1 given a RowScope, or 2 and up given a ColumnScope,
        // fails the cast. The result is always Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                renderCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                renderCard((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                renderBackButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 3:
                renderBackButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 4:
                renderBackButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderBackButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
