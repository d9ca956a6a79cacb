// Stand-in for a step counter under the name app.counter.Counter: the progress (current, set) and the step that is expected next.
package app.counter

class Counter(@JvmField val expected: Int) {
    @JvmField val progress = Progress()

    class Progress {
        private var value = 0

        fun current(): Int = value

        fun set(newValue: Int) {
            value = newValue
        }
    }
}
