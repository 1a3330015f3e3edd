/*
 * Stand-in for the library members the minifier merged into w5.b_2 (the app's w5.b_2 extends
 * this): n1 is kotlinx launch; a, h and m are material3 Button, OutlinedButton and TextButton.
 */
package w5;

import compose.standin.Ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class b_2Base {
    protected b_2Base() {
    }

    /** launch(scope, context, start, block) with its $default mask: the start argument is left at DEFAULT. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job n1(Object scope, Object context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button("Button", onClick, modifier, Ui.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** OutlinedButton(...), same parameters as a. */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button("OutlinedButton", onClick, modifier, Ui.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** TextButton(...), same parameters as a. */
    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Ui.button("TextButton", onClick, modifier, Ui.isDefault(defaults, 2) || enabled, content, composer);
    }
}
