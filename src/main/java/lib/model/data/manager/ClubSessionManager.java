package lib.model.data.manager;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of the club room session that is open: a room screen clears it as it enters a room.
 */
public final class ClubSessionManager {

    private static final Map<String, Object> session = new HashMap<>();

    private ClubSessionManager() {
    }

    public static void reset() {
        session.clear();
    }
}
