// Stand-in: the bounds provider of Compose foundation's bringIntoView under the name app.ui3.ActionTask gives it: the child's bounds in its own coordinates, null while it has none.
package app.ui2;

public interface ViewConfigHolder {
    app.geometry.Rect bounds();
}
