/* Stand-in for kotlin.jvm.internal.Lambda under the name y5.Lambda: the real Lambda, kept raw. */
package y5;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
