// Stand-in for a Compose UI node's invalidation under the name nodes.NodeHandle: trigger() asks the node to run again.
package nodes;

public interface NodeHandle {
    void trigger();
}
