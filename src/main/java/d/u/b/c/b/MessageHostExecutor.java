package d.u.b.c.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import local.store.MessageCallbackHost;

/**
 * Runs work on the local store off the calling thread, one piece after another (Realm's executeTransactionAsync),
 * each on a host of its own that is closed when the work is done.
 */
public class MessageHostExecutor {

    private static final MessageHostExecutor INSTANCE = new MessageHostExecutor();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "message-host");
        thread.setDaemon(true);
        return thread;
    });

    public static MessageHostExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(final MessageCallbackHost.Action action) {
        worker.execute(() -> {
            MessageCallbackHost host = MessageCallbackHost.getInstance();
            try {
                action.run(host);
            } finally {
                host.close();
            }
        });
    }
}
