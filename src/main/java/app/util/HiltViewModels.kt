@file:JvmName("MiscUtils")
@file:JvmMultifileClass

package app.util

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

// The part of the MiscUtils facade (moved from MiscUtils.kt) that joins with the dependency graph: hiltViewModel's factory.
fun createHiltViewModelFactory(owner: ViewModelStoreOwner, r: ui.applier.Composer): app.viewmodel.ViewModelFactoryImpl? {
  if (owner is HasDefaultViewModelProviderFactory) {
    r.a0(-1968186822)
    var context = r.j(LocalContext) as Context
    val factory = owner.defaultViewModelProviderFactory
    while (context is ContextWrapper) {
      if (context is androidx.activity.ComponentActivity) {
        val e = app.viewmodel.ViewModelFactoryImpl.create(context, factory)
        r.p(false)
        return e
      }
      context = context.baseContext
    }
    throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context)
  }
  r.a0(-1968008324)
  r.p(false)
  return null
}

// hiltViewModel's factory in the form app.call.ui.CallUiKt calls it (the factory stand-in over the app's).
fun defaultFactory(owner: ViewModelStoreOwner, r: ui.applier.Composer): factory.ViewModelFactory? =
    hilt.ViewModelFactories.create(owner, r)
