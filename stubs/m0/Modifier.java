/* Stand-in for Jetpack Compose's Modifier interface (invented name m0.Modifier): same modifier objects. */
package m0;

public interface Modifier extends ui.Modifier {
}
