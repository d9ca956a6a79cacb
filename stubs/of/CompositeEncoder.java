// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the name the first commit imports it by
// (i = shouldEncodeElementDefault, j = encodeStringElement, d = endStructure).
package of;

public interface CompositeEncoder {
    boolean i(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void d(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
