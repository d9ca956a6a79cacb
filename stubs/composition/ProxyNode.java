// Stand-in for a slot value that stands for a node owned elsewhere, under the name composition.ProxyNode: removing its slot leaves the node alone.
package composition;

public final class ProxyNode {
    public final Object node;

    public ProxyNode(Object node) {
        this.node = node;
    }
}
