// Stand-in for Hilt's ViewModelFactoriesEntryPoint under its obfuscated name: a view model component's providers, by view model class.
package wd;

import java.util.Map;

import javax.inject.Provider;

public interface d_2 {
    Map<Class<?>, Provider<?>> getHiltViewModelMap();
}
