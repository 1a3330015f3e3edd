/* Stand-in for the hash step that R8 outlined from Kotlin data classes' hashCode, under the name hashing.HashUtils: (acc + value.hashCode()) * multiplier. */
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
