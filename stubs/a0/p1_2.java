/* Stand-in for Jetpack Compose's MutableState (minified a0.p1_2, the type mutableStateOf returns): link of the state interface chain. */
package a0;

public interface p1_2 extends z2_2 {
}
