/* Stand-in for the class of Jetpack Compose's Composer.Empty marker (minified a.a_2): rememberedValue() returns its one instance, a0.l_2.m, for a new slot. */
package a;

public final class a_2 {
    public a_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
