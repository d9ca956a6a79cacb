package ja;

import j3.p_2;

/** The call panel's colours (Compose colour values) that CallInvitePanel and ArcProgressDrawer name: a light card, dark text, red reject, green accept, a grey ring track. */
public final class Colors {
    public static final long PanelBackground = p_2.c(0xFFFFFFFF);
    public static final long TextPrimary = p_2.c(0xFF1F1F24);
    public static final long TextSecondary = p_2.c(0xFF666670);
    public static final long Danger = p_2.c(0xFFE53935);
    public static final long Positive = p_2.c(0xFF34C759);
    public static final long RingTrack = p_2.c(0xFFE6E6EB);
    public static final long RingProgress = p_2.c(0xFFFF4D8D);

    private Colors() {
    }
}
