// Stand-in: Compose UI's PointerEventTimeoutCancellationException under the name app.tasks.TimeoutResult: a pointer wait that ran out of time.
package app.tasks

import java.util.concurrent.CancellationException

class TimeoutResult(val time: Long) : CancellationException("Timed out waiting for $time ms")
