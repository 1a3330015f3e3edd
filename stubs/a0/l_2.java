/* Stand-in for Jetpack Compose's Composer.Companion (minified a0.l_2): m is the Empty marker that rememberedValue() returns for a new slot. */
package a0;

public final class l_2 {
    public static final a.a_2 m = new a.a_2();

    private l_2() {
    }
}
