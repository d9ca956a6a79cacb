// Stand-in for androidx.activity.ComponentActivity as the decompiled files reach into it; hands on to the real one.
package activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import contextaware.ContextHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseComponentActivity extends ComponentActivity {
    public final ContextHelper contextHelper = new ContextHelper();
    /** The factory that ComponentActivity would hand out, for a subclass that wraps its own around it. */
    public final Lazy<ViewModelProvider.Factory> defaultFactoryLazy = LazyKt.lazy(() -> {
        Bundle args = getIntent() != null ? getIntent().getExtras() : null;
        return new SavedStateViewModelFactory(getApplication(), this, args);
    });

    /** ComponentActivity's default creation extras (the intent's extras, the application). */
    public extras.ExtrasHolder getDefaultCreationExtras() {
        return new extras.ExtrasHolder(getDefaultViewModelCreationExtras());
    }

    public BaseComponentActivity() {
        addOnContextAvailableListener(context -> contextHelper.dispatch(this));
    }
}
