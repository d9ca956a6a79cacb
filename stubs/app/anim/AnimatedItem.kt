// Stand-in: Compose animation-core's Animatable(Float) under the name app.anim.AnimatedItem, as app.pay.AdRewardCoroutine case 5 takes its items.
package app.anim

typealias AnimatedItem = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
