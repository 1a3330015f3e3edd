/* Stand-in for Jetpack Compose's MutableState (minified a0.h1_2): getValue()/setValue(v); writing schedules a recomposition. */
package a0;

public interface h1_2 extends p1_2 {
}
