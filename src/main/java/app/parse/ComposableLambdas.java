/*
 * Creates nine ComposableLambdaImpl holders once, at class load. Each pairs a fixed int key with
 * one content lambda: the eight ButtonContent singletons and SettingsLabels.Label24. Every use
 * therefore gets the same shared lambda object rather than a new one.
 */
package app.parse;

public abstract class ComposableLambdas {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl COPY_ADDRESS_ITEM;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl COPY_TEXT_ITEM;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl EXTRACT_AUDIO_ITEM;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl FILL_LINK_ITEM;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl INFO_HEADER;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl PASTE_BUTTON_ITEM;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl SAVE_ALL_ITEM;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl SAVE_COVER_ITEM;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl SAVE_SELECTED_ITEM;

   static {
      // Each holder gets its own literal key and passes false as the last argument.
      INFO_HEADER = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1620325260, SettingsLabels.Label24, false);
      PASTE_BUTTON_ITEM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1376908624, ButtonContent.PASTE_BUTTON, false);
      SAVE_COVER_ITEM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-312500884, ButtonContent.SAVE_COVER_BUTTON, false);
      COPY_ADDRESS_ITEM = new androidx.compose.runtime.internal.ComposableLambdaImpl(878556757, ButtonContent.COPY_ADDRESS_BUTTON, false);
      FILL_LINK_ITEM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-928632770, ButtonContent.FILL_LINK_BUTTON, false);
      EXTRACT_AUDIO_ITEM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-240545049, ButtonContent.EXTRACT_AUDIO_BUTTON, false);
      COPY_TEXT_ITEM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2001542576, ButtonContent.COPY_TEXT_BUTTON, false);
      SAVE_SELECTED_ITEM = new androidx.compose.runtime.internal.ComposableLambdaImpl(1753602322, ButtonContent.SAVE_SELECTED_BUTTON, false);
      // SAVE_ALL_ITEM wraps SAVE_ALL_BUTTON, which renders the mp4 + jpg live-photo label.
      SAVE_ALL_ITEM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-279173344, ButtonContent.SAVE_ALL_BUTTON, false);
   }
}
