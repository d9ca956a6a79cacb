// Stands in for kotlinx.serialization.encoding.CompositeEncoder under the name the first commit imports it by
// (i = shouldEncodeElementDefault, j = encodeStringElement, d = endStructure).
package of;

public interface CompositeEncoder {
    boolean i(nf.SerialDescriptor descriptor);

    void j(nf.SerialDescriptor descriptor, int index, String value);

    void d(nf.SerialDescriptor descriptor);
}
