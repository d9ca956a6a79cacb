package app.call.ui;

/**
 * The recharge request (RechargeScene) as the recharge result's effect reads it: resumeChat, whether the request came
 * from a call, whose chat goes on once the gold arrives.
 */
public abstract class RechargePrompt {
    public final boolean resumeChat;

    protected RechargePrompt(boolean resumeChat) {
        this.resumeChat = resumeChat;
    }
}
