/*
 * The application context that the parsers read (the minifier put it under this name), beside
 * library helpers of LayoutUtilsBase.
 */
package util;

import android.content.Context;

public final class LayoutUtils extends LayoutUtilsBase {
    /** Set first thing by MainActivity; readers treat null as "no context yet". */
    public static Context appContext;
}
