// Stand-in for Compose's ScrollScope under the name app.fling.ViewHolder (app.fling.DecayFlingAnimation implements it;
// app.ui2.SwitchComposable's fling step calls it as decay): scrolls by a delta and gives back the part it took.
package app.fling;

public interface ViewHolder {
    float fling(float delta);

    default float decay(float delta) {
        return fling(delta);
    }

    default float scrollBy(float delta) {
        return fling(delta);
    }
}
