// Stand-in: Compose runtime's composition trace frame under the name app.ui3.ActionTask gives it: a group's source information and the line within it.
package app.tooling;

public final class TextItem {
    public final Object source;
    public final Integer line;

    public TextItem(Object source, Integer line) {
        this.source = source;
        this.line = line;
    }
}
