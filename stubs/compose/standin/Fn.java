/* Part of the Jetpack Compose stand-in (recorder core): calls the app's lambdas, which are kotlin FunctionN objects, by arity. */
package compose.standin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        // A null lambda gives null, where calling invoke on null in Kotlin would throw.
        if (f == null) {
            return null;
        }
        if (f instanceof Function0) {
            return ((Function0<?>) f).invoke();
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        throw new IllegalArgumentException("not a Function0: " + f.getClass().getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call1(Object f, Object a) {
        if (f == null) {
            return null;
        }
        if (f instanceof Function1) {
            return ((Function1) f).invoke(a);
        }
        throw new IllegalArgumentException("not a Function1: " + f.getClass().getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call2(Object f, Object a, Object b) {
        if (f == null) {
            return null;
        }
        if (f instanceof Function2) {
            return ((Function2) f).invoke(a, b);
        }
        throw new IllegalArgumentException("not a Function2: " + f.getClass().getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f == null) {
            return null;
        }
        if (f instanceof Function3) {
            return ((Function3) f).invoke(a, b, c);
        }
        throw new IllegalArgumentException("not a Function3: " + f.getClass().getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f == null) {
            return null;
        }
        if (f instanceof Function4) {
            return ((Function4) f).invoke(a, b, c, d);
        }
        throw new IllegalArgumentException("not a Function4: " + f.getClass().getName());
    }

    /** Runs a composable slot lambda taking (composer, changed). */
    public static void slot(Object f, Object composer) {
        // The change flags are always 0 here, while the Compose compiler passes real change bits;
        // 0 makes the callee treat every argument as uncertain.
        call2(f, composer, 0);
    }

    /** Runs a composable content lambda taking (receiver scope, composer, changed). */
    public static void content(Object f, Object scope, Object composer) {
        call3(f, scope, composer, 0);
    }
}
