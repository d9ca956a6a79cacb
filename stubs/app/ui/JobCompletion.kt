// Stand-in for kotlinx.coroutines' CompletableDeferred.complete under the name app.ui.complete.
package app.ui

import kotlinx.coroutines.CompletableDeferred

fun complete(job: CompletableDeferred<Any?>, value: Any?): Boolean = job.complete(value)
