// Stands in for kotlinx.serialization.internal.EnumDescriptor under its shrunk name: an enum's descriptor, its entries as elements.
package pf;

public class w_2 extends b1_2 {
    public w_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
