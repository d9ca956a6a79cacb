// Stand-in for kotlinx.serialization's polymorphic descriptor builder, the case that app.ui.lambda.SwitchLambda2 holds as its kind 20 (BlockingAction names it BuilderAction): a type name and a contextual value. It stands while SwitchLambda2 stays out; once that hub joins, BuilderAction becomes a typealias of SwitchLambda2 and this file goes.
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
