// Stand-in: Compose's Animatable<Float, AnimationVector1D> under the name scroll.ItemScroller (app.mine.AudioRecordingVerifier's
// countdown pulse, the same animatable that app.mine.RecordingPauseObserver snaps back).
package scroll

typealias ItemScroller = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
