/*
 * Stand-in for Jetpack Compose's ComposerImpl (real name): base of the composer class chain
 * (androidx ComposerImpl <- a0.r_2 <- a0.ComposerImpl <- runtime.ComposerImpl <- compose.standin.Recorder),
 * so the one composer object passes every cast the files make. Members keep their minified names.
 */
package androidx.compose.runtime;

public abstract class ComposerImpl implements a0.Composer, runtime.Composer {
    /** compoundKeyHash. */
    public int P;
    /** inserting: always true, so every pass creates its nodes through o(factory). */
    public boolean O = true;
    /** The applier. */
    public a0.d_2 a;

    /** startReplaceableGroup(key). */
    public abstract void W(int key);

    /** changed(Object): true when the value differs from the one stored at the same place in the last pass. */
    public abstract boolean g(Object value);

    /** changed(int). */
    public abstract boolean e(int value);

    /** rememberedValue(): the next slot, or a0.l_2.m when the slot is new. */
    public abstract Object M();

    /** updateRememberedValue(value): stores into the slot that M() read. */
    public abstract void i0(Object value);

    /** end(isNode): t(false) ends a group, t(true) ends a node. */
    public abstract void t(boolean isNode);

    /** getSkipping(): always false, every body runs. */
    public abstract boolean D();

    /** skipToGroupEnd(). */
    public abstract void R();

    /** currentCompositionLocalMap. */
    public abstract a0.t1_2 p();

    /** startReusableNode(). */
    public abstract void Z();

    /** createNode(factory). */
    public abstract void o(Object factory);

    /** useNode(). */
    public abstract void l0();

    /** endReplaceableGroup(). */
    public abstract void w();

    /** endNode(). */
    public abstract void v();

    /** Reads a composition local: the value provided for the enclosing content, else its default. */
    public abstract <T> T consume(CompositionLocal<T> local);

    public boolean getSkipping() {
        return D();
    }

    public void skipToGroupEnd() {
        R();
    }

    /** startRestartGroup(key): opens the group of a restartable composable. */
    public ComposerImpl startRestartGroup(int key) {
        W(key);
        return this;
    }

    /** endRestartGroup(): closes it and returns the scope that takes its restart lambda. */
    public ScopeUpdateScope endRestartGroup() {
        t(false);
        return new ScopeUpdateScope();
    }
}
