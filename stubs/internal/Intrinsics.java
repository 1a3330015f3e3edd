/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics (the real class cannot be
 * subclassed): static forwarders under the real names and the minified ones (d = areEqual,
 * h = checkNotNullExpressionValue, i = checkNotNullParameter).
 */
package internal;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean d(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void h(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
