// Stand-in: hiltViewModel's factory lookup under the name hilt.ViewModelFactories, handing on to the app's (app.util.MiscUtils.createHiltViewModelFactory).
package hilt;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static factory.ViewModelFactory create(ViewModelStoreOwner owner, ui.applier.Composer composer) {
        app.viewmodel.ViewModelFactoryImpl factory = app.util.MiscUtils.createHiltViewModelFactory(owner, composer);
        return factory == null ? null : new factory.ViewModelFactory(factory);
    }
}
