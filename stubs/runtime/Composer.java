/* Stand-in for Jetpack Compose's Composer interface (invented name runtime.Composer): same composer object. */
package runtime;

public interface Composer extends a0.m_2 {
}
