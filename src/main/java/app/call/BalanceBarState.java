/*
 * A mutable holder that pairs the current BalanceBar with a fixed enabled flag; `bar` starts null
 * and both `dismissed` and `visible` start false.
 */
package app.call;

public final class BalanceBarState {
    public BalanceBar bar;
    public final boolean enabled;
    public boolean dismissed = false;
    public boolean visible = false;

    public BalanceBarState(boolean enabled) {
        this.enabled = enabled;
    }
}
