// Compose foundation's ContentInViewNode under the shrunk name m1.h_2: the stand-in app.fling.FlingController.
package m1

typealias h_2 = app.fling.FlingController
