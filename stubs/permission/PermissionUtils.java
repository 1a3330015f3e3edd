/* Stand-in for androidx.core.content.ContextCompat under the name permission.PermissionUtils: checkSelfPermission forwards to the real one. */
package permission;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
