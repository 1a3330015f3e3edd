/* Stand-in for Jetpack Compose's Composer interface (real name): root of the composer names; the one composer object is compose.standin.Recorder. */
package androidx.compose.runtime;

public interface Composer {
}
