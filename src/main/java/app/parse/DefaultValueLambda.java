/*
 * Zero-argument function whose shared Default instance returns ThemePalettes.DARK_COLORS every
 * time it is invoked.
 */
package app.parse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueLambda extends Lambda implements Function0 {

    public static final DefaultValueLambda Default = new DefaultValueLambda(0);

    @Override
    public final Object invoke() {
        return ThemePalettes.DARK_COLORS;
    }

    public DefaultValueLambda(int arity) {
        super(arity);
    }
}
