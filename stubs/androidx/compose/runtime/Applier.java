/* Stand-in for Jetpack Compose's Applier: type only; the composer's applier object implements it. */
package androidx.compose.runtime;

public interface Applier {
}
