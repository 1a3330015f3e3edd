/* Stand-in for kotlin.jvm.internal.Lambda under the name internal.LambdaBase: the real Lambda, kept raw. */
package internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
