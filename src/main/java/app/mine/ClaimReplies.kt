// How the task centre tells a server reply that the reward was taken already.
package app.mine

/** True when [message] says the task's reward is claimed already. */
fun isAlreadyClaimed(message: String?): Boolean =
    message != null && (message.contains("已领取") || message.contains("已经领取"))
