/*
 * Posted by HandlerPostCallback on the UI Handler with a download percentage: sets the progress
 * state to it and, once the percentage is known (above 0), shows it in the download notification.
 * Kind 0 is the video save, 1 the audio download and 2 the video download of the audio extraction.
 */
package app.parse;

import android.content.Context;

import com.jaldabex.tpvideo.DownloadService;

public final class StateUpdateTask implements Runnable {
    public final int value;
    public final Context context;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateUpdateTask(int value, Context context, androidx.compose.runtime.MutableState state, int kind) {
        this.value = value;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.state.setValue(Integer.valueOf(this.value));
        // -1 (unknown length) and 0 keep the spinner that start and the earlier updates show.
        if (this.value <= 0) {
            return;
        }
        switch (this.kind) {
            case 0:
                DownloadService.update(this.value, this.context, "保存视频", "已下载 " + this.value + "%");
                return;
            case 1:
                DownloadService.update(this.value, this.context, "提取音频", "下载音频 " + this.value + "%");
                return;
            default:
                DownloadService.update(this.value, this.context, "提取音频", "下载视频 " + this.value + "%");
                return;
        }
    }
}
