// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name.
package nf;

public interface g_2 extends pf.e1_2 {
}
