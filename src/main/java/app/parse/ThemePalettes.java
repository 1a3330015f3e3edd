/*
 * Holds the two fixed colour sets the theme chooses between, plus a composition local for
 * typography. Both palettes are AppColors built through the same positional constructor, so slot n
 * of DARK_COLORS and slot n of LIGHT_COLORS fill the same role.
 */
package app.parse;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemePalettes {
   /**
    * The leading true marks this as the dark set. The twelve colour values that follow are
    * assigned by position, so their order must follow the constructor's.
    */
   public static final TpPalette DARK_COLORS = new TpPalette(true,
           ColorKt.Color(4278913810L),
           ColorKt.Color(4279505948L),
           ColorKt.Color(4279637534L),
           ColorKt.Color(4279374362L),
           ColorKt.Color(4293783021L),
           ColorKt.Color(4288322202L),
           ColorKt.Color(4286216837L),
           ColorKt.Color(4282090230L),
           ColorKt.Color(4294967295L),
           ColorKt.Color(4286503255L),
           ColorKt.Color(4294933114L),
           ColorKt.Color(4280953400L));
   /**
    * false marks the light set. Keep the same twelve-slot order as DARK_COLORS when adding or
    * changing a colour.
    */
   public static final TpPalette LIGHT_COLORS = new TpPalette(false
                                               , ColorKt.Color(4294244090L)
                                               , ColorKt.Color(4294967295L) , ColorKt.Color(4293849591L)
                                               , ColorKt.Color(4294967295L) , ColorKt.Color(4279506460L)
                                               , ColorKt.Color(4284179056L)
                                               , ColorKt.Color(4287271072L)
                                               , ColorKt.Color(4281298925L)
                                               , ColorKt.Color(4294967295L) , ColorKt.Color(4279732812L)
                                               , ColorKt.Color(4292231996L)
                                               , ColorKt.Color(4292994543L));
   /**
    * A static composition local: reading it where nothing is provided yields the value from
    * DefaultValueLambda.Default. Providing a new value recomposes the whole subtree below, not
    * only the readers.
    */
   public static final StaticProvidableCompositionLocal typography = new StaticProvidableCompositionLocal(DefaultValueLambda.Default);
}
