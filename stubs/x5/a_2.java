/* Stand-in for kotlin.jvm.functions.Function0 under its minified name x5.a_2: implementors write d(), callers use invoke(). */
package x5;

public interface a_2 extends kotlin.jvm.functions.Function0, n5.Function {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
