// Stand-in: Compose's Animatable(Float) under the name anim.ItemScroller, whose animateTo names its target `to`.
package anim

open class ItemScroller(initialValue: Float) : app.animation.FloatAnimatable(initialValue) {
    suspend fun animateTo(to: Float, animationSpec: Any?) = animateTo(targetValue = to, animationSpec = animationSpec)
}
