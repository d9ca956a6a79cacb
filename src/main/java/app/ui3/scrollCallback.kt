package app.ui3

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * The pull box's nested-scroll connection (no file holds this class): it knows whether the indicator is closing and
 * the box's progress tracker; the list's scrolls pass through it untouched, as nothing scrolls here.
 */
class scrollCallback(val isReverting: Any?, val progressTracker: Any?) : NestedScrollConnection
