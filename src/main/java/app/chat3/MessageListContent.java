/*
 * Fills a list for the chat screen when invoked with the list scope. It first adds an optional
 * item keyed "tips", rendered by a MessageEntryItem over the shared uiState and tipsAction. It
 * then adds one item per entry in rows. Each row item takes its key from an ItemLambda over a
 * KeyProvider, its content type from a ListIndexAccessor over rows, and its content from an
 * ItemContentLambda. That lambda also receives footers, header, uiState and selectedState.
 */
package app.chat3;

import java.util.List;

import app.call.ui.ListIndexAccessor;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import lambda.ItemLambda;
import s1.h_2;
import app.chat.list.ItemContentLambda;
import restore.KeyProvider;
import ui.applier.MutableState;
import app.text2.StringUtils;

public final class MessageListContent implements oe.c_2 { // the one-argument lambda type ChatScreenKt casts it to
    public final boolean hideTips;
    public final List rows;
    public final MutableState uiState;
    public final ChatEvents tipsAction;
    public final List footers;
    public final PeerConnection header;
    public final MutableState selectedState;

    public MessageListContent(boolean hideTips, List rows, MutableState mutableState, ChatEvents chatEvents, List footers, PeerConnection peerConnection, MutableState mutableState2) {
        this.hideTips = hideTips;
        this.rows = rows;
        this.uiState = mutableState;
        this.tipsAction = chatEvents;
        this.footers = footers;
        this.header = peerConnection;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 lazyListScope = (h_2) obj;
        // The scope must be non-null; otherwise this check throws, naming the receiver parameter.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState mutableState = this.uiState;
        // The tips row is added only when there is text for it and it is not hidden
        if (!StringUtils.isEmpty(((ChatUi) mutableState.getValue()).control.chatTips) && !this.hideTips) {
            MessageEntryItem tipsContent = new MessageEntryItem(this.tipsAction, mutableState, 1);
            h_2.item(lazyListScope, "tips", new ComposableLambdaImpl(tipsContent, true, -1988569676), 2);
        }
        KeyProvider keyProvider = new KeyProvider(26);
        List list = this.rows;
        // The item count is taken from rows once, at this call; the key, type and content lambdas
        // all index the same list.
        int size = list.size();
        ItemLambda itemKey = new ItemLambda(10, keyProvider, list);
        ListIndexAccessor contentType = new ListIndexAccessor(7, list);
        ItemContentLambda itemContent = new ItemContentLambda(list, this.footers, this.header, mutableState, this.selectedState, 2);
        lazyListScope.items(size, itemKey, contentType, new ComposableLambdaImpl(itemContent, true, 2039820996));
        return Unit.INSTANCE;
    }
}
