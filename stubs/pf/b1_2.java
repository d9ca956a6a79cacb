// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name (l = addElement); hands on to it.
package pf;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class b1_2 extends PluginGeneratedSerialDescriptor implements nf.g_2 {
    public b1_2(String serialName, b0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
