// Stand-in for Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1):
// they build an activity's components from the application's component.
package components;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import di.AppComponent;

import savedstate.SavedStateHolder;

public final class ComponentManager implements GeneratedComponentManager<Object> {
    /** Kind 0: the retained manager of the same activity. Kind 1: the activity. */
    public final Object target;
    public final Context context;
    public final int kind;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(Activity activity, int kind) {
        this.kind = kind;
        this.context = activity;
        this.target = kind == 0 ? new ComponentManager(activity, 1) : activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // Unlike Hilt's ActivityComponentManager, which passes the activity itself to
                    // the activity component builder, this stub hands buildActivityComponent only
                    // the retained component, so the activity is not bound into the component it
                    // builds.
                    component = kind == 0
                            ? application(context).buildActivityComponent(((ComponentManager) target).generatedComponent())
                            : entryPointFor(context, (ViewModelStoreOwner) target).get(ActivityEntryPoint.class).component;
                }
            }
        }
        return component;
    }

    /** The provider of the activity's retained view model, which builds the retained component on first use. */
    public static ViewModelProvider entryPointFor(Context context, ViewModelStoreOwner owner) {
        AppComponent app = application(context);
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new ActivityEntryPoint(app.buildRetainedComponent(), new SavedStateHolder(extras));
            }
        };
        return new ViewModelProvider(owner, factory);
    }

    private static AppComponent application(Context context) {
        Object app = context.getApplicationContext();
        if (!(app instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("The application does not hand out a component: " + app);
        }
        return (AppComponent) ((GeneratedComponentManager<?>) app).generatedComponent();
    }
}
