// Stand-in: Compose UI's LinkAnnotation as a LinkHandler receives it (m4.n_2 is one).
package app.state.restore;

public abstract class LinkEvent {
}
