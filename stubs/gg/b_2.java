// Stands in for okio's AsyncTimeout.Watchdog under its shrunk name: takes each node whose time is up off the list
// (app.api.AdvertisingIdClient.takeTimedOut) and tells it; ends once the list stayed empty for the idle time.
package gg;

public final class b_2 extends Thread {
    public b_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            e_2 timedOut;
            e_2.h.lock();
            try {
                timedOut = app.api.AdvertisingIdClient.takeTimedOut();
                if (timedOut == e_2.l) {
                    e_2.l = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                e_2.h.unlock();
            }
            if (timedOut != null) {
                timedOut.timedOut();
            }
        }
    }
}
