/*
 * Wraps an integer icon type as a PointerIcon whose equality, hash code and text form all depend
 * only on that type value.
 */
package app.pointer

class AndroidPointerIcon(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidPointerIcon) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
