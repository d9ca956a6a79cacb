// Stand-in for a Compose node under a shrunk name (z1.s0_2) whose b keeps the interaction flags (focused 1, hovered 2, pressed 4) that it is drawn with.
package z1

class s0_2 {
    @JvmField val b = Flags()

    class Flags {
        @JvmField var value: Int = 0

        fun i(flags: Int) {
            value = flags
        }
    }
}
