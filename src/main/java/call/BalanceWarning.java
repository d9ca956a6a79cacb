package call;

/**
 * The call screen's low-balance warning: how many seconds the balance still pays for, when known.
 */
public final class BalanceWarning {
    public final Integer remainingSeconds;

    public BalanceWarning(Integer remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }
}
