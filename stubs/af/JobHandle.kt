// Hands a kotlinx.coroutines Job on under the shrunk Job names (af.e1_2, app.ui.p1_2) that the files keep launched jobs by.
package af

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class JobHandle(val job: Job) : e1_2, Job by job {
    override fun equals(other: Any?): Boolean = other === this || other is JobHandle && other.job == job

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}
