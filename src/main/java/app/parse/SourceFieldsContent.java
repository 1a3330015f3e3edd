/*
 * A single Compose lambda class serves three screens, and kind, set at construction, chooses among
 * them. Kind 1 builds a color scheme from an AppPalette and wraps a kind-0 instance in it. Kind 0
 * lays out a scaffold with a top bar, back handling and ScreenContent. Kind 2 renders six text
 * fields and a hint line. The same state fields hold different value types depending on kind, so
 * the constructor used decides how each field may be read. Both invoke overloads lead into the
 * typed one, which switches on kind.
 */
package app.parse;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content selected by {@link #kind}: 0 lays out the screen, 1 applies the palette's
 * color scheme, 2 shows the editable source fields.
 */
public final class SourceFieldsContent extends Lambda implements Function2 {
    /**
     * Fixed at construction: 0 and 1 come only from the eight-argument constructor, the
     * seven-argument one always sets 2, and any value other than 0 or 1 takes the field-layout
     * branch.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState $urlState;
    public final androidx.compose.runtime.MutableState $tokenState;
    public final androidx.compose.runtime.MutableState $cookieState;
    public final androidx.compose.runtime.MutableState $titleState;
    public final androidx.compose.runtime.MutableState $statusState;
    /** A {@link Context}, or the sixth field's state when {@link #kind} is 2. */
    public final Object $context;
    public final TpPalette $p;

    /**
     * Used for the field layout: the sixth state is stored in $context, so a kind-2 instance holds
     * no Context, and the default branch casts $context back to
     * androidx.compose.runtime.MutableState.
     */
    public SourceFieldsContent(androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState tokenState, androidx.compose.runtime.MutableState cookieState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState extraState, TpPalette palette) {
        super(2);
        this.kind = 2;
        this.$urlState = urlState;
        this.$tokenState = tokenState;
        this.$cookieState = cookieState;
        this.$titleState = titleState;
        this.$statusState = statusState;
        this.$context = extraState;
        this.$p = palette;
    }

    /**
     * Used for kinds 0 and 1, where $context must be a Context because both branches cast it to
     * one; in kind 0 the url state must also hold a MediaType or null, and the token state a
     * Number.
     */
    public SourceFieldsContent(TpPalette palette, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState tokenState, androidx.compose.runtime.MutableState cookieState, androidx.compose.runtime.MutableState titleState, Context context, androidx.compose.runtime.MutableState statusState, int kind) {
        super(2);
        this.kind = kind;
        this.$p = palette;
        this.$urlState = urlState;
        this.$tokenState = tokenState;
        this.$cookieState = cookieState;
        this.$titleState = titleState;
        this.$context = context;
        this.$statusState = statusState;
    }

    /**
     * Every branch first checks whether (changed & 11) equals 2; only then is composer cast and, if
     * getSkipping() returns true, skipToGroupEnd() is called and the branch returns without
     * emitting anything, so any other changed value always runs the full body.
     */
    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                long primary = this.$p.accent;
                long onSurfaceVariant = this.$p.sub;
                long surfaceVariant = this.$p.cardAlt;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1618564327);
                long fallbackColor = s0.r_2.g;
                // Only primary, surfaceVariant and onSurfaceVariant come from the palette here, in
                // a fixed order with primary and onSurfaceVariant each passed twice, and s0.r_2.g
                // fills the last two slots.
                androidx.compose.material3.NavigationBarItemColors barColors = new androidx.compose.material3.NavigationBarItemColors(primary, primary, surfaceVariant, onSurfaceVariant, onSurfaceVariant, fallbackColor, fallbackColor);
                composerImpl.end(false);
                // back handling is active while an item is selected or another tab is shown
                boolean backEnabled = (MediaType) this.$urlState.getValue() != null || ((Number) this.$tokenState.getValue()).intValue() != 0;
                composerImpl.startReplaceableGroup(511388516);
                // The back callback is kept in the composer slot and rebuilt only when g reports a
                // change in either state or the slot still holds the empty value, so one
                // StateResetAction instance is reused otherwise and handed to
                // BackHandlerKt.BackHandler together with backEnabled.
                boolean stateChanged = composerImpl.changed(this.$urlState) | composerImpl.changed(this.$tokenState);
                Object onBack = composerImpl.rememberedValue();
                if (stateChanged || onBack == empty) {
                    onBack = new StateResetAction(this.$urlState, this.$tokenState, 0);
                    composerImpl.updateRememberedValue(onBack);
                }
                composerImpl.end(false);
                androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, (Function0) onBack, composerImpl, 0, 0);
                long background = this.$p.bg;
                // The top bar receives the palette, the url, token and cookie states and the bar
                // colors; the body receives the title, status and cookie states and the Context;
                // both lambdas are wrapped through composableLambda with distinct integer keys.
                androidx.compose.material3.ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 235382751, new SettingsSectionContent2(this.$p, this.$urlState, this.$tokenState, this.$cookieState, barColors)), null,
                        null, 0, background, 0L, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -2136040535, new ParserRulesLambda(this.$urlState, this.$tokenState, this.$titleState, (Context) this.$context, this.$statusState, this.$cookieState)),
                        composerImpl, 805306752, 443);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.material3.ColorScheme colorScheme;
                // The dark flag chooses the branch: dark builds the full scheme by hand from the
                // palette's nine colors plus fixed z.b_2 values for every slot the palette lacks,
                // while light passes only palette colors to ColorSchemeKt.lightColorScheme.
                if (this.$p.isDark) {
                    long primary = this.$p.accent;
                    long onPrimary = this.$p.onAccent;
                    long background = this.$p.bg;
                    long onBackground = this.$p.text;
                    long surface = this.$p.card;
                    long surfaceVariant = this.$p.cardAlt;
                    long onSurfaceVariant = this.$p.sub;
                    long outline = this.$p.line;
                    long error = this.$p.error;
                    // The value built from 4294967295L is used in both branches; in the dark
                    // scheme it comes right after error.
                    long white = androidx.compose.ui.graphics.a_2.c(4294967295L);
                    long primaryContainer = z.b_2.l;
                    long onPrimaryContainer = z.b_2.f;
                    long inversePrimary = z.b_2.c;
                    long secondary = z.b_2.n;
                    long onSecondary = z.b_2.g;
                    long secondaryContainer = z.b_2.o;
                    long onSecondaryContainer = z.b_2.h;
                    long tertiary = z.b_2.v;
                    long onTertiary = z.b_2.i;
                    long tertiaryContainer = z.b_2.w;
                    long onTertiaryContainer = z.b_2.j;
                    long inverseSurface = z.b_2.d;
                    long inverseOnSurface = z.b_2.b;
                    long errorContainer = z.b_2.a;
                    long onErrorContainer = z.b_2.e;
                    long outlineVariant = z.b_2.k;
                    long scrim = z.b_2.m;
                    long surfaceBright = z.b_2.p;
                    long surfaceContainerHighest = z.b_2.q;
                    long surfaceContainerLow = z.b_2.r;
                    long surfaceContainerLowest = z.b_2.s;
                    long surfaceDim = z.b_2.t;
                    long surfaceContainer = z.b_2.u;
                    // Argument order matters here: onBackground is passed twice, primary appears
                    // first and again after onSurfaceVariant, and surface is passed a second time
                    // between surfaceContainer and surfaceContainerHighest, so moving a position
                    // silently gives a different slot that color.
                    colorScheme = new androidx.compose.material3.ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                            background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                            inverseOnSurface, error, white, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                            surfaceBright, surfaceContainer, surface, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, surfaceDim);
                } else {
                    long primary = this.$p.accent;
                    long onPrimary = this.$p.onAccent;
                    long background = this.$p.bg;
                    long onBackground = this.$p.text;
                    long surface = this.$p.card;
                    long surfaceVariant = this.$p.cardAlt;
                    long onSurfaceVariant = this.$p.sub;
                    long outline = this.$p.line;
                    colorScheme = androidx.compose.material3.ColorSchemeKt.lightColorScheme(primary, onPrimary, background, onBackground, surface, onBackground, surfaceVariant,
                            onSurfaceVariant, this.$p.error, androidx.compose.ui.graphics.a_2.c(4294967295L), outline, surface,
                            -1153949700);
                }
                // The content is a new kind-0 instance built from this instance's own fields, so a
                // kind-1 instance always renders the kind-0 layout inside the scheme chosen above.
                androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 160940954,
                                new SourceFieldsContent(this.$p, this.$urlState, this.$tokenState, this.$cookieState, this.$titleState, (Context) this.$context, this.$statusState, 0)),
                        composer, 3072, 6);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.Arrangement.SpacedAligned columnArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8);
                // Valid only because the seven-argument constructor stored the sixth state in
                // $context; a kind-2 instance built through the other constructor holds a Context,
                // and this cast would throw ClassCastException.
                androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.$context;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                // Throws unless composerImpl.applier is an Applier; the throw null after
                // invalidApplier runs only if invalidApplier returns.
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
                androidx.compose.runtime.Updater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.Updater.set(composerImpl, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when inserting is set or the slot value differs from
                // compoundKeyHash as it was read before the column was entered.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    runtime.ComposerHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                runtime.ComposerHelpers.startSkippableContent(0, columnContent, new androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 2058660585);
                String url = (String) this.$urlState.getValue();
                androidx.compose.ui.Modifier urlModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                composerImpl.startReplaceableGroup(1157296644);
                boolean urlChanged = composerImpl.changed(this.$urlState);
                Object urlRemembered = composerImpl.rememberedValue();
                // Each of the six fields follows the same pattern: the change callback is taken
                // from the slot unless g reports a change or the slot is empty, in which case
                // runtime.ComposerHelpers.rememberValueChange builds one for that state, with a
                // second argument that differs per field, 4 for url up to 9 for the sixth.
                Object onUrlChange = urlChanged || urlRemembered == empty ? runtime.ComposerHelpers.rememberValueChange(this.$urlState, 4, composerImpl) : urlRemembered;
                composerImpl.end(false);
                // All six fields share one argument shape and differ only in value, callback,
                // modifier and label, which comes from SourceFieldLabels as the seventh argument.
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(url, (Function1) onUrlChange, urlModifier, false, false, null, TextStyles.LabelStyle, null, null, null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);
                String token = (String) this.$tokenState.getValue();
                androidx.compose.ui.Modifier tokenModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                composerImpl.startReplaceableGroup(1157296644);
                boolean tokenChanged = composerImpl.changed(this.$tokenState);
                Object tokenRemembered = composerImpl.rememberedValue();
                Object onTokenChange = tokenChanged || tokenRemembered == empty ? runtime.ComposerHelpers.rememberValueChange(this.$tokenState, 5, composerImpl) : tokenRemembered;
                composerImpl.end(false);
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(token, (Function1) onTokenChange, tokenModifier, false, false, null, TextStyles.OverlineStyle, null, null, null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);
                String cookie = (String) this.$cookieState.getValue();
                androidx.compose.ui.Modifier cookieModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                composerImpl.startReplaceableGroup(1157296644);
                boolean cookieChanged = composerImpl.changed(this.$cookieState);
                Object cookieRemembered = composerImpl.rememberedValue();
                Object onCookieChange = cookieChanged || cookieRemembered == empty ? runtime.ComposerHelpers.rememberValueChange(this.$cookieState, 6, composerImpl) : cookieRemembered;
                composerImpl.end(false);
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(cookie, (Function1) onCookieChange, cookieModifier, false, false, null, TextStyles.SubtitleStyle, null, null, null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);
                String title = (String) this.$titleState.getValue();
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                composerImpl.startReplaceableGroup(1157296644);
                boolean titleChanged = composerImpl.changed(this.$titleState);
                Object titleRemembered = composerImpl.rememberedValue();
                Object onTitleChange = titleChanged || titleRemembered == empty ? runtime.ComposerHelpers.rememberValueChange(this.$titleState, 7, composerImpl) : titleRemembered;
                composerImpl.end(false);
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(title, (Function1) onTitleChange, titleModifier, false, false, null, TextStyles.ButtonTextStyle, null, null, null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);
                String status = (String) this.$statusState.getValue();
                androidx.compose.ui.Modifier statusModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                composerImpl.startReplaceableGroup(1157296644);
                boolean statusChanged = composerImpl.changed(this.$statusState);
                Object statusRemembered = composerImpl.rememberedValue();
                Object onStatusChange = statusChanged || statusRemembered == empty ? runtime.ComposerHelpers.rememberValueChange(this.$statusState, 8, composerImpl) : statusRemembered;
                composerImpl.end(false);
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(status, (Function1) onStatusChange, statusModifier, false, false, null, TextStyles.HeadlineStyle, null, null, null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);
                String extra = (String) extraState.getValue();
                androidx.compose.ui.Modifier extraModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth();
                composerImpl.startReplaceableGroup(1157296644);
                boolean extraChanged = composerImpl.changed(extraState);
                Object extraRemembered = composerImpl.rememberedValue();
                Object onExtraChange = extraChanged || extraRemembered == empty ? runtime.ComposerHelpers.rememberValueChange(extraState, 9, composerImpl) : extraRemembered;
                composerImpl.end(false);
                androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(extra, (Function1) onExtraChange, extraModifier, false, false, null, TextStyles.MenuStyle, null, null, null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573248, 0, 0, 8388536);
                long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                // A fixed hint line follows the six fields, in the palette's hint color with a size
                // from getSp(10).
                androidx.compose.material3.TextKt.Text("duck：POST {url}；kuku：先鉴权拿 token 再解析；web：GET 页面抓直链",
                        null, this.$p.faint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078,
                        0, 131058);
                // Closes the column opened at startReplaceableGroup(-483455358), and it must come
                // last so that the hint stays inside the column.
                runtime.ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
