/* Stand-in for material3's Shapes (minified y.i2_2): type only. */
package y;

public class i2_2 {
}
