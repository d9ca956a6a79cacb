// Stand-in for Navigation's NavOptionsBuilder: single top, and the route (or id) to pop up to, inclusive or not; navigator.NavigateOptions is one.
package androidx.navigation

import kotlin.reflect.KClass

open class NavOptionsBuilder {
    @JvmField var launchSingleTop: Boolean = false
    @JvmField var popUpToId: Int = -1
    @JvmField var popUpToRoute: KClass<*>? = null
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false

    /** Pops up to the route of type [T] before navigating; the block sets whether it goes too. */
    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = T::class
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}
