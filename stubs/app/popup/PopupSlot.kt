// Stand-in for Compose UI's popup layout under the name app.popup.PopupSlot: the popup's parent layout (found by find) and
// the measured size of its content; a popup can be placed once its parent is placed and its content has a size.
package app.popup

class PopupSlot {
    @JvmField var parent: Parent? = null
    @JvmField var popupContentSize: Any? = null

    class Parent {
        @JvmField var placed: Boolean = false

        fun isReady(): Boolean = placed
    }

    companion object {
        @JvmStatic
        fun find(slot: PopupSlot): Parent? = slot.parent
    }
}
