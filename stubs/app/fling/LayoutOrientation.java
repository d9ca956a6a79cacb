// Stand-in: Compose foundation's Orientation under the name app.fling.LayoutOrientation.
package app.fling;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
