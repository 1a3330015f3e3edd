/*
 * Creates nine i0.b_2 holders once, at class load. Each pairs a fixed int key with one content
 * lambda: the eight ButtonContent singletons and SettingsLabels.Label24. Every use therefore gets
 * the same shared lambda object rather than a new one.
 */
package app.parse;

public abstract class ComposableLambdas {
   public static final i0.b_2 COPY_ADDRESS_ITEM;
   public static final i0.b_2 COPY_TEXT_ITEM;
   public static final i0.b_2 EXTRACT_AUDIO_ITEM;
   public static final i0.b_2 FILL_LINK_ITEM;
   public static final i0.b_2 INFO_HEADER;
   public static final i0.b_2 PASTE_BUTTON_ITEM;
   public static final i0.b_2 SAVE_ALL_ITEM;
   public static final i0.b_2 SAVE_COVER_ITEM;
   public static final i0.b_2 SAVE_SELECTED_ITEM;

   static {
      // Each holder gets its own literal key and passes false as the last argument.
      INFO_HEADER = new i0.b_2(-1620325260, SettingsLabels.Label24, false);
      PASTE_BUTTON_ITEM = new i0.b_2(-1376908624, ButtonContent.PASTE_BUTTON, false);
      SAVE_COVER_ITEM = new i0.b_2(-312500884, ButtonContent.SAVE_COVER_BUTTON, false);
      COPY_ADDRESS_ITEM = new i0.b_2(878556757, ButtonContent.COPY_ADDRESS_BUTTON, false);
      FILL_LINK_ITEM = new i0.b_2(-928632770, ButtonContent.FILL_LINK_BUTTON, false);
      EXTRACT_AUDIO_ITEM = new i0.b_2(-240545049, ButtonContent.EXTRACT_AUDIO_BUTTON, false);
      COPY_TEXT_ITEM = new i0.b_2(-2001542576, ButtonContent.COPY_TEXT_BUTTON, false);
      SAVE_SELECTED_ITEM = new i0.b_2(1753602322, ButtonContent.SAVE_SELECTED_BUTTON, false);
      // SAVE_ALL_ITEM wraps SAVE_ALL_BUTTON, which renders the mp4 + jpg live-photo label.
      SAVE_ALL_ITEM = new i0.b_2(-279173344, ButtonContent.SAVE_ALL_BUTTON, false);
   }
}
