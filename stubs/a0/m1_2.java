/* Stand-in for Jetpack Compose's MutableIntState (minified a0.m1_2, the type mutableIntStateOf returns). */
package a0;

public interface m1_2 extends v2_2 {
}
