// Stands in for kotlinx.serialization.json's deferred descriptor (JsonElementSerializers' defer) under its shrunk name: the descriptor that the provider gives, asked for on first use.
package qf;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialKind;

public final class p_2 implements kotlinx.serialization.descriptors.SerialDescriptor {
    private final Function0 provider;
    private kotlinx.serialization.descriptors.SerialDescriptor original;

    public p_2(Function0 provider) {
        this.provider = provider;
    }

    /**
     * Unsynchronized lazy lookup: two threads on first use may both call the provider, unlike the
     * library's default lazy delegate, which calls it at most once.
     */
    private kotlinx.serialization.descriptors.SerialDescriptor original() {
        if (original == null) {
            original = (kotlinx.serialization.descriptors.SerialDescriptor) provider.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public List getAnnotations() { return java.util.Collections.emptyList(); }
}
