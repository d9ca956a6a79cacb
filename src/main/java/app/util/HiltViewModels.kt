@file:JvmName("MiscUtils")
@file:JvmMultifileClass

package app.util

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

// The part of the MiscUtils facade that joins with the dependency graph: hiltViewModel's factory.
fun createHiltViewModelFactory(owner: ViewModelStoreOwner, composer: ui.applier.Composer): app.viewmodel.ViewModelFactoryImpl? {
  if (owner is HasDefaultViewModelProviderFactory) {
    composer.a0(-1968186822)
    var context = composer.j(LocalContext) as Context
    val factory = owner.defaultViewModelProviderFactory
    while (context is ContextWrapper) {
      if (context is androidx.activity.ComponentActivity) {
        val viewModelFactory = app.viewmodel.ViewModelFactoryImpl.create(context, factory)
        composer.p(false)
        return viewModelFactory
      }
      context = context.baseContext
    }
    throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context)
  }
  composer.a0(-1968008324)
  composer.p(false)
  return null
}

// hiltViewModel's factory in the form app.call.ui.CallUiKt calls it (the factory stand-in over the app's).
fun defaultFactory(owner: ViewModelStoreOwner, composer: ui.applier.Composer): factory.ViewModelFactory? =
    hilt.ViewModelFactories.create(owner, composer)
