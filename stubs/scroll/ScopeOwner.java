// Stand-in for a lazy list's state under the name scroll.ScopeOwner (app.chat3.SessionTaskRunner): the index that the
// list stands at, which a scroll or a set moves, and a refresh that asks its items again through the given action.
package scroll;

public class ScopeOwner {
    private final Runnable reload;
    public int index;

    public ScopeOwner(Runnable reload) {
        this.reload = reload;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public static void refresh(ScopeOwner owner) {
        owner.reload.run();
    }

    public static void scrollToIndex(ScopeOwner owner, int index) {
        owner.setIndex(index);
    }
}
