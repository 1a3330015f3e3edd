/*
 * Turns the two x0_2 callbacks into UI state. i(...) converts the integer code in e.m into a
 * readable constant name and wraps it in a Chinese message saying the video cannot play, most
 * likely because an image post returned its cover image or the link has expired. It then stores
 * that message in errorState. w() only sets readyState to true. The two callbacks share nothing
 * except the two state holders passed to the constructor.
 */
package app.parse;

import androidx.compose.runtime.MutableState;
import e3.n_2;
import x2.x0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackErrorListener implements x0_2 {
    /**
     * Receives the message string built in i; this class never reads it back.
     */
    public final MutableState errorState;
    /**
     * w() sets this to Boolean.TRUE, and nothing in this class sets it back to false.
     */
    public final MutableState readyState;

    public PlaybackErrorListener(MutableState errorState, MutableState readyState) {
        this.errorState = errorState;
        this.readyState = readyState;
    }

    @Override
    public void i(n_2 e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Codes are compared exactly, so any value without its own branch, such as 3000 or 7002,
        // falls through to the final else.
        int code = e.m;
        String tag;
        // Maps the player's error code to its constant name
        if (code == 5001) {
            tag = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
        } else if (code == 5002) {
            tag = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
        } else if (code == 5003) {
            tag = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
        } else if (code == 1002) {
            tag = "ERROR_CODE_BEHIND_LIVE_WINDOW";
        } else if (code == 1004) {
            tag = "ERROR_CODE_FAILED_RUNTIME_CHECK";
        } else if (code == 1003) {
            tag = "ERROR_CODE_TIMEOUT";
        } else if (code == 1000) {
            tag = "ERROR_CODE_UNSPECIFIED";
        } else if (code == 1001) {
            tag = "ERROR_CODE_REMOTE_ERROR";
        } else if (code == 2000) {
            tag = "ERROR_CODE_IO_UNSPECIFIED";
        } else if (code == 2001) {
            tag = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
        } else if (code == 2002) {
            tag = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
        } else if (code == 2003) {
            tag = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
        } else if (code == 2004) {
            tag = "ERROR_CODE_IO_BAD_HTTP_STATUS";
        } else if (code == 2005) {
            tag = "ERROR_CODE_IO_FILE_NOT_FOUND";
        } else if (code == 2006) {
            tag = "ERROR_CODE_IO_NO_PERMISSION";
        } else if (code == 2007) {
            tag = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
        } else if (code == 2008) {
            tag = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
        } else if (code == 3001) {
            tag = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
        } else if (code == 3002) {
            tag = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
        } else if (code == 3003) {
            tag = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
        } else if (code == 3004) {
            tag = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
        } else if (code == 4001) {
            tag = "ERROR_CODE_DECODER_INIT_FAILED";
        } else if (code == 4002) {
            tag = "ERROR_CODE_DECODER_QUERY_FAILED";
        } else if (code == 4003) {
            tag = "ERROR_CODE_DECODING_FAILED";
        } else if (code == 4004) {
            tag = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
        } else if (code == 4005) {
            tag = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
        } else if (code == 6000) {
            tag = "ERROR_CODE_DRM_UNSPECIFIED";
        } else if (code == 6001) {
            tag = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
        } else if (code == 6002) {
            tag = "ERROR_CODE_DRM_PROVISIONING_FAILED";
        } else if (code == 6003) {
            tag = "ERROR_CODE_DRM_CONTENT_ERROR";
        } else if (code == 6004) {
            tag = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
        } else if (code == 6005) {
            tag = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
        } else if (code == 6006) {
            tag = "ERROR_CODE_DRM_SYSTEM_ERROR";
        } else if (code == 6007) {
            tag = "ERROR_CODE_DRM_DEVICE_REVOKED";
        } else if (code == 6008) {
            tag = "ERROR_CODE_DRM_LICENSE_EXPIRED";
        } else if (code == 7001) {
            tag = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
        } else if (code == 7000) {
            tag = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
        } else {
            // The fallback splits on 1000000: for example, 1000005 is labelled custom error code,
            // while 42 or the unmapped 3000 become invalid error code.
            tag = code >= 1000000 ? "custom error code" : "invalid error code";
        }
        // The tag sits between full-width parentheses; for example, code 2004 gives a message
        // containing ERROR_CODE_IO_BAD_HTTP_STATUS.
        String message = "视频无法播放（" + tag + "），多半是图文作品返回了封面图或地址已失效";
        errorState.setValue(message);
    }

    @Override
    public void w() {
        readyState.setValue(Boolean.TRUE);
    }
}
