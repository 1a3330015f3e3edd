/* Stand-in for Jetpack Compose's Modifier.Companion (minified m0.l_2): b is the empty modifier, the same object as ui.ModifierCompanion.INSTANCE. */
package m0;

public class l_2 implements o_2 {
    public static final l_2 b = ui.ModifierCompanion.INSTANCE;

    protected l_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
