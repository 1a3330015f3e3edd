/* Stand-in for kotlin.Unit under the name n5.Unit (the real class is final): a and INSTANCE are the real Unit.INSTANCE. */
package n5;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
