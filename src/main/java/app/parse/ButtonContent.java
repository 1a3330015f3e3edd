/*
 * Renders the text of eight action buttons from a single lambda class. Each singleton carries an
 * index, and renderButton switches on it to pass a fixed label and size to
 * androidx.compose.material3.TextKt.Text. invoke adapts the untyped three-argument call to
 * renderButton, and ComposableLambdas wraps each singleton. Indices 0 to 5 check a receiver named
 * for an OutlinedButton, while the rest check one named for a Button.
 */
package app.parse;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda(3) declares arity three, matching invoke's scope, composer and change-flag arguments.
 */
public final class ButtonContent extends Lambda implements Function3 {
   public static final ButtonContent PASTE_BUTTON = new ButtonContent(0);
   public static final ButtonContent SAVE_COVER_BUTTON = new ButtonContent(1);
   public static final ButtonContent COPY_ADDRESS_BUTTON = new ButtonContent(2);
   public static final ButtonContent FILL_LINK_BUTTON = new ButtonContent(3);
   public static final ButtonContent EXTRACT_AUDIO_BUTTON = new ButtonContent(4);
   public static final ButtonContent COPY_TEXT_BUTTON = new ButtonContent(5);
   public static final ButtonContent SAVE_SELECTED_BUTTON = new ButtonContent(6);
   public static final ButtonContent SAVE_ALL_BUTTON = new ButtonContent(7);
   /**
    * Selects the label in renderButton. It is set once by the constructor, so each singleton
    * always renders the same button.
    */
   public final int index;

   public ButtonContent(int index) {
      super(3);
      this.index = index;
   }

   /**
    * The sizes passed through TextUnitKt.getSp differ by button: 15 for paste, 13 for the five
    * secondary actions (cases 1 to 5), and 14 for the two save buttons.
    */
   public final void renderButton(RowScope scope, Composer composer, int changed) {
      switch(this.index) {
      case 0:
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         // Only when changed masked with 81 equals exactly 16 is getSkipping() consulted; if it
         // returns true, skipToGroupEnd() is called and the method returns without passing the
         // label on. Any other flag combination always reaches the
         // androidx.compose.material3.TextKt.Text call. Every case repeats this guard.
         if((changed & 81) == 16) {
            ComposerImpl pasteComposer = (ComposerImpl)composer;
            if(pasteComposer.getSkipping()) {
               pasteComposer.skipToGroupEnd();
               return;
            }
         }

         // Paste differs from the other labels beyond its size. It passes 1 instead of 0 as the
         // fourteenth argument, and different trailing flags: 3072 and 122870 instead of 0 and
         // 131062. Keep these values together if the call is edited.
         androidx.compose.material3.TextKt.Text("粘贴", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
         break;
      case 1:
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 81) == 16) {
            ComposerImpl coverComposer = (ComposerImpl)composer;
            if(coverComposer.getSkipping()) {
               coverComposer.skipToGroupEnd();
               return;
            }
         }

         androidx.compose.material3.TextKt.Text("保存封面", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
         break;
      case 2:
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 81) == 16) {
            ComposerImpl addressComposer = (ComposerImpl)composer;
            if(addressComposer.getSkipping()) {
               addressComposer.skipToGroupEnd();
               return;
            }
         }

         androidx.compose.material3.TextKt.Text("复制地址", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
         break;
      case 3:
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 81) == 16) {
            ComposerImpl linkComposer = (ComposerImpl)composer;
            if(linkComposer.getSkipping()) {
               linkComposer.skipToGroupEnd();
               return;
            }
         }

         androidx.compose.material3.TextKt.Text("回填链接", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
         break;
      case 4:
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 81) == 16) {
            ComposerImpl audioComposer = (ComposerImpl)composer;
            if(audioComposer.getSkipping()) {
               audioComposer.skipToGroupEnd();
               return;
            }
         }

         androidx.compose.material3.TextKt.Text("提取音频", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
         break;
      case 5:
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 81) == 16) {
            ComposerImpl textComposer = (ComposerImpl)composer;
            if(textComposer.getSkipping()) {
               textComposer.skipToGroupEnd();
               return;
            }
         }

         androidx.compose.material3.TextKt.Text("复制文案", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
         break;
      case 6:
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 81) == 16) {
            ComposerImpl selectedComposer = (ComposerImpl)composer;
            if(selectedComposer.getSkipping()) {
               selectedComposer.skipToGroupEnd();
               return;
            }
         }

         androidx.compose.material3.TextKt.Text("保存选中图片", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
         break;
      // default catches index 7 and any other unlisted value, so SAVE_ALL_BUTTON renders the label
      // "保存实况（mp4 + jpg）".
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 81) == 16) {
            ComposerImpl liveComposer = (ComposerImpl)composer;
            if(liveComposer.getSkipping()) {
               liveComposer.skipToGroupEnd();
               return;
            }
         }

         androidx.compose.material3.TextKt.Text("保存实况（mp4 + jpg）", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
      }

   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Casts the boxed arguments and unboxes changed through Number; an argument of the wrong
      // type fails with ClassCastException before anything is drawn. Always returns Unit.INSTANCE.
      this.renderButton((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
