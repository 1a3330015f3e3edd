/*
 * Coroutine body that exports one file. It captures the context, source file, gallery flag,
 * subfolder and title, and when run hands them unchanged to LayoutUtils.saveToGallery, returning
 * whatever that call produces.
 */
package app.parse;

import android.content.Context;
import o2.LayoutUtils;
import kotlin.ResultKt;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExportJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final File $source;
   public final boolean $saveToGallery;
   public final String $subfolder;
   public final String $title;

   public ExportJob(Context context, File source, boolean saveToGallery, String subfolder, String title, Continuation continuation) {
      super(2, continuation);
      this.$context = context;
      this.$source = source;
      this.$saveToGallery = saveToGallery;
      this.$subfolder = subfolder;
      this.$title = title;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke builds a fresh instance through create and runs it with Unit. This means the
      // same ExportJob can be invoked repeatedly without sharing coroutine state between runs.
      return ((ExportJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored; only the captured fields and the new continuation carry
      // over.
      return new ExportJob(this.$context, this.$source, this.$saveToGallery, this.$subfolder, this.$title, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // throwOnFailure runs on the incoming result first, so the export starts only if that call
      // returns normally.
      ResultKt.throwOnFailure(result);
      return LayoutUtils.saveToGallery(this.$context, this.$source, this.$saveToGallery, this.$subfolder, this.$title);
   }
}
