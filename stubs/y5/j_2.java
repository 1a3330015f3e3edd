/* Stand-in for kotlin.jvm.internal.Lambda under its minified name y5.j_2: the real Lambda, kept raw so subclasses may implement the raw x5 function interfaces. */
package y5;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
