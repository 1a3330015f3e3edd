/* Stand-in for Jetpack Compose's Modifier interface (minified m0.o_2): d(other) is then(other); every modifier factory returns one. */
package m0;

public interface o_2 extends Modifier {
    default o_2 d(Object other) {
        return compose.standin.Mods.then(this, other);
    }
}
