package app.ui3

import ui.applier.MutableState
import app.motion.MotionDefaults
import app.tabs.TabRegistry
import kotlinx.coroutines.delay

// Never returns normally: the shared flow keeps the collector attached until the scope is cancelled.
internal suspend fun selectTab(flag: MutableState<Boolean>) {
    TabRegistry.events.collect(
        TabSelectionFlow(
            flag,
            0
        )
    )
}

internal suspend fun showAfterDelay(flag: MutableState<Boolean>) {
    // The 300 ms wait is multiplied by the motion duration scale, so a scale of 0 shows the flag
    // at once.
    delay(300L * MotionDefaults.durationScale)
    flag.value = true
}

internal suspend fun showAfterLongDelay(flag: MutableState<Boolean>) {
    // This wait is a fixed 1000 ms and ignores the duration scale, unlike the other delays here.
    delay(1000L)
    flag.value = true
}

internal fun setState(flag: MutableState<Int>, state: Int) {
    flag.value = state
}

internal suspend fun hideAfterDelay(flag: MutableState<Boolean>) {
    // Only a flag that is already true starts the wait, so a false flag returns at once with no
    // delay.
    if (flag.value) {
        delay(1000L * MotionDefaults.durationScale)
        flag.value = false
    }
}
