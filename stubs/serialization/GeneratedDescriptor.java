// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under the name serialization.GeneratedDescriptor: a serial name and its elements, added in order.
package serialization;

import java.util.ArrayList;
import java.util.List;

public class GeneratedDescriptor {
    public final String serialName;
    public final int elementsCount;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Boolean> elementsOptional = new ArrayList<>();

    public GeneratedDescriptor(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
    }

    /**
     * Records only a name and its optional flag, while the library's descriptor also tracks each
     * element's annotations.
     */
    public void addElement(String name, boolean isOptional) {
        if (elementNames.size() == elementsCount) {
            throw new IllegalStateException(serialName + " has " + elementsCount + " elements already");
        }
        elementNames.add(name);
        elementsOptional.add(isOptional);
    }
}
