// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the name the first commit imports it by (nf).
package nf;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
