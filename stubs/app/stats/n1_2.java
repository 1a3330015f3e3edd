/* Stand-in for Jetpack Compose's IndicationInstance (minified app.stats.n1_2): type only. */
package app.stats;

public interface n1_2 {
}
