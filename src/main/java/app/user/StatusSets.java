package app.user;

import java.util.EnumSet;
import java.util.Set;

/** The presence values a user card can show. */
public final class StatusSets {
    public static final Set statuses = EnumSet.allOf(OnlineStatus.class);

    private StatusSets() {
    }
}
