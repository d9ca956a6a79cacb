// Stand-in: the Compose stand-in b4.k under the name nodes.NodeUpdaters that the files call it by (same members).
package nodes;

public class NodeUpdaters extends b4.k {
    protected NodeUpdaters() {
    }
}
