// Stand-in for kotlinx.serialization's serial descriptors under invented names: a named kind with named element descriptors, the polymorphic kinds, and the descriptor made contextual for a base class.
package kinds

import kotlin.reflect.KClass

open class Descriptor(val serialName: String, val kind: Any, val elementNames: List<String>, val elementDescriptors: List<Descriptor>) {
    val elementsCount get() = elementNames.size
    fun getElementIndex(name: String) = elementNames.indexOf(name)
    override fun toString() = serialName + elementNames.joinToString(", ", "(", ")")
}

enum class PolyKinds { SEALED, OPEN, CONTEXTUAL, STRING }

/** original made for one base class: its name carries the class's name. */
class ContextDescriptor(val original: Descriptor, val baseClass: KClass<*>) :
    Descriptor("${original.serialName}<${baseClass.simpleName}>", original.kind, original.elementNames, original.elementDescriptors)
