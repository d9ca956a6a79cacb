package app.talnoro

/** WeChat answered the authorization with an error code (AuthRepository.wechatLogin). */
class WxAuthError(val errCode: Int?) : AuthOutcome
