/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name s5.SuspendLambda, on the
 * same base as s5.i_2 (the real ContinuationImpl): subclasses write the real create and invoke,
 * and r for invokeSuspend.
 */
package s5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** invokeSuspend(result). */
    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
