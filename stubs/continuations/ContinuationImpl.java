/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name
 * continuations.ContinuationImpl (its constructor takes the arity): the real ContinuationImpl as
 * base, as for s5.i_2; subclasses write the real create, invoke and invokeSuspend.
 */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
