package app.call.ui;

/**
 * How sending a gift in a call ended: Failed, or NeedRecharge when the balance is short.
 */
public interface GiftSendResult {
}
