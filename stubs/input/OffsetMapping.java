/* Stand-in for Jetpack Compose's OffsetMapping (invented name input.OffsetMapping): compile-only. */
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
