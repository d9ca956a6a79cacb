// Stand-in: the suspend block of Compose UI's FontListFontFamilyTypefaceAdapter that runs an AsyncFontListLoader, under the
// name tasks.LoadTask (kind 16, as the caller gives it): loads the fonts when the launched coroutine runs.
package tasks;

import fonts.AsyncFontLoader;
import kotlin.coroutines.Continuation;

public final class LoadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AsyncFontLoader loader;
    public final Continuation completion;
    public final int kind;

    public LoadTask(AsyncFontLoader loader, Continuation completion, int kind) {
        this.loader = loader;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return kotlin.Unit.INSTANCE;
    }
}
