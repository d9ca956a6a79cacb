package app.chat3;

/** The guide button of a failed message: its label and the action tag that the chat screen opens. */
public final class FailureGuides {
    /** Opens gift sending (the tag that FailedResult's gift button carries). */
    public static final be.i_2 giftTip = new be.i_2("去送礼", "yc://gift");
    /** Opens the recharge prompt. */
    public static final be.i_2 rechargeTip = new be.i_2("去充值", "jl://recharge");

    private FailureGuides() {
    }
}
