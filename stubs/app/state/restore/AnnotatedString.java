// Stand-in: Compose UI's AnnotatedString under the name app.state.restore.AnnotatedString (app.state.restore.AnnotatedText, and so m4.g_2, is one).
package app.state.restore;

public abstract class AnnotatedString {
}
