// Compose foundation's BringIntoViewSpec under the shrunk name m1.d_2: the stand-in app.fling.FlingHelper.
package m1

typealias d_2 = app.fling.FlingHelper
