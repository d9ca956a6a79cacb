// Stands in for the running-task record of a "newest one wins" runner under the name c3.RunningTask: the task's job and
// the value its factory made for it.
package c3;

import kotlinx.coroutines.Job;

public final class RunningTask {
    public final Job job;
    public final Object value;

    public RunningTask(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
