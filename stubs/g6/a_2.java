// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (androidx.lifecycle.viewmodel.compose): the provided owner, else the host's context or the nearest activity.
package g6;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import runtime.CompositionKey;
import ui.applier.Composer;

/**
 * Gives the provided owner, else searches LocalContext's wrappers, unlike
 * lifecycle-viewmodel-compose, which falls back to LocalView's view-tree owner.
 */
public final class a_2 {
    /** LocalViewModelStoreOwner. */
    public static final CompositionKey b = new CompositionKey(null);

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner a(Composer composer) {
        Object provided = composer.j(b);
        if (provided instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) provided;
        }
        Object context = composer.j(AndroidCompositionLocals_androidKt.b);
        while (context instanceof Context) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
