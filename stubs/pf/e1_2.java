// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the shrunk name that the element reads and writes take.
package pf;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e1_2 extends SerialDescriptor {
}
