/*
 * Fetches the route list from url as one suspend step, creating a fresh instance for each run so
 * the url travels with its continuation.
 */
package app.parse;

public final class FetchCatalogSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String url;

    public FetchCatalogSuspend(String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchCatalogSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Copies url into the new instance, so the copy made for a continuation fetches the same
        // address.
        return new FetchCatalogSuspend(this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ShareLinkParser.fetchRoutes(this.url);
    }
}
