// Stand-in for Compose UI's TraversableNode under its shrunk name: a node that a traversal by key visits.
package b4;

public interface k2_2 {
}
