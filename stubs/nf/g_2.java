// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name.
package nf;

public interface g_2 extends pf.e1_2 {
    // the members that app.mine.ActionDispatcher's case 14 reads: e = kind, f = elementsCount, g = an element's name, i = its annotations.
    default Object e() {
        return getKind();
    }

    default int f() {
        return getElementsCount();
    }

    default String g(int index) {
        return getElementName(index);
    }

    default java.util.List i(int index) {
        return getElementAnnotations(index);
    }

    /** isElementOptional. */
    default boolean k(int index) {
        return isElementOptional(index);
    }
}
