// Stand-in: the runnable that runs a TaskHost's work, under the name app.work.HostRunnable.
package app.work;

public final class HostRunnable implements Runnable {
    public final TaskHost host;
    public final int kind;

    public HostRunnable(TaskHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.run();
    }
}
