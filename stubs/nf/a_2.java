// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the shrunk name nf.a_2: b = the annotations, a = element(builder, name, descriptor).
package nf;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final String serialName;
    public List b = new ArrayList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Keeps only each element's name and descriptor; kotlinx.serialization's builder also stores
     * each element's annotations and optional flag.
     */
    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
