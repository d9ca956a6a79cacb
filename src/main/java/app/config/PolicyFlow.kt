package app.config

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** The policy's flow as its readers name it: a StateFlow (value) to Kotlin, and the same flow as the fields flow and state to Java. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class PolicyFlow(source: StateFlow<AppConfig?>) : StateFlow<AppConfig?> by source {
    @JvmField val flow = source
    @JvmField val state = source
}
