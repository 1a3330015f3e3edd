/* Stand-in for media3's CueGroup (minified z2.c_2): o = EMPTY_TIME_ZERO. */
package z2;

import java.util.List;

public final class c_2 {
    public static final c_2 o = new c_2(0L, f5.h1_2.q);
    public final long presentationTimeUs;
    public final List cues;

    public c_2(long presentationTimeUs, List cues) {
        this.presentationTimeUs = presentationTimeUs;
        this.cues = cues;
    }
}
