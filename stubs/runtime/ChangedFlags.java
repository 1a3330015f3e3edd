/* Stand-in for Jetpack Compose's updateChangedFlags (invented name runtime.ChangedFlags): identity. */
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
