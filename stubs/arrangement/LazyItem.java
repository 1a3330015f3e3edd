/* Stand-in for Jetpack Compose's RowColumnMeasureHelperResult (invented name arrangement.LazyItem): compile-only. */
package arrangement;

public class LazyItem {
    public int startIndex;
    public int endIndex;
    public int crossAxisSize;
    public int[] mainAxisPositions;
}
