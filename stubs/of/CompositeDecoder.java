// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name the first commit imports it by
// (f = decodeElementIndex, t = decodeStringElement, d = endStructure).
package of;

public interface CompositeDecoder {
    int f(nf.SerialDescriptor descriptor);

    String t(nf.SerialDescriptor descriptor, int index);

    void d(nf.SerialDescriptor descriptor);
}
