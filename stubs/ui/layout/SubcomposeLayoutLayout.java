// Stand-in for a child that ui.layout.ChildrenCollector walks, under the name ui.layout.SubcomposeLayoutLayout.
package ui.layout;

public interface SubcomposeLayoutLayout {
}
