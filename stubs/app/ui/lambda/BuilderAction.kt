// Stand-in for kotlinx.serialization's descriptor-building lambdas (under app.ui.lambda, where BlockingAction names it): kind 20 is the polymorphic serializer's, a type name and a contextual value.
package app.ui.lambda

import descriptors.DescriptorBuilder
import descriptors.Descriptors
import kinds.Descriptor
import kinds.PolyKinds
import serial.PolySerializer

class BuilderAction(val kind: Int, val payload: Any?) : (DescriptorBuilder) -> Unit {
    override fun invoke(builder: DescriptorBuilder) {
        val serializer = payload as PolySerializer
        builder.element("type", Descriptor("kotlin.String", PolyKinds.STRING, emptyList(), emptyList()))
        builder.element("value", Descriptors.buildDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", PolyKinds.CONTEXTUAL, arrayOf()) {})
    }
}
