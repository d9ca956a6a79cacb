package app.ui3;

/** A lazy list item (kind 1) whose content is a composable without the item scope. */
public final class LazyItemContent implements oe.f_2 {
    private final y2.c_2 content;

    public LazyItemContent(y2.c_2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object b(Object itemScope, Object composerArg, Object flagsArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            content.i(composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
