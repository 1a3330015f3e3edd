/*
 * Stand-in for the Compose members the minifier merged into o2.i0_2: b0 composableLambda; b1
 * mutableStateOf; mutableIntStateOf; t1 rememberUpdatedState; o0 derivedStateOf; E1 Updater.set; S0
 * invalidApplier; I0 Int.sp; j and l LazyLayout pieces (compile-only).
 */
package o2;

import compose.standin.Recorder;
import compose.standin.SnapshotState;
import compose.standin.Ui;

public final class i0_2 {
    private i0_2() {
    }

    /** composableLambda(composer, key, block). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl b0(Object composer, int key, Object block) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, true);
    }

    /** mutableStateOf(value, policy). */
    public static androidx.compose.runtime.MutableState b1(Object value, Object policy) {
        return new SnapshotState(value);
    }

    /** mutableIntStateOf(value). */
    public static a0.m1_2 mutableIntStateOf(int value) {
        return new compose.standin.IntState(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static androidx.compose.runtime.MutableState t1(Object value, Object composer) {
        Recorder r = Recorder.of(composer);
        r.startGroup("rememberUpdatedState");
        try {
            Object v = r.rememberedValue();
            if (!(v instanceof SnapshotState)) {
                v = new SnapshotState(value);
                r.updateRememberedValue(v);
            } else {
                ((SnapshotState) v).setQuietly(value);
            }
            return (androidx.compose.runtime.MutableState) v;
        } finally {
            r.endGroup();
        }
    }

    /** derivedStateOf(calculation). */
    public static androidx.compose.runtime.State o0(Object calculation) {
        return new compose.standin.DerivedState(calculation);
    }

    /** Updater.set(composer, value, setter): the measure policy gives the open layout node its kind. */
    public static void E1(Object composer, Object value, Object setter) {
        Ui.setOnNode(composer, value, setter);
    }

    /** invalidApplier(): the composer's applier is always the right one, so this never runs. */
    public static void S0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Int.sp. */
    public static long I0(int value) {
        return Ui.sp(value);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): only merged library code calls it. */
    public static void j(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed, int defaults) {
    }

    /** LazyLayoutPrefetcher(...): only merged library code calls it. */
    public static void l(Object prefetchState, Object itemContentFactory, Object subcomposeLayoutState, Object composer, int changed) {
    }
}
