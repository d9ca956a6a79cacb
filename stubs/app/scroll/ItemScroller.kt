// Stand-in: Compose animation-core's Animatable(Float) under the name app.scroll.ItemScroller, as app.consent.ScopeSetupLambda takes its steps.
package app.scroll

typealias ItemScroller = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
