// Stand-in: Compose runtime's parent composition trace under the name app.ui3.ActionTask gives it: the frames that lead to a line of the parent.
package app.changes;

import java.util.List;

public final class ListSource {
    private final kotlin.jvm.functions.Function1<Integer, List> frames;

    public ListSource(kotlin.jvm.functions.Function1<Integer, List> frames) {
        this.frames = frames;
    }

    public List itemsFor(Integer line) {
        return frames.invoke(line);
    }
}
