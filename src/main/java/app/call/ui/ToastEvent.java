package app.call.ui;

/**
 * A one-off message of the call screen: a text to show (ToastMessage) or the recharge screen to open (RechargeRoute).
 */
public interface ToastEvent {
}
