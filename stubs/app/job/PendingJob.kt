// Stand-in for a job waited on under the name app.job.PendingJob: the deferred that completes it.
package app.job

import kotlinx.coroutines.CompletableDeferred

class PendingJob(@JvmField val job: CompletableDeferred<Any?> = CompletableDeferred())
