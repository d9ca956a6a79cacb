// Stands in for Compose foundation's bring-into-view scroll animation under the name app.fling.ScrollAnimator: it scrolls
// the scroll scope by the animation state until the pending requests are in view.
package app.fling

fun interface ScrollAnimator {
    suspend fun animate(scrollScope: Any?, state: AnimationState)
}
