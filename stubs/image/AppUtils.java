// Stands in for androidx's ContextCompat permission check and ViewTreeSavedStateRegistryOwner lookup under the name
// that the files use; hands on to them.
package image;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class AppUtils {
    private AppUtils() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
