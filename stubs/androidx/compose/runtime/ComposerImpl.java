/*
 * Stand-in for Jetpack Compose's ComposerImpl: the members that the app's composable code calls;
 * the one composer object is compose.standin.Recorder, which extends it.
 */
package androidx.compose.runtime;

public abstract class ComposerImpl implements Composer {
    public int compoundKeyHash;
    /** Always true, so every pass creates its nodes through createNode(factory). */
    public boolean inserting = true;
    public Applier applier;

    public abstract void startReplaceableGroup(int key);

    /** True when the value differs from the one stored at the same place in the last pass. */
    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    /** The next slot, or androidx.compose.runtime.Composer.Companion.getEmpty() when the slot is new. */
    public abstract Object rememberedValue();

    /** Stores into the slot that rememberedValue() read. */
    public abstract void updateRememberedValue(Object value);

    /** end(false) ends a group, end(true) ends a node. */
    public abstract void end(boolean isNode);

    /** Always false, every body runs. */
    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endReplaceableGroup();

    public abstract void endNode();

    /** Reads a composition local: the value provided for the enclosing content, else its default. */
    public abstract <T> T consume(CompositionLocal<T> local);

    /** Opens the group of a restartable composable. */
    public ComposerImpl startRestartGroup(int key) {
        startReplaceableGroup(key);
        return this;
    }

    /** Closes it and returns the scope that takes its restart lambda. */
    public ScopeUpdateScope endRestartGroup() {
        end(false);
        return new ScopeUpdateScope();
    }
}
