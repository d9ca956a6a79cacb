// Stand-in: Compose UI's pointer-input modifier node under the name pointer.PointerHandlerScope: the node that a pointer-input
// scope runs in, with the view configuration of the layout node it is attached to.
package pointer;

public interface PointerHandlerScope {
    nodes.NodeUtils.AttachedNode attachedNode();
}
