/* Stand-in for Jetpack Compose's RoundedCornerShapeKt (minified t.f_2): a = RoundedCornerShape(dp). */
package t;

public final class f_2 {
    private f_2() {
    }

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
