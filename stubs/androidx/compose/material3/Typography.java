/* Stand-in for material3's Typography: type only. */
package androidx.compose.material3;

public class Typography {
}
