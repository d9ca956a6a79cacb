// Compose foundation's BringIntoViewSpec under the name app.fling.ScrollAnimator: the stand-in app.fling.FlingHelper, which
// app.chat2.ChatTaskCoroutine's case 7 animates the scroll by.
package app.fling

typealias ScrollAnimator = FlingHelper
