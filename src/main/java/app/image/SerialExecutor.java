/*
 * Executor that hands every task to an internal ThreadPoolExecutor with one thread and an
 * unbounded queue, which updateParallelism can resize to one thread per distinct camera id. After
 * construction the pool field is read and replaced only under lock, in execute and
 * updateParallelism.
 */
package app.image;

import camerasession.CameraCatalog;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor implements Executor {
    /**
     * Static, so every instance's pools share one thread factory.
     */
    public static final PoolThreadFactory threadFactory = new PoolThreadFactory(0);
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threadFactory);
        pool.setRejectedExecutionHandler(new RejectedTaskHandler());
        executor = pool;
    }

    public final void updateParallelism(CameraCatalog catalog) {
        catalog.getClass();
        ThreadPoolExecutor exec;
        synchronized (lock) {
            // A shut-down pool is replaced by a fresh single-thread one with the same settings
            // before resizing.
            if (executor.isShutdown()) {
                ThreadPoolExecutor newExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threadFactory);
                newExecutor.setRejectedExecutionHandler(new RejectedTaskHandler());
                executor = newExecutor;
            }
            exec = executor;
        }
        // The set drops duplicate ids and the floor is 1: ids [a, a, b] give 2 threads, no ids
        // give 1.
        int newMax = Math.max(1, new LinkedHashSet<>(catalog.cameraIds).size());
        // The maximum is raised before the core size, so core never exceeds max while growing.
        // When shrinking, the core size is lowered first for the same reason.
        if (newMax < exec.getCorePoolSize()) {
            exec.setCorePoolSize(newMax);
            exec.setMaximumPoolSize(newMax);
        } else {
            exec.setMaximumPoolSize(newMax);
            exec.setCorePoolSize(newMax);
        }
    }

    @Override
    public final void execute(Runnable raw_command) {
        raw_command.getClass();
        synchronized (lock) {
            executor.execute(raw_command);
        }
    }
}
