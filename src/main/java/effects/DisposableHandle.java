/*
 * What the video preview's DisposableEffect returns (ContentLambda index 16): when the effect
 * leaves, dispose takes the playback listener that the effect added back off the player's listener
 * list. kind is the index of this result in its lambda class (6).
 */
package effects;

import app.parse.PlaybackErrorListener;
import media.LifecycleOwnerImpl;
import media.LifecycleRegistry;
import runtime.DisposableEffectResult;

public final class DisposableHandle implements DisposableEffectResult {
    public final LifecycleOwnerImpl owner;
    public final int kind;
    public final PlaybackErrorListener listener;

    public DisposableHandle(LifecycleOwnerImpl owner, int kind, PlaybackErrorListener listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        ((LifecycleRegistry) this.owner).listeners.remove(this.listener);
    }
}
