// Stand-in: a kotlinx.serialization serializer as the descriptor of an object is built from it, under the name serialization.DescriptorSource (pf.x0_2, the ObjectSerializer, is one).
package serialization;

public interface DescriptorSource {
}
