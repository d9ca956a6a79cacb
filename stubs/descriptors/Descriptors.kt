// Stand-in for kotlinx.serialization's buildSerialDescriptor and its builder under invented names.
package descriptors

import kinds.Descriptor
import kinds.PolyKinds

class DescriptorBuilder(serialName: String, val kind: Any) : nf.a_2(serialName) {
    fun element(name: String, descriptor: Descriptor) {
        require(name !in elementNames) { "Element with name '$name' is already registered in $serialName" }
        elementNames.add(name)
        elementDescriptors.add(descriptor)
    }

    /** The elements, those given as kotlinx.serialization descriptors (under the shrunk builder's a) as descriptors here too. */
    fun build() = Descriptor(serialName, kind, elementNames.toList(), elementDescriptors.map(::descriptorOf))

    private fun descriptorOf(element: Any): Descriptor = element as? Descriptor ?: (element as kotlinx.serialization.descriptors.SerialDescriptor).let { d ->
        val kind = when (d.kind) {
            kotlinx.serialization.descriptors.PrimitiveKind.STRING -> PolyKinds.STRING
            kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL -> PolyKinds.CONTEXTUAL
            else -> d.kind
        }
        Descriptor(d.serialName, kind, List(d.elementsCount) { d.getElementName(it) }, List(d.elementsCount) { descriptorOf(d.getElementDescriptor(it)) })
    }
}

object Descriptors {
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: Any, typeParameters: Array<Descriptor>, builder: (DescriptorBuilder) -> Any?): Descriptor {
        // Unlike kotlinx.serialization's buildSerialDescriptor, this stub ignores typeParameters
        // and accepts StructureKind.CLASS, which the library rejects.
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        return DescriptorBuilder(serialName, kind).apply { builder(this) }.build()
    }
}
