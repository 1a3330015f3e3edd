/* Stand-in for Jetpack Compose's TextFieldValue (minified t1.z_2): compile-only. */
package t1;

public class z_2 {
    public Object a;
    public long b;
}
