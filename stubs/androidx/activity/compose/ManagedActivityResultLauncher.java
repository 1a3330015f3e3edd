/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher: launch() launches the request.
 * Nothing answers here; onLaunch (a Function0, may be null) runs so a host can answer.
 */
package androidx.activity.compose;

public final class ManagedActivityResultLauncher {
    private final Object onLaunch;

    public ManagedActivityResultLauncher(Object onLaunch) {
        this.onLaunch = onLaunch;
    }

    public void launch() {
        compose.standin.Fn.call0(onLaunch);
    }
}
