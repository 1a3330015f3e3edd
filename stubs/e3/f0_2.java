/* Stand-in for media3's ExoPlayerImpl (minified e3.f0_2): a plain player that plays nothing. It takes the media item's uri, and on prepare checks on a worker thread that the uri opens as a media file; it then tells the registered listeners on its own looper: w() when ready, i(error) with a media3 error code when not (unreachable host, bad HTTP status, an image or page instead of a video, missing file). */
package e3;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

import media.LifecycleOwnerImpl;
import media.LifecycleRegistry;
import x2.i0_2;
import x2.x0_2;

public class f0_2 extends LifecycleRegistry implements s_2, LifecycleOwnerImpl {
    private static final int STATE_IDLE = 1;
    private static final int STATE_BUFFERING = 2;
    private static final int STATE_READY = 3;

    /* Audio focus: nothing to ask for, as nothing plays. */
    public final AudioFocus A = new AudioFocus();
    /* Playback info; r is the position in ms (always 0 here). */
    public final PlaybackInfo g0 = new PlaybackInfo();
    public z2.c_2 b0 = z2.c_2.o;

    private final Context context;
    private final Handler handler;
    private i0_2 mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    /* Raised by every change of item or stop, so a check started before it reports nothing. */
    private int generation;

    public f0_2(Context context) {
        this.context = context;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /* verifyApplicationThread: the stand-in accepts any thread. */
    public void Z() {
    }

    /* getPlayWhenReady */
    public boolean z() {
        return playWhenReady;
    }

    /* setPlayWhenReady */
    public void P(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /* stopInternal(error): drops any check in flight and goes idle. */
    public void T(Object error) {
        generation++;
        playbackState = STATE_IDLE;
    }

    /* clearMediaItems */
    @Override
    public void a() {
        T(null);
        mediaItem = null;
    }

    /* setMediaItem */
    @Override
    public void k(i0_2 mediaItem) {
        T(null);
        this.mediaItem = mediaItem;
    }

    /* prepare: checks the item's uri on a worker thread, then reports on this player's looper. */
    public void I() {
        final i0_2 item = mediaItem;
        if (item == null || playbackState != STATE_IDLE) {
            return;
        }
        final int started = ++generation;
        playbackState = STATE_BUFFERING;
        Thread worker = new Thread(() -> {
            final n_2 error = check(item.uri);
            handler.post(() -> report(started, error));
        }, "stand-in player");
        worker.setDaemon(true);
        worker.start();
    }

    public void release() {
        a();
        listeners.clear();
    }

    private void report(int started, n_2 error) {
        if (started != generation) {
            return;
        }
        playbackState = error == null ? STATE_READY : STATE_IDLE;
        for (x0_2 listener : listeners) {
            if (error == null) {
                listener.w();
            } else {
                listener.i(error);
            }
        }
    }

    /* null when the uri opens as a playable file, else the error media3 would report. */
    private n_2 check(Uri uri) {
        String scheme = uri.getScheme() == null ? "file" : uri.getScheme().toLowerCase();
        try {
            switch (scheme) {
                case "http":
                case "https":
                    return checkHttp(uri);
                case "file":
                    return new File(uri.getPath() == null ? "" : uri.getPath()).isFile() ? null
                            : new n_2(2005, "File not found: " + uri, null);
                case "content":
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        return in != null ? null : new n_2(2005, "Cannot open: " + uri, null);
                    }
                default:
                    return new n_2(2000, "Unsupported scheme: " + uri, null);
            }
        } catch (UnknownHostException | ConnectException e) {
            return new n_2(2001, e.toString(), e);
        } catch (SocketTimeoutException e) {
            return new n_2(2002, e.toString(), e);
        } catch (IOException | RuntimeException e) {
            return new n_2(2000, e.toString(), e);
        }
    }

    private static n_2 checkHttp(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        try {
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            connection.setRequestProperty("Range", "bytes=0-");
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                return new n_2(2004, "Response code: " + status, null);
            }
            String type = connection.getContentType();
            if (type != null && (type.startsWith("image/") || type.startsWith("text/"))) {
                return new n_2(3003, "Not a media file: " + type, null);
            }
            return null;
        } finally {
            connection.disconnect();
        }
    }

    public static final class AudioFocus {
        /* updateAudioFocus(playbackState, playWhenReady): focus is always granted. */
        public int e(int playbackState, boolean playWhenReady) {
            return 1;
        }
    }

    public static final class PlaybackInfo {
        public long r;
    }
}
