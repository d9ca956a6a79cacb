package app.pending;

/** An item waiting to be handled, which a screen keeps in a state until app.mine.ResetSwitchContinuation's last variant clears it. */
public class PendingItem {
}
