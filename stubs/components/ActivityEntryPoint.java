// Stand-in for Hilt's ActivityRetainedComponentViewModel: the view model that keeps an activity's
// retained component and its saved-state holder across recreation.
package components;

import androidx.lifecycle.ViewModel;

import savedstate.SavedStateHolder;

public final class ActivityEntryPoint extends ViewModel {
    public final Object component;
    public final SavedStateHolder savedStateHolder;

    public ActivityEntryPoint(Object component, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
