/* Stand-in for kotlin.Unit under its minified name n5.k_2 (the real class is final): the field a is the real Unit.INSTANCE. */
package n5;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
