// Stand-in: a host that runs its work on its own executor, under the name app.work.TaskHost.
package app.work;

public interface TaskHost {
    java.util.concurrent.Executor executor();

    void run();
}
