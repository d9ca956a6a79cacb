// Stand-in for Hilt's HiltViewModelFactory (its factory of kind 1): builds a view model component for the
// SavedStateHandle of the creation extras, and takes the view model from that component's providers.
package f6;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final int kind;
    /** Builds the view model component for one SavedStateHandle. */
    public final Function1<Object, ?> componentBuilder;

    @SuppressWarnings("unchecked")
    public d_2(int kind, Object componentBuilder) {
        this.kind = kind;
        this.componentBuilder = (Function1<Object, ?>) componentBuilder;
    }

    public <T extends ViewModel> T b(Class<T> modelClass, CreationExtras extras) {
        Object component = componentBuilder.invoke(SavedStateHandleSupport.createSavedStateHandle(extras));
        Provider<?> provider = ((wd.d_2) component).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
