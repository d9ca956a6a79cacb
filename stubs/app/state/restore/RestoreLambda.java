// Stand-in: Compose UI's TextLinkStyles (m4.l0_2) under the name app.state.restore.RestoreLambda, by which app.ui.CoroutineAction reads the consent page's link style (ConsentUi.content); app.state.restore.l0_2 is one.
package app.state.restore;

public class RestoreLambda extends m4.l0_2 {
    public RestoreLambda(m4.f0_2 style, m4.f0_2 focusedStyle, m4.f0_2 hoveredStyle, m4.f0_2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
