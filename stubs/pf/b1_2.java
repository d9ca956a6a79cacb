// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name (l = addElement, e = the
// element names as they are added); hands on to it.
package pf;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class b1_2 extends PluginGeneratedSerialDescriptor implements nf.g_2 {
    public final String[] e;
    private int added;

    public b1_2(String serialName, b0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        e = new String[elementsCount];
        java.util.Arrays.fill(e, "[UNINITIALIZED]");
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
