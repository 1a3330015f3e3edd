/*
 * Immutable colour set for one theme: a dark flag and twelve colours, each stored as a long.
 * equals compares the flag and then each colour through s0.r_2.c, and hashCode folds them in the
 * same declaration order. toString prints each colour through s0.r_2.i. Callers such as
 * ParsingStatusContent read single fields like onAccent directly.
 */
package app.parse;

public final class TpPalette {
    public final boolean isDark;
    public final long bg;
    public final long card;
    public final long cardAlt;
    public final long nav;
    public final long text;
    public final long sub;
    public final long faint;
    public final long accent;
    /**
     * ParsingStatusContent uses this as the colour of its progress indicator while parsing.
     */
    public final long onAccent;
    public final long ok;
    public final long error;
    public final long line;

    /**
     * Arguments follow field order exactly, so swapping two long arguments compiles silently and
     * only shows up as wrong colours.
     */
    public TpPalette(boolean isDark, long bg, long card, long cardAlt, long nav, long text, long sub, long faint, long accent, long onAccent, long ok, long error, long line) {
        this.isDark = isDark;
        this.bg = bg;
        this.card = card;
        this.cardAlt = cardAlt;
        this.nav = nav;
        this.text = text;
        this.sub = sub;
        this.faint = faint;
        this.accent = accent;
        this.onAccent = onAccent;
        this.ok = ok;
        this.error = error;
        this.line = line;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TpPalette)) {
            return false;
        }
        TpPalette that = (TpPalette) other;
        boolean isDark = that.isDark;
        // The flag is checked first, so two palettes with identical colours but different isDark
        // values are unequal.
        if (this.isDark != isDark) {
            return false;
        }
        if (!s0.r_2.c(this.bg, that.bg)) {
            return false;
        }
        if (!s0.r_2.c(this.card, that.card)) {
            return false;
        }
        if (!s0.r_2.c(this.cardAlt, that.cardAlt)) {
            return false;
        }
        if (!s0.r_2.c(this.nav, that.nav)) {
            return false;
        }
        if (!s0.r_2.c(this.text, that.text)) {
            return false;
        }
        if (!s0.r_2.c(this.sub, that.sub)) {
            return false;
        }
        if (!s0.r_2.c(this.faint, that.faint)) {
            return false;
        }
        if (!s0.r_2.c(this.accent, that.accent)) {
            return false;
        }
        if (!s0.r_2.c(this.onAccent, that.onAccent)) {
            return false;
        }
        if (!s0.r_2.c(this.ok, that.ok)) {
            return false;
        }
        if (!s0.r_2.c(this.error, that.error)) {
            return false;
        }
        if (!s0.r_2.c(this.line, that.line)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int isDarkInt = this.isDark ? 1 : 0;
        // Hashing starts from 31 when the palette is dark and from 0 when it is light.
        int result = (isDarkInt != 0 ? 1 : isDarkInt) * 31;
        int seed = s0.r_2.h;
        // Each colour from bg to error is folded in by its Long.hashCode, then multiplied by 31.
        // line is added last with Long.hashCode and no multiply. A new colour needs the same step
        // here and in equals and toString, so that equal palettes keep equal hashes.
        int bgHash = (result + Long.hashCode(this.bg)) * 31;
        int cardHash = (bgHash + Long.hashCode(this.card)) * 31;
        int cardAltHash = (cardHash + Long.hashCode(this.cardAlt)) * 31;
        int navHash = (cardAltHash + Long.hashCode(this.nav)) * 31;
        int textHash = (navHash + Long.hashCode(this.text)) * 31;
        int subHash = (textHash + Long.hashCode(this.sub)) * 31;
        int faintHash = (subHash + Long.hashCode(this.faint)) * 31;
        int accentHash = (faintHash + Long.hashCode(this.accent)) * 31;
        int onAccentHash = (accentHash + Long.hashCode(this.onAccent)) * 31;
        int okHash = (onAccentHash + Long.hashCode(this.ok)) * 31;
        int errorHash = (okHash + Long.hashCode(this.error)) * 31;
        return Long.hashCode(this.line) + errorHash;
    }

    @Override
    public final String toString() {
        // Each colour is turned into text by s0.r_2.i rather than printed as its raw long.
        String bgS = s0.r_2.i(this.bg);
        String cardS = s0.r_2.i(this.card);
        String cardAltS = s0.r_2.i(this.cardAlt);
        String navS = s0.r_2.i(this.nav);
        String textS = s0.r_2.i(this.text);
        String subS = s0.r_2.i(this.sub);
        String faintS = s0.r_2.i(this.faint);
        String accentS = s0.r_2.i(this.accent);
        String onAccentS = s0.r_2.i(this.onAccent);
        String okS = s0.r_2.i(this.ok);
        String errorS = s0.r_2.i(this.error);
        String lineS = s0.r_2.i(this.line);
        return "TpPalette(isDark=" + this.isDark + ", bg=" + bgS + ", card=" + cardS + ", cardAlt=" + cardAltS + ", nav=" + navS + ", text=" + textS + ", sub=" + subS + ", faint=" + faintS + ", accent=" + accentS + ", onAccent=" + onAccentS + ", ok=" + okS + ", error=" + errorS + ", line=" + lineS + ")";
    }
}
