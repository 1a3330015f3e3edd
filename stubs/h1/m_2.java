/* Stand-in for a Jetpack Compose modifier-node interface (minified h1.m_2): type only. */
package h1;

public interface m_2 {
}
