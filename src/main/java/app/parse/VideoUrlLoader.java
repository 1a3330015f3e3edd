package app.parse;

import android.net.Uri;

// 重置播放器后加载新的视频地址，打不开时把错误写入 errorState
public final class VideoUrlLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final e3.s_2 player;
        public final String url;
        public final androidx.compose.runtime.MutableState errorState;
        public final androidx.compose.runtime.MutableState loadingState;

        public VideoUrlLoader(e3.s_2 player, String url, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.url = url;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VideoUrlLoader loader = (VideoUrlLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new VideoUrlLoader(this.player, this.url, this.errorState, this.loadingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // Clearing both states first means a stale error or loading flag never survives into a
            // new load, even when that load then fails.
            this.errorState.setValue("");
            this.loadingState.setValue(Boolean.FALSE);
            e3.f0_2 player = (e3.f0_2) this.player;
            player.Z();
            player.A.e(1, player.z());
            player.T(null);
            Object emptyState = z2.c_2.o;
            f5.h1_2 noneValue = f5.h1_2.q;
            long startPosition = player.g0.r;
            player.b0 = new z2.c_2(startPosition, noneValue);
            ((x2.g_2) this.player).a();
            // With an empty url, only the player calls above run, and no media item is passed in.
            if (this.url.length() > 0) {
                e3.s_2 playerRef = this.player;
                x2.i0_2 mediaItem = x2.i0_2.a(Uri.parse(this.url));
                ((x2.g_2) playerRef).k(mediaItem);
                ((e3.f0_2) this.player).I();
                ((e3.f0_2) this.player).P(true);
            }
        } catch (Throwable error) {
            androidx.compose.runtime.MutableState errorHolder = this.errorState;
            String message = error.getMessage();
            // The text is a fixed prefix plus the exception's message, or a fixed fallback when
            // getMessage returns null.
            errorHolder.setValue("\u89c6\u9891\u5730\u5740\u6253\u4e0d\u5f00\uff1a".concat(message == null ? "\u672a\u77e5\u9519\u8bef" : message));
        }
        return kotlin.Unit.INSTANCE;
    }
}
