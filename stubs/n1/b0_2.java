/* Stand-in for Jetpack Compose's TextRange (minified n1.b0_2): compile-only. */
package n1;

public final class b0_2 {
    public final long a;

    public b0_2(long packedValue) {
        this.a = packedValue;
    }

    public static boolean b(long packedValue) {
        return false;
    }
}
