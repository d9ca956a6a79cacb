// Stand-in: kotlinx.serialization's EnumDescriptor under the name serialization.EnumDescriptor: an enum's serial name and its entries' names.
package serialization;

public final class EnumDescriptor extends GeneratedDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
