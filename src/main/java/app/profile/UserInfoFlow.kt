package app.profile

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user's profile flow as its readers name it: a StateFlow to Kotlin, and the same flow as the field state to Java (MineViewModel). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class UserInfoFlow(source: StateFlow<MyProfile?>) : StateFlow<MyProfile?> by source {
    @JvmField val state = source
}
