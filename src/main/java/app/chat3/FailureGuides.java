package app.chat3;

import kotlin.Pair;

/** The guide button of a failed message: its label and the action tag that the chat screen opens. */
public final class FailureGuides {
    /** Opens gift sending (the tag that FailedResult's gift button carries). */
    public static final Pair<String, String> giftTip = new Pair<>("去送礼", "yc://gift");
    /** Opens the recharge prompt. */
    public static final Pair<String, String> rechargeTip = new Pair<>("去充值", "jl://recharge");

    private FailureGuides() {
    }
}
