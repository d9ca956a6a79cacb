// Stand-in for Compose UI's LinkAnnotation (androidx.compose.ui.text): a link range's annotation; an app.state.restore.LinkEvent under that name.
package m4;

public abstract class n_2 extends app.state.restore.LinkEvent {
}
