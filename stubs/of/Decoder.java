// Stands in for kotlinx.serialization.encoding.Decoder under the name the first commit imports it by (a = beginStructure).
package of;

public interface Decoder {
    CompositeDecoder a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
