/*
 * Animates a nearby list's scroller and loads its data, with inApp choosing both the animation
 * style and which follow list path is fetched. The animation functions suspend until their
 * movement ends. loadNearbyFeed reports either the loaded page or a failure to the view model
 * through updateList.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import app.processtext.ProcessTextLambda
import app.error.LoadFailedUpdate
import app.feed.MomentsUiLambda
import app.motion.MotionDefaults
import app.social.SocialViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun revealNearby(scroller: Animatable<Float, AnimationVector1D>, inApp: Boolean, owner: Int) {
    // Does nothing for owner 0 or in-app calls; only the other case plays the keyframe run down to
    // 0.
    if (owner == 0) return
    if (inApp) return
    val ai = keyframes(ProcessTextLambda(20))
    scroller.animateTo(0f, ai)
}

suspend fun settleNearby(scroller: Animatable<Float, AnimationVector1D>, inApp: Boolean, owner: Int) {
    if (inApp) {
        scroller.animateTo(1f, MotionDefaults.tweenDefault(150))
    } else {
        // Staggered by item index, capped at eight steps.
        delay(minOf(owner, 8) * 40L * MotionDefaults.durationScale)
        scroller.animateTo(1f, MotionDefaults.tweenDefault(300))
    }
}

suspend fun bounceNearby(scroller: Animatable<Float, AnimationVector1D>, inApp: Boolean, slideOffset: Int) {
    // Only the in-app case bounces, using slideOffset as the tween's second argument.
    if (!inApp) return
    scroller.animateTo(1f, MotionDefaults.tweenDefault(260, slideOffset))
}

suspend fun loadNearbyFeed(viewModel: SocialViewModel, inApp: Boolean, owner: Int) {
    try {
        val page = if (inApp) {
            // Both branches request pages of 20; the in-app list passes false as the last flag,
            // and the other list passes true.
            viewModel.socialRepo.loadFollowList("/nearby/funslist", owner, 20, false)
        } else {
            viewModel.socialRepo.loadFollowList("/nearby/followlist", owner, 20, true)
        }
        viewModel.updateList(MomentsUiLambda(owner, page), inApp)
    } catch (ctx: CancellationException) {
        throw ctx
    } catch (e: Exception) {
        viewModel.updateList(LoadFailedUpdate(), inApp)
    }
}
