/*
 * Supplies thirty shared renderer objects, each drawing one fixed text label when invoked with
 * three arguments. An instance is fixed by its integer index. invoke unpacks its three Object
 * arguments, converts the third to an int and hands them to render. render switches on the same
 * index to pick the label string, a size from TextUnitKt.getSp and one of three argument layouts
 * for TextKt.Text. Every branch first calls Intrinsics.checkNotNullParameter with the receiver and
 * a name string, then either calls skipToGroupEnd() on the composer or draws the label, depending
 * on the int and on composer.getSkipping().
 */
package app.parse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtons extends Lambda implements Function3 {
    /**
     * Each constant differs only in the index passed in, and that index alone decides which render
     * branch runs. Two constants with different names can therefore make an identical call, as
     * SAVE_TEXT and SAVE_ALT (indexes 8 and 18) do.
     */
    public static final ActionButtons RETRY_FAILED = new ActionButtons(0);
    public static final ActionButtons SAVE_ALL = new ActionButtons(1);
    public static final ActionButtons RETRY = new ActionButtons(2);
    public static final ActionButtons SAVE_THIS = new ActionButtons(3);
    public static final ActionButtons REFRESH_CLOUD = new ActionButtons(4);
    public static final ActionButtons IMPORT = new ActionButtons(5);
    public static final ActionButtons CANCEL = new ActionButtons(6);
    public static final ActionButtons LOCAL_IMPORT = new ActionButtons(7);
    public static final ActionButtons SAVE_TEXT = new ActionButtons(8);
    public static final ActionButtons CLEAR = new ActionButtons(9);
    public static final ActionButtons DOWNLOAD = new ActionButtons(10);
    public static final ActionButtons DELETE = new ActionButtons(11);
    public static final ActionButtons VIEW_IMPORT = new ActionButtons(12);
    public static final ActionButtons RESTORE_BUILTIN = new ActionButtons(13);
    public static final ActionButtons ADD = new ActionButtons(14);
    public static final ActionButtons EDIT = new ActionButtons(15);
    public static final ActionButtons DELETE_ITEM = new ActionButtons(16);
    public static final ActionButtons CLEAR_QUEUE = new ActionButtons(17);
    public static final ActionButtons SAVE_ALT = new ActionButtons(18);
    public static final ActionButtons CANCEL_ALT = new ActionButtons(19);
    public static final ActionButtons SAVE_ADDRESS = new ActionButtons(20);
    public static final ActionButtons IMPORT_ALT = new ActionButtons(21);
    public static final ActionButtons CANCEL_TEXT = new ActionButtons(22);
    public static final ActionButtons GO_DOWNLOAD = new ActionButtons(23);
    public static final ActionButtons LATER = new ActionButtons(24);
    public static final ActionButtons SAVE_ADDRESS_ALT = new ActionButtons(25);
    public static final ActionButtons SYNC_NOW = new ActionButtons(26);
    public static final ActionButtons CHECK_UPDATE = new ActionButtons(27);
    public static final ActionButtons COPY_ALL = new ActionButtons(28);
    /**
     * Index 29 makes exactly the same call as the default branch, so this constant and any
     * instance built with an out-of-range index draw the same thing.
     */
    public static final ActionButtons CLEAR_DEFAULT = new ActionButtons(29);

    /**
     * Chooses the branch in both invoke and render; it is final, so an instance never switches
     * labels after construction.
     */
    public final int index;

    /**
     * Public and unchecked, so any int is accepted; values outside 0 to 29 reach the default
     * branch of each switch rather than failing.
     */
    public ActionButtons(final int index) {
        // Passes 3 to Lambda, the same count as the parameters invoke receives.
        super(3);
        this.index = index;
    }

    /**
     * Override that forwards to render; every branch performs the same three casts and the same
     * call, so the index only matters once inside render.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        // Unit.INSTANCE is returned from every branch, so callers always get the same value back no
        // matter which label was drawn.
        final kotlin.Unit unit = Unit.INSTANCE;
        switch (this.index) {
            default: {
                // The third argument must be a Number; an Integer 16, for example, becomes n = 16.
                // A null or non-Number third argument throws, and a non-null first or second
                // argument of the wrong type throws ClassCastException, all before render runs.
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            // Cases 0 through 29 repeat the default body word for word, so removing or reordering
            // them would not change behaviour as long as the default remains.
            case 0: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 1: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 2: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 3: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 4: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 5: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 6: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 7: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 8: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 9: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 10: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 11: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 12: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 13: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 14: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 15: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 16: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 17: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 18: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 19: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 20: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 21: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 22: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 23: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 24: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 25: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 26: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 27: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            case 28: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
            // Last explicit case; an index beyond 29 still reaches render through the default
            // branch.
            case 29: {
                this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            }
        }
    }

    // Draws the button label; when the composer reports it may skip, the group is skipped instead.
    public final void render(final RowScope rowScope, final Composer composer, final int n) {
        // Each branch uses one of three layouts for TextKt.Text: a size from TextUnitKt.getSp with
        // trailing 1, 3078, 3072, 122870; a size from TextUnitKt.getSp with trailing 0, 3078, 0,
        // 131062; or 0L in the size slot with trailing 0, 6, 0, 131070. Every call here pairs the
        // size slot, the value after false and the last three numbers in only these three
        // combinations, so keep them together when editing a branch.
        switch (this.index) {
            default: {
                // Runs before the skip test, so it happens even on calls where nothing is drawn.
                // The string is one of three name strings used across the branches; this branch
                // uses $this$OutlinedButton.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // 0x51 keeps bits 0x40, 0x10 and 0x01 of n, so the test passes only when 0x10 is
                // set and the other two are clear. For example, n = 0x12 gives 0x10 and passes,
                // while n = 0x11 gives 0x11 and n = 0x50 gives 0x50, and both fail. Because &&
                // short-circuits, getSkipping() is called only after the bit test passes.
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // First layout with getSp(12). This label string also appears in cases 9 and
                    // 29, and case 29 matches this call exactly.
                    TextKt.Text("\u6e05\u7a7a", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                // Each branch ends with return, so no case falls through into the next.
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The composer is cast to ComposerImpl only when the bit test passes, so a composer
                // of another type throws only on those calls.
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // First layout with getSp(13) rather than the default's getSp(12); this label
                    // string appears in no other branch.
                    TextKt.Text("\u91cd\u8bd5\u5931\u8d25", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
            case 1: {
                // One of the five branches (1, 10, 14, 20, 25) that pass $this$Button as the name
                // string.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // The only branch that asks TextUnitKt.getSp for 14; all others use 12 or 13,
                    // or leave the size slot at 0L.
                    TextKt.Text("\u5168\u90e8\u4fdd\u5b58\uff08\u5148\u89c6\u9891\uff0c\u540e\u56fe\u96c6\uff09", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
            case 2: {
                // Cases 2, 3, 5, 6, 8, 18, 19 and 21 to 24 pass $this$TextButton.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Second layout: false is followed by 0 instead of 1, and the last three
                    // numbers are 3078, 0, 131062.
                    TextKt.Text("\u91cd\u8bd5", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Same layout and size as case 2, differing only in the label string.
                    TextKt.Text("\u5b58\u8fd9\u6761", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // First layout at getSp(13), like cases 0 and 7.
                    TextKt.Text("\u5237\u65b0\u4e91\u5217\u8868", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Third layout: the size slot is 0L instead of an TextUnitKt.getSp value, and
                    // the trailing numbers become 6, 0, 131070. Case 21 makes exactly this call.
                    TextKt.Text("\u5bfc\u5165", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Cases 19 and 22 repeat this exact call, so changing the label here alone
                    // leaves those two unchanged.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Identical to case 4 apart from the label string.
                    TextKt.Text("\u672c\u5730\u5bfc\u5165", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Case 18 makes this same call.
                    TextKt.Text("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Same label string, name and size as the default and case 29, but in the
                    // second layout, so the value after false is 0 rather than 1 and the trailing
                    // numbers differ.
                    TextKt.Text("\u6e05\u7a7a", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Second layout at getSp(13) under the $this$Button name; case 11 uses the same
                    // size and layout with the outlined name.
                    TextKt.Text("\u4e0b\u8f7d", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Same label string as case 16, but at getSp(13) where case 16 uses getSp(12).
                    TextKt.Text("\u5220\u9664", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // First layout at getSp(12), shared with cases 13, 17 and 26 to 28.
                    TextKt.Text("\u67e5\u770b / \u5bfc\u5165", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Differs from case 12 only in the label string.
                    TextKt.Text("\u6062\u590d\u5185\u7f6e", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Second layout under $this$Button at getSp(12).
                    TextKt.Text("\u65b0\u589e", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Cases 15 and 16 share the outlined name, size and layout, differing only in
                    // their label strings.
                    TextKt.Text("\u7f16\u8f91", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u5220\u9664", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // First layout at getSp(12), like case 13.
                    TextKt.Text("\u6e05\u7a7a\u961f\u5217", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Identical to case 8, including the label string.
                    TextKt.Text("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Identical to case 6.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Same label string as case 25, but here in the second layout at getSp(13),
                    // while case 25 uses the first layout at getSp(12).
                    TextKt.Text("\u4fdd\u5b58\u5730\u5740", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Identical to case 5.
                    TextKt.Text("\u5bfc\u5165", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Identical to cases 6 and 19.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Third layout, with a label string used nowhere else.
                    TextKt.Text("\u53bb\u4e0b\u8f7d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Third layout; the last of the $this$TextButton branches.
                    TextKt.Text("\u7a0d\u540e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // First layout at getSp(12) under $this$Button; case 1 is the only other
                    // $this$Button branch in this layout.
                    TextKt.Text("\u4fdd\u5b58\u5730\u5740", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Cases 26, 27 and 28 differ only in their label strings.
                    TextKt.Text("\u7acb\u5373\u540c\u6b65", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u68c0\u67e5\u66f4\u65b0", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    TextKt.Text("\u590d\u5236\u5168\u90e8", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
            case 29: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((n & 0x51) == 0x10 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // Same call as the default branch, so an out-of-range index draws exactly what
                    // index 29 draws.
                    TextKt.Text("\u6e05\u7a7a", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                }
                return;
            }
        }
    }
}
