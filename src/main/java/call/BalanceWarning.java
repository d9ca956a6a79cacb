package call;

/**
 * The call screen's low-balance warning: how many seconds the balance still pays for, when known; as the bar
 * shows it (app.call.ui.CallComponents), also the server's balance bar (app.call.BalanceBar): its hint and button text.
 */
public final class BalanceWarning {
    public final Integer remainingSeconds;
    public final Integer secondsLeft;
    public final String hint;
    public final String actionText;

    public BalanceWarning(Integer remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
        this.secondsLeft = remainingSeconds;
        this.hint = null;
        this.actionText = null;
    }

    public BalanceWarning(app.call.BalanceBar bar) {
        this.remainingSeconds = bar.seconds;
        this.secondsLeft = bar.seconds;
        this.hint = bar.content;
        this.actionText = bar.button;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BalanceWarning)) {
            return false;
        }
        BalanceWarning that = (BalanceWarning) other;
        return java.util.Objects.equals(secondsLeft, that.secondsLeft) && java.util.Objects.equals(hint, that.hint)
                && java.util.Objects.equals(actionText, that.actionText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(secondsLeft, hint, actionText);
    }
}
