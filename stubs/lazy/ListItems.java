/* Stand-in for a Jetpack Compose lazy item provider (invented name lazy.ListItems): type only. */
package lazy;

public interface ListItems {
}
