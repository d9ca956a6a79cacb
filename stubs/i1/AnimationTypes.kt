// Stand in for Compose animation-core's Animatable, AnimationSpec and InfiniteTransition under the names i1 gives them:
// the Compose stand-in's types.
package i1

typealias Animatable = androidx.compose.animation.core.Animatable<Any?, Any?>
typealias AnimationSpec = animation.AnimationSpec
typealias InfiniteTransition = animationcore.InfiniteTransition
