/* Stand-in for Jetpack Compose's SolidColor (minified s0.o0_2): a is the colour. */
package s0;

public final class o0_2 extends n_2 {
    public final long a;

    public o0_2(long color) {
        this.a = color;
    }
}
