/* Stand-in for Jetpack Compose's Composer interface (invented name a0.Composer): same composer object. */
package a0;

public interface Composer extends m_2 {
}
