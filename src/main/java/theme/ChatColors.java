package theme;

import j3.p_2;

/** The voice recorder's colours: its bar, the bar while a release would cancel, and the last seconds' count. */
public final class ChatColors {
    public static final long recordBg = p_2.c(0xFFFF4D8D);
    public static final long recordCancelBg = p_2.c(0xFFE53935);
    public static final long countdownWarn = p_2.c(0xFFFFA000);

    private ChatColors() {
    }
}
