// Stand-in: Navigation's NavGraph under the name app.navigation.NavNodeGroup: its nodes by id and the id of its start node.
package app.navigation;

import java.util.HashMap;
import java.util.Map;

public class NavNodeGroup extends NavNode {
    public final Children children = new Children();

    public Children getChildren() {
        return children;
    }

    /** NavGraphImpl: the nodes by id and the start node's id. */
    public static final class Children {
        public final Map<Integer, NavNode> nodes = new HashMap<>();
        public int startId;

        public int getStartId() {
            return startId;
        }

        /** findNode(id): the node with that id, or null. */
        public NavNode find(int id) {
            return nodes.get(id);
        }
    }
}
