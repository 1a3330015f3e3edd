/*
 * Runs one lookup for the stored input string inside a coroutine. create builds a fresh instance
 * bound to a continuation, invoke starts it with kotlin.Unit.INSTANCE, and invokeSuspend returns
 * whatever ShareLinkParser.httpGetWithDefaults(input, null, 0, 14) returns.
 */
package app.parse;

public final class QueryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $input;

    public QueryCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$input = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new QueryCoroutine(this.$input, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.$input;
        return ShareLinkParser.httpGetWithDefaults(str);
    }
}
