/*
 * Six payment outcomes; PaymentStatusSwitchMap turns each ordinal into a switch label.
 */
package app.mine;

public enum PaymentStatus {
    Confirming,
    Gold,
    Vip,
    Failed,
    Cancelled,
    Pending
}
