/*
 * Helpers that the minifier outlined from the app's data classes and screens: one step of a
 * data-class hashCode, and a five-part string concatenation.
 */
package o;

public final class a1_2 {
    /** (acc + s.hashCode()) * multiplier, the step that folds one string field into a hash. */
    public static int c(String s, int acc, int multiplier) {
        return (acc + s.hashCode()) * multiplier;
    }

    public static String d(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
