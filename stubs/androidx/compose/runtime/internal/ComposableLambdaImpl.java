/*
 * Stand-in for Jetpack Compose's ComposableLambdaImpl: wraps a composable block (a kotlin
 * FunctionN) under a key. invoke forwards to the block by arity, inside a group of the key.
 */
package androidx.compose.runtime.internal;

import compose.standin.Fn;
import compose.standin.Recorder;

public class ComposableLambdaImpl implements ComposableLambda, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private void start(Object composer) {
        if (composer instanceof Recorder) {
            ((Recorder) composer).startGroup("L" + key);
        }
    }

    private void end(Object composer) {
        if (composer instanceof Recorder) {
            ((Recorder) composer).endGroup();
        }
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        start(composer);
        try {
            return Fn.call2(block, composer, changed);
        } finally {
            end(composer);
        }
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        start(composer);
        try {
            return Fn.call3(block, p1, composer, changed);
        } finally {
            end(composer);
        }
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        start(composer);
        try {
            return Fn.call4(block, p1, p2, composer, changed);
        } finally {
            end(composer);
        }
    }
}
