/* Stand-in for material3's Shapes: type only. */
package androidx.compose.material3;

public class Shapes {
}
