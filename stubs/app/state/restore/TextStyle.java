// Stand-in: the type that app.consent gives Compose UI's TextLinkStyles (m4.l0_2 is one).
package app.state.restore;

public abstract class TextStyle {
}
