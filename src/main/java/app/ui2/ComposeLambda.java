// A subcomposed slot's content (SwitchComposable kind 27): the content composed in the box scope it was measured with.
package app.ui2;

public final class ComposeLambda implements oe.Function2 {
    public final int kind;
    public final y2.c_2 content;
    public final Object scope;

    public ComposeLambda(int kind, y2.c_2 content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(scope, composer, 0);
    }
}
