/*
 * Runs as a coroutine body: invoke gets a fresh instance from create for the given continuation and
 * calls invokeSuspend, which does all the work with no suspension point. invokeSuspend scans the
 * source with MediaExtractor and feeds the chosen track's encoded samples into an MPEG-4 MediaMuxer
 * without decoding them. It releases the muxer and then the extractor on every path, and any
 * Throwable during the copy ends as a false result.
 */
package app.parse;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import kotlin.ResultKt;

import java.io.File;
import java.nio.ByteBuffer;

// Copies the first audio track of src into dst; yields whether dst ends up non-empty.
public final class CopyAudioTrack extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File $src;
    public final File $dst;

    public CopyAudioTrack(File file, File file2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$src = file;
        this.$dst = file2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is only cast; create binds a new instance to the continuation, and
        // invokeSuspend is started with kotlin.Unit.INSTANCE.
        return ((CopyAudioTrack) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only src and dst carry over, so each run starts with copied false and new media objects.
        return new CopyAudioTrack(this.$src, this.$dst, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File src = this.$src;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, "src");
        File dst = this.$dst;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dst, "dst");
        boolean copied = false;
        // A missing or zero-length src returns false before any extractor exists, and dst is never
        // touched.
        if (src.exists() && src.length() > 0L) {
            MediaExtractor extractor = new MediaExtractor();
            MediaMuxer muxer$iv2 = null;
            extract: {
                try {
                    extractor.setDataSource(src.getAbsolutePath());
                    int max = extractor.getTrackCount();
                    int trackIndex$iv = 0;
                    MediaFormat fmt;
                    // Linear scan for the first track whose "mime" starts with "audio/"; tracks
                    // without a mime are skipped. With a video track at 0 and audio at 1 the loop
                    // stops at 1; with no audio track it ends with -1 and null.
                    while (true) {
                        if (trackIndex$iv >= max) {
                            trackIndex$iv = -1;
                            fmt = null;
                            break;
                        }
                        fmt = extractor.getTrackFormat(trackIndex$iv);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fmt, "getTrackFormat(...)");
                        String mime = fmt.getString("mime");
                        if (mime != null && mime.startsWith("audio/")) {
                            break;
                        }
                        trackIndex$iv++;
                    }
                    if (trackIndex$iv < 0 || fmt == null) {
                        // Leaves the block with muxer$iv2 still null, so only the extractor
                        // release runs and dst is not created.
                        break extract;
                    }
                    extractor.selectTrack(trackIndex$iv);
                    // The muxer is created only after an audio track is found, which is why the
                    // earlier exit needs no muxer cleanup.
                    muxer$iv2 = new MediaMuxer(dst.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                    // The source format is added unchanged, so samples are copied as encoded; only
                    // BufferInfo is borrowed from MediaCodec.
                    int outTrack = muxer$iv2.addTrack(fmt);
                    muxer$iv2.start();
                    // One 262144-byte (256 KiB) buffer is reused for every sample, with offset
                    // reset to 0 and size set to the bytes just read.
                    ByteBuffer buf = ByteBuffer.allocate(262_144);
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    // Ends when readSampleData returns a negative count or advance reports no
                    // further sample.
                    do {
                        int dataSize$iv = extractor.readSampleData(buf, 0);
                        if (dataSize$iv < 0) {
                            break;
                        }
                        info.offset = 0;
                        info.size = dataSize$iv;
                        info.presentationTimeUs = extractor.getSampleTime();
                        info.flags = extractor.getSampleFlags();
                        muxer$iv2.writeSampleData(outTrack, buf, info);
                    } while (extractor.advance());
                    // stop finishes the file before its length is checked, and an existing but
                    // empty dst still yields false.
                    muxer$iv2.stop();
                    if (dst.exists() && dst.length() > 0L) {
                        copied = true;
                    }
                } catch (Throwable th) {
                    // Any Throwable during setup or copying lands here; the muxer is released if
                    // it was created, and copied stays false.
                    if (muxer$iv2 != null) {
                        try {
                            muxer$iv2.release();
                        } catch (Throwable ignored) {
                        }
                    }
                    break extract;
                }
                try {
                    // Reached only when the try completed, so muxer$iv2 is non-null here. A
                    // release failure is ignored and copied keeps its value.
                    muxer$iv2.release();
                } catch (Throwable ignored) {
                }
            }
            try {
                // Runs on every path through the block, after the muxer release, with failures
                // ignored.
                extractor.release();
            } catch (Throwable ignored) {
            }
        }
        // Boxed as the Boolean result of the coroutine body.
        return copied;
    }
}
