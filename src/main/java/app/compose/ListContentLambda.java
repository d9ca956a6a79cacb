package app.compose;

import app.chat3.BannerItemContent;
import app.chat3.ChatEvents;

import java.util.List;

/**
 * A lazy list's content, picked by kind; no file held it. Kind 28 (app.chat3.ChatListContent's list) lays out the
 * system notices, one card each (BannerItemContent), with the chat screen's callbacks for their links.
 */
public final class ListContentLambda implements oe.c_2 {
    public final int kind;
    public final List list;
    public final Object owner;

    public ListContentLambda(int kind, List list, Object owner) {
        this.kind = kind;
        this.list = list;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 28) {
            throw new IllegalStateException("ListContentLambda has no case " + kind);
        }
        s1.h_2.q((s1.h_2) scope, list.size(), new BannerItemContent(list, (ChatEvents) owner));
        return kotlin.Unit.INSTANCE;
    }
}
