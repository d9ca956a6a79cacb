// Stand-in: the open state of Compose foundation's text context menu under the name toolbar.MenuState.
package toolbar;

public final class MenuState {
    public final q2.g1_2 open = new q2.g1_2(Boolean.FALSE);

    public void show() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
