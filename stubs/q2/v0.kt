// Compose runtime's MonotonicFrameClock under the shrunk name q2.v0: the frame clock stand-in that ticks every frame.
package q2

typealias v0 = ui.applier.SnapshotKt.FrameClock
