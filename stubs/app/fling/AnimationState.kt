// Stands in for Compose's AnimationState under the name app.fling: app.motion2.AnimationState.
package app.fling

typealias AnimationState = app.motion2.AnimationState
