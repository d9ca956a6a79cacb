// Stand-in: the coroutine blocks of Compose foundation's text field menu under the name textinput.ClipboardTask: kind 1 cuts,
// 2 copies and 3 pastes, then the toolbar hides.
package textinput;

public final class ClipboardTask implements kotlin.jvm.functions.Function2 {
    public final FieldState state;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public ClipboardTask(FieldState state, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                state.cut();
                break;
            case 2:
                state.copy(true);
                break;
            default:
                state.paste();
                break;
        }
        state.hideToolbar();
        return kotlin.Unit.INSTANCE;
    }
}
