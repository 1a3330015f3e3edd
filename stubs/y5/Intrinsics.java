/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name y5.Intrinsics: the same forwarders as
 * internal.Intrinsics.
 */
package y5;

public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
