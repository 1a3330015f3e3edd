/*
 * Continuation that carries ComposeUiHelpers.saveToFile across a suspension. Its fields keep
 * values between steps, and invokeSuspend stores the result, sets the top bit of label and
 * re-enters saveToFile with this object.
 */
package app.parse;

import android.content.Context;
import app.links.ComposeUiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageSaveJob extends ContinuationImpl {
   public Context appContext;
   public String fileName;
   public String folderName;
   public boolean finished;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeUiHelpers.saveToFile(null, null, null, null, false, null, null, this);
   }

   public PageSaveJob(Continuation continuation) {
      super(continuation);
   }
}
