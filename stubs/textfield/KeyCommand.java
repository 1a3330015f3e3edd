/* Stand-in for Jetpack Compose's KeyCommand enum (invented name textfield.KeyCommand): type only. */
package textfield;

public enum KeyCommand {
}
