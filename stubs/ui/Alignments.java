/* Stand-in for Jetpack Compose's Alignment.Companion (invented name ui.Alignments): the same tokens as m0.a_2. */
package ui;

public final class Alignments {
    public static final m0.f_2 centerVertically = m0.a_2.r;
    public static final m0.e_2 start = m0.a_2.t;

    private Alignments() {
    }
}
