/* Stand-in for material3's Typography (minified y.m3_2): type only. */
package y;

public class m3_2 {
}
