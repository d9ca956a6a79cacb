// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name the first commit imports it by
// (f = decodeElementIndex, t = decodeStringElement, d = endStructure).
package of;

public interface CompositeDecoder {
    int f(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    String t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    void d(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
