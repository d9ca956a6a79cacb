package app.signin

/** What a rewarded-ad fetch gives the task center. */
interface AdRewardResult

/** No ad reward: none came, or it came too late. */
object NoAdReward : AdRewardResult
