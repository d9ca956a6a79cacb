// Stand-in: a Compose node that holds a NestedScrollDispatcher, under the names app.tasks.TimerHost and timer (the fling hand-off to its parent).
package app.tasks

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

class TimerHost(val timer: NestedScrollDispatcher)
