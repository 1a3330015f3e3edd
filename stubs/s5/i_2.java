/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name s5.i_2. It
 * extends the real ContinuationImpl (a BaseContinuationImpl without a Function supertype, so the
 * raw kotlin.jvm.functions.Function2 of the bodies does not clash), which kotlinx's launch and withContext drive through
 * create and invokeSuspend: create forwards to the body's n, invokeSuspend to its r. The bodies'
 * m (kotlin.jvm.functions.Function2, i.e. invoke) is what the undispatched paths call.
 */
package s5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create(value, completion): a fresh copy of the body bound to completion. */
    public abstract Continuation n(Object value, Continuation completion);

    /** invokeSuspend(result). */
    public abstract Object r(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
