/* Stand-in for Jetpack Compose's RecomposeScopeImplKt: updateChangedFlags only (identity, as nothing here skips). */
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
