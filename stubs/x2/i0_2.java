/* Stand-in for media3's MediaItem (minified x2.i0_2): the uri to play. */
package x2;

import android.net.Uri;

public final class i0_2 {
    public final Uri uri;

    private i0_2(Uri uri) {
        this.uri = uri;
    }

    public static i0_2 a(Uri uri) {
        return new i0_2(uri);
    }
}
