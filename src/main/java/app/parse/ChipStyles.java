/*
 * Three shared ComposableBlock constants wrapping the ActionButtons clear, download and delete
 * blocks with fixed keys, built once at class load.
 */
package app.parse;

import composables.ComposableBlock;

public abstract class ChipStyles {

    public static final ComposableBlock ChipStyleA = new ComposableBlock(88620740, ActionButtons.CLEAR, false);

    public static final ComposableBlock ChipStyleB = new ComposableBlock(538477859, ActionButtons.DOWNLOAD, false);

    public static final ComposableBlock ChipStyleC = new ComposableBlock(-2013115867, ActionButtons.DELETE, false);
}
