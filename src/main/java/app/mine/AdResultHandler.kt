package app.mine

import androidx.lifecycle.viewModelScope
import app.signin.ClaimResult
import app.signin.RewardOk
import app.signin.RewardParser
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The rewarded video's result in the task centre (app.mine.ActionHandler case 3, the first-commit
 * hub, which stays out): an error message, or a video not watched to the end, cancels the reward
 * wait ([rewardJob]) and shows why; a watched video collects the ad reward (the chat3
 * SuspendLambdaDispatch case 9 step): a paid reward ends the wait, its text is shown and the task
 * centre reloads.
 */
class AdResultHandler(private val rewardJob: Job, private val vm: HomeViewModel) : (Boolean, String?) -> Unit {

    override fun invoke(watched: Boolean, message: String?) {
        if (message != null) {
            rewardJob.cancel(null)
            vm.mutableEvents.tryEmit(message)
        } else if (!watched) {
            rewardJob.cancel(null)
            vm.mutableEvents.tryEmit("视频没有看完，暂时不能领取奖励")
        } else {
            vm.viewModelScope.launch {
                val result = vm.adReward.loadAdReward(true)
                if (result != null) {
                    if (result is RewardOk) rewardJob.cancel(null)
                    if (result is ClaimResult) vm.mutableEvents.tryEmit(RewardParser.describe(result))
                    vm.startLoading()
                }
            }
        }
    }
}
