// The task center as a link target (jl://task).
package app.chat4;

public final class TaskCenterRoute {
    public static final TaskCenterRoute INSTANCE = new TaskCenterRoute();

    private TaskCenterRoute() {
    }

    @Override
    public String toString() {
        return "TaskCenter";
    }
}
