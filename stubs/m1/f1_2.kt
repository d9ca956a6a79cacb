// Stand-in for Compose foundation's drag-stop handling under the shrunk name m1.f1_2: e runs the stop callback once
// the drag's job has ended.
package m1

open class f1_2(private val onStopped: () -> Unit) {
    fun e() = onStopped()
}
