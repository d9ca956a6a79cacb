package app.login;

/**
 * What the carrier's one-tap pre-login gave: the masked number to show and the carrier whose terms the
 * agreement row links.
 */
public final class PreloginResult {
    public final String value;
    public final Carrier carrier;

    public PreloginResult(String value, Carrier carrier) {
        this.value = value;
        this.carrier = carrier;
    }
}
