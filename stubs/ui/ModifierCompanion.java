/* Stand-in for Jetpack Compose's Modifier.Companion (invented name ui.ModifierCompanion): INSTANCE is m0.l_2.b. */
package ui;

public final class ModifierCompanion extends m0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
