/*
 * Coroutine body that loads ReportQueue data for a stored Context. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend with Unit. invokeSuspend
 * rethrows a failed prior result and then returns ReportQueue.load(context).
 */
package app.parse;

import android.content.Context;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CacheDirLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public CacheDirLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores the scope argument and copies only the context, so every call starts a
        // new instance.
        return new CacheDirLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheDirLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = ReportQueue.scope;
        return ReportQueue.load(this.context);
    }
}
