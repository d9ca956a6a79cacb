// A swipeable host's content: the holder's status, given to content, while there is one and the host is not swiped out.
package app.result;

import app.host.HostState;
import app.status.StatusHolder;
import ui.applier.Composer;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static void unwrap(HostState host, StatusHolder holder, y2.c_2 content, Composer composer, int changed) {
        Object status = holder.status.getValue();
        composer.startReplaceGroup(-1402263531);
        if (status != null && !Boolean.TRUE.equals(host.dismissed.getValue())) {
            content.invoke(status, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
