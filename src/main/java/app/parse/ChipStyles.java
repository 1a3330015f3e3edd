/*
 * Three shared ComposableLambdaImpl constants wrapping the ActionButtons clear, download and delete
 * blocks with fixed keys, built once at class load.
 */
package app.parse;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChipStyles {

    public static final ComposableLambdaImpl ChipStyleA = new ComposableLambdaImpl(88620740, ActionButtons.CLEAR, false);

    public static final ComposableLambdaImpl ChipStyleB = new ComposableLambdaImpl(538477859, ActionButtons.DOWNLOAD, false);

    public static final ComposableLambdaImpl ChipStyleC = new ComposableLambdaImpl(-2013115867, ActionButtons.DELETE, false);
}
