/* Stand-in for Jetpack Compose's MutableState (invented name runtime.MutableState): the most derived state interface; every state object implements it. */
package runtime;

public interface MutableState extends a0.h1_2 {
}
