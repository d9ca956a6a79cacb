// Stand-in for Compose's ScrollScope under the name app.fling.ViewHolder (app.ui2.SwitchComposable's fling step): scrolls by a delta and gives back the part it took.
package app.fling;

public interface ViewHolder {
    float decay(float delta);
}
