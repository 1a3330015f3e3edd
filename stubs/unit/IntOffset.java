/* Stand-in for Jetpack Compose's IntOffset (invented name unit.IntOffset): compile-only. */
package unit;

public final class IntOffset {
    public long packedValue;
}
