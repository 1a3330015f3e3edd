/* Stand-in for Jetpack Compose's SnapshotStateMap (minified k0.y_2): a Map whose writes schedule a recomposition; the object is compose.standin.SnapshotStateMap. */
package k0;

@SuppressWarnings("rawtypes")
public interface y_2 extends java.util.Map {
}
