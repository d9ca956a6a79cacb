// Compose foundation's bring-into-view animation state under the name app.fling.AnimationState: the stand-in app.fling.FlingRecord.
package app.fling

typealias AnimationState = FlingRecord
