/*
 * Downloads an update descriptor from url and returns it as an UpdateInfo. create makes a fresh
 * copy bound to a new continuation, and invoke runs that copy's invokeSuspend with
 * kotlin.Unit.INSTANCE as input.
 */
package app.parse;

import org.json.JSONObject;

import kotlin.ResultKt;

public final class CheckVersionJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String url;

    public CheckVersionJob(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckVersionJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CheckVersionJob(this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String url = this.url;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            // Rejects any url whose text does not begin with "http" by throwing
            // IllegalStateException. The prefix test also admits "https" addresses, while a
            // relative path or other scheme fails before any request.
            if (!url.startsWith("http")) {
                throw new IllegalStateException("更新地址不是 http 开头");
            }
            // The 8000 and 8 arguments go to HttpClient.fetch unchanged, and the returned body
            // must be a JSON object or the constructor below throws.
            String p = text.HttpClient.fetch(url, kotlin.collections.MapsKt.emptyMap(), 8000, 8);
            JSONObject jSONObject = new JSONObject(p);
            // Missing keys fall back to defaults rather than failing. For example, a body of
            // {"versionCode":5} yields UpdateInfo(5, "", "", "").
            int optInt = jSONObject.optInt("versionCode", 0);
            String optString = jSONObject.optString("versionName", "");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            String optString2 = jSONObject.optString("url", "");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            String optString3 = jSONObject.optString("notes", "");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            return new UpdateInfo(optInt, optString, optString2, optString3);
        } catch (Throwable th) {
            // Every failure, including the prefix check, network errors and JSON errors, is
            // rethrown as the same throwable, unwrapped, to whoever awaits this job.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
