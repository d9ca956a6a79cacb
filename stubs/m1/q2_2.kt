// Compose foundation's bring-into-view animation state under the shrunk name m1.q2_2: the stand-in app.fling.FlingRecord.
package m1

typealias q2_2 = app.fling.FlingRecord
