// Stands in for kotlinx.coroutines' JobSupport.parentHandle under the name the first commit reads it by: map.get(job) is the job's handle in its parent (whose getParent is the parent job).
package app.ui;

public final class ContextMap {
    public static final Parents map = new Parents();

    private ContextMap() {
    }

    public static final class Parents {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
