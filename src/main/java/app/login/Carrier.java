/*
 * Four carrier constants, with a static COMPANION field holding its own Companion instance.
 */
package app.login;

public enum Carrier {
    Mobile,
    Unicom,
    Telecom,
    Unknown;

    public static final Companion COMPANION = new Companion();
}
