// Stand-in for Compose UI's WindowInfo under the name app.animation.SelectionHolder: what is known of the window that a field shows in.
package app.animation;

public interface SelectionHolder {
}
