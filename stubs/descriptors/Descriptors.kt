// Stand-in for kotlinx.serialization's buildSerialDescriptor and its builder under invented names.
package descriptors

import kinds.Descriptor

class DescriptorBuilder(val serialName: String, val kind: Any) {
    private val names = ArrayList<String>()
    private val descriptors = ArrayList<Descriptor>()

    fun element(name: String, descriptor: Descriptor) {
        require(name !in names) { "Element with name '$name' is already registered in $serialName" }
        names += name
        descriptors += descriptor
    }

    fun build() = Descriptor(serialName, kind, names.toList(), descriptors.toList())
}

object Descriptors {
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: Any, typeParameters: Array<Descriptor>, builder: (DescriptorBuilder) -> Unit): Descriptor {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        return DescriptorBuilder(serialName, kind).also(builder).build()
    }
}
