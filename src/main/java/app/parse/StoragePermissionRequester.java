/*
 * Coroutine body that runs a permission check. Below API level 29, if b_2.a gives a nonzero result
 * for the write-external-storage permission, it calls m1 on the supplied launcher.
 */
package app.parse;

import android.content.Context;
import android.os.Build;

import app.links.ComposeUiHelpers;
import g2.b_2;

public final class StoragePermissionRequester extends s5.i_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final c.m_2 permissionLauncher;

    public StoragePermissionRequester(Context context, c.m_2 permissionLauncher, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // m makes a fresh instance bound to the given continuation through n, then runs its body r
        // with the unit value. The same captured context and launcher are reused on every run.
        StoragePermissionRequester storagePermissionRequester = (StoragePermissionRequester) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        storagePermissionRequester.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StoragePermissionRequester(context, permissionLauncher, continuation);
    }

    @Override
    public final Object r(Object obj) {
        ComposeUiHelpers.throwIfFailed(obj);
        // Writing to shared storage needs the permission only below Android 10
        if (Build.VERSION.SDK_INT < 29 && b_2.a(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            permissionLauncher.m1();
        }
        return kotlin.Unit.INSTANCE;
    }
}
