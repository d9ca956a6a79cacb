// Stands in for kotlinx.coroutines.CompletableJob under its shrunk name (what Job() gives as the files keep it); Handle hands on to a kotlinx Job.
package app.ui

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi

interface y1_2 : CompletableJob {
    @OptIn(InternalCoroutinesApi::class)
    class Handle(val job: CompletableJob) : y1_2, CompletableJob by job {
        override fun equals(other: Any?): Boolean = other === this || other is Handle && other.job == job

        override fun hashCode(): Int = job.hashCode()

        override fun toString(): String = job.toString()
    }
}
