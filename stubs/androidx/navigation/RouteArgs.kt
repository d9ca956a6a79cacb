// Stands in for androidx.navigation's SavedStateHandle.toRoute (navigation-common): the route object read back from the saved state by bg.l_2.V.
package androidx.navigation

import androidx.lifecycle.SavedStateHandle

inline fun <reified T : Any> SavedStateHandle.toRoute(): T = bg.l_2.V(this, T::class) as T
