// Stands in for kotlinx.serialization.encoding.Encoder under the name the first commit imports it by (a = beginStructure).
package of;

public interface Encoder {
    CompositeEncoder a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
