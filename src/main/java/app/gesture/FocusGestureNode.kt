// The node of a text field's stylus handwriting gesture: it delegates to the field's focus target, and is told when a
// stylus drag passes the slop.
package app.gesture

import h3.s_2

class FocusGestureNode(val focusTarget: s_2, val onSlopExceeded: () -> Unit) : b4.o_2() {
    init {
        c = 0x400
        d = 0x400
        p = focusTarget
    }

    val node: c3.r_2
        get() = this

    val isFocused: Boolean
        get() = focusTarget.focused
}
