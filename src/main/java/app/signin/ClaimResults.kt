// A reward claim that the server has not confirmed: pending with its reason, or on its way with none.
package app.signin

fun ClaimResult(reason: String?): ClaimResult = if (reason != null) RewardPending(reason) else CachedProfile.INSTANCE
