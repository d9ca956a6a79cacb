// The key of a lazy list row by index: the key lambda applied to the list's item there (kinds 7 and 14 of app.chat2.ProgressSink, kind 2 of app.search.HomeActionLambda).
package app.ui;

import java.util.List;

public final class KeyedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public KeyedLambda(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
