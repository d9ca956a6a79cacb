package app.talnoro

/** The answer that ends a pending WeChat authorization as cancelled (WeChatHolder.callback). */
object AuthCancelled : AuthOutcome
