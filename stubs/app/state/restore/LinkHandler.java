// Stand-in: Compose UI's LinkInteractionListener (m4.o_2) under the name and method that app.consent gives it.
package app.state.restore;

public interface LinkHandler extends m4.o_2 {
    void onEvent(LinkEvent link);

    @Override
    default void a(m4.n_2 link) {
        onEvent(link);
    }
}
