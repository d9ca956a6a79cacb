// Stand-in for Navigation's NavBackStackEntry as its page's view model owner: each entry keeps its own
// models, made by the activity's factory, their saved state's arguments the route's fields (as toRoute, bg.l_2.V, reads them).
// IdModel is Navigation's BackStackEntryIdViewModel: when the entry's store is cleared it drops the entry's saved state from the nav host's holder.
package o8;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class EntryOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore store = new ViewModelStore();
    private final HasDefaultViewModelProviderFactory activity;
    private final Bundle arguments = new Bundle();

    public EntryOwner(j_2 entry, HasDefaultViewModelProviderFactory activity) {
        this.activity = activity;
        for (java.lang.reflect.Field field : entry.route.getClass().getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                try {
                    field.setAccessible(true);
                    Object value = field.get(entry.route);
                    if (value instanceof java.io.Serializable) {
                        arguments.putSerializable(field.getName(), (java.io.Serializable) value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return activity.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    /** BackStackEntryIdViewModel: the nav host's saveable state holder forgets the entry's state when the entry's store is cleared. */
    public static final class IdModel extends androidx.lifecycle.ViewModel {
        public java.lang.ref.WeakReference<z2.b_2> holder;
        public Object id;

        @Override
        protected void onCleared() {
            z2.b_2 states = holder == null ? null : holder.get();
            if (states != null) {
                states.removeState(id);
            }
        }
    }
}
