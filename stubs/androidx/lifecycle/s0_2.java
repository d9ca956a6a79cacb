// Stand-in for androidx.lifecycle's file facades under one obfuscated name (ViewModelKt, SavedStateHandleSupport); hands on to the real ones.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class s0_2 {
    private s0_2() {
    }

    /** viewModelScope. */
    public static h6.a_2 j(ViewModel viewModel) {
        return new h6.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    /** createSavedStateHandle. */
    public static SavedStateHandle c(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** savedStateHandlesVM. */
    public static SavedStateHandlesVM i(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
