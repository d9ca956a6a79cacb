package app.signin;

/**
 * What claiming an ad or task reward gave: RewardOk (the server's text and the gold), RewardPending (the reward
 * is still on its way, with the server's reason when it gave one) or CachedProfile (on its way, no reason).
 */
public interface ClaimResult extends AdRewardResult {
}
