/*
 * Coroutine body that runs a permission check. Below API level 29, if checkSelfPermission gives a
 * nonzero result for the write-external-storage permission, it calls m1 on the supplied launcher.
 */
package app.parse;

import android.content.Context;
import android.os.Build;

import kotlin.ResultKt;
import androidx.core.content.ContextCompat;

public final class StoragePermissionRequester extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;

    public StoragePermissionRequester(Context context, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance bound to the given continuation through create, then runs
        // its body invokeSuspend with the unit value. The same captured context and launcher are
        // reused on every run.
        StoragePermissionRequester storagePermissionRequester = (StoragePermissionRequester) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        storagePermissionRequester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StoragePermissionRequester(context, permissionLauncher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Writing to shared storage needs the permission only below Android 10
        if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            permissionLauncher.launch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
