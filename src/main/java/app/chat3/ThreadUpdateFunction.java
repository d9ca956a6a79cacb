/*
 * A flow collector for ChatViewModel in which the $handler code decides how each emitted value
 * updates the view model's state. Code 0 takes the message list, drops HIDDEN messages, sorts the
 * rest and folds all CALL entries that share a call key into one message before storing the list
 * in the UI state. Code 1 replaces a single message for the current peer. Code 2 rewrites the
 * user's own sent, unread messages up to a timestamp. Any other code records in the UI state
 * whether the connection is anything but ONLINE. Each state write runs in a getValue/compareAndSet
 * retry loop, so if another update lands first, the work is redone on the fresh value instead of
 * being lost.
 */
package app.chat3;

import common.ClickableModifiers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.chat.ChatMessage;
import app.chat.ChatMessageUtils;
import app.chat.ConnectionState;
import app.chat.MessageType;
import app.chat.SendState;
import kotlin.Pair;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.IndexedEntry;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import a.a_2;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import ranges.IndexRange;
import ranges.StepRange;
import ranges.StepRangeIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadUpdateFunction implements FlowCollector {
    /**
     * Picks the branch in emit(). The emitted object must match that branch: a List of ChatMessage
     * for 0, a Pair for 1 and 2, and a ConnectionState for any other code; otherwise the cast
     * throws.
     */
    public final int $handler;
    public final ChatViewModel this$0;

    public ThreadUpdateFunction(ChatViewModel chatViewModel, int i) {
        this.$handler = i;
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int handler = this.$handler;
        Unit unit = Unit.INSTANCE;
        ChatViewModel viewModel = this.this$0;
        switch (handler) {
            case 0:
                {
                    List messages = (List) obj;
                    MutableStateFlow uiStateFlow = viewModel._uiStateFlow;
                    Object current;
                    ChatUi chatUi;
                    List displayed;
                    // The whole derivation sits inside the retry loop. On a failed compareAndSet
                    // it is recomputed from the same messages against the newly read chatUi.
                    do {
                        Object value;
                        current = value = uiStateFlow.getValue();
                        chatUi = (ChatUi) value;
                        Set cachedSet = ChatMessageUtils.SUPPORTED_TYPES;
                        Iterable source = (Iterable) messages;
                        ArrayList visible = new ArrayList<>();
                        for (Object item : source) {
                            // Only HIDDEN is filtered out. Every other type, including CALL, goes
                            // on to sorting.
                            if (((ChatMessage) item).type != MessageType.HIDDEN) {
                                visible.add(item);
                            }
                        }
                        // From here on, every position refers to an index in this sorted list. The
                        // merge below removes and replaces entries by these indices.
                        displayed = ChatMessageUtils.INSTANCE.sortMessages(visible);
                        // Call entries together with their position in the displayed list.
                        Iterable displayedItems = (Iterable) displayed;
                        ArrayList callEntries = new ArrayList<>();
                        Iterator iterator = displayedItems.iterator();
                        Intrinsics.checkNotNullParameter(iterator, "iterator");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            // A negative index can only come from int overflow past
                            // Integer.MAX_VALUE elements; that case is rejected here instead of
                            // producing wrong positions.
                            if (index < 0) {
                                ClickableModifiers.throwIndexOverflow();
                                throw null;
                            }
                            Object next;
                            IndexedEntry entry = new IndexedEntry(index, next = iterator.next());
                            ChatMessage message = (ChatMessage) next;
                            // Only CALL messages with a non-null callKey take part in merging. A
                            // CALL message without a key stays as its own row.
                            if (message.type == MessageType.CALL && message.callKey != null) {
                                callEntries.add(entry);
                            }
                            index = nextIndex;
                        }
                        // The LinkedHashMap keeps groups in the order their call keys first
                        // appear. Each group lists its entries in ascending position, because
                        // entries are added in list order. For example, call keys at positions 1
                        // and 3 form one group [1, 3].
                        LinkedHashMap entriesByCallId = new LinkedHashMap<>();
                        int entryCount = callEntries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object entry = callEntries.get(entryIndex);
                            entryIndex++;
                            String callId = ((ChatMessage) ((IndexedEntry) entry).value).callKey;
                            Object group = entriesByCallId.get(callId);
                            if (group == null) {
                                group = new ArrayList<>();
                                entriesByCallId.put(callId, group);
                            }
                            ((List) group).add(entry);
                        }
                        // With no keyed CALL messages, displayed stays the sorted list unchanged.
                        if (!entriesByCallId.isEmpty()) {
                            // Entries of the same call are merged into one message at the anchor position,
                            // the other positions of that call are dropped.
                            HashSet removedIndices = new HashSet<>();
                            HashMap mergedByIndex = new HashMap<>();
                            for (List group : (Collection<List>) entriesByCallId.values()) {
                                Iterable groupItems = (Iterable) group;
                                ArrayList groupMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                                for (IndexedEntry groupEntry : (Iterable<IndexedEntry>) groupItems) {
                                    groupMessages.add((ChatMessage) groupEntry.value);
                                }
                                int groupSize = groupMessages.size();
                                int i2 = 0;
                                Object found;
                                ChatMessage candidate;
                                Integer status;
                                // First choice of the message to build on: the first entry whose
                                // callAction is 1 and whose callSeconds is null.
                                do {
                                    if (i2 >= groupSize) {
                                        found = null;
                                        break;
                                    }
                                    found = groupMessages.get(i2);
                                    i2++;
                                    candidate = (ChatMessage) found;
                                    status = candidate.callAction;
                                } while (status == null || status.intValue() != 1 || candidate.callSeconds != null);
                                ChatMessage chosen = (ChatMessage) found;
                                if (chosen == null) {
                                    int groupSize2 = groupMessages.size();
                                    int i3 = 0;
                                    Object flagged;
                                    // Fallback: the first entry with callSideKnown set.
                                    do {
                                        if (i3 >= groupSize2) {
                                            flagged = null;
                                            break;
                                        }
                                        flagged = groupMessages.get(i3);
                                        i3++;
                                    } while (!((ChatMessage) flagged).callSideKnown);
                                    chosen = (ChatMessage) flagged;
                                    if (chosen == null) {
                                        int groupSize3 = groupMessages.size();
                                        int i4 = 0;
                                        Object withStatus;
                                        Integer status2;
                                        // Next fallback: the first entry with callAction 1,
                                        // whatever its callSeconds.
                                        do {
                                            if (i4 >= groupSize3) {
                                                withStatus = null;
                                                break;
                                            }
                                            withStatus = groupMessages.get(i4);
                                            i4++;
                                            status2 = ((ChatMessage) withStatus).callAction;
                                        } while (status2 == null || status2.intValue() != 1);
                                        chosen = (ChatMessage) withStatus;
                                        if (chosen == null) {
                                            // Last resort: the element that
                                            // CollectionUtils.anchorElement returns for the
                                            // group's messages.
                                            chosen = (ChatMessage) CollectionUtils.anchorElement(groupMessages);
                                        }
                                    }
                                }
                                // anchorIndex is the position in displayed where the merged
                                // message will be placed.
                                Integer anchorIndex = ((IndexedEntry) CollectionUtils.anchorElement(group)).index;
                                // Collects the non-null callSeconds of the group in position
                                // order. CollectionUtils.selectOrNull then picks the merged
                                // duration from them.
                                ArrayList durations = new ArrayList<>();
                                int durationCount = groupMessages.size();
                                int i3 = 0;
                                while (i3 < durationCount) {
                                    Object item = groupMessages.get(i3);
                                    i3++;
                                    Integer itemDuration = ((ChatMessage) item).callSeconds;
                                    if (itemDuration != null) {
                                        durations.add(itemDuration);
                                    }
                                }
                                Integer duration = (Integer) CollectionUtils.selectOrNull(durations);
                                // The merged status follows a fixed priority: 4, 6, 2, 5, 3, else the chosen entry's.
                                Integer mergedStatus;
                                statusBlock: {
                                    // A group is only created when its first entry is added, so it
                                    // is never empty and these isEmpty guards always pass.
                                    if (!groupMessages.isEmpty()) {
                                        int count = groupMessages.size();
                                        int i4 = 0;
                                        while (i4 < count) {
                                            Object item = groupMessages.get(i4);
                                            i4++;
                                            Integer itemStatus = ((ChatMessage) item).callAction;
                                            if (itemStatus != null && itemStatus.intValue() == 4) {
                                                mergedStatus = 4;
                                                break statusBlock;
                                            }
                                        }
                                    }
                                    // Example: callActions [1, 3, 6] merge to 6. There is no 4,
                                    // and 6 is checked before 3 even though 3 appears earlier in
                                    // the group.
                                    if (!groupMessages.isEmpty()) {
                                        int count = groupMessages.size();
                                        int i4 = 0;
                                        while (i4 < count) {
                                            Object item = groupMessages.get(i4);
                                            i4++;
                                            Integer itemStatus = ((ChatMessage) item).callAction;
                                            if (itemStatus != null && itemStatus.intValue() == 6) {
                                                mergedStatus = 6;
                                                break statusBlock;
                                            }
                                        }
                                    }
                                    if (!groupMessages.isEmpty()) {
                                        int count = groupMessages.size();
                                        int i4 = 0;
                                        while (i4 < count) {
                                            Object item = groupMessages.get(i4);
                                            i4++;
                                            Integer itemStatus = ((ChatMessage) item).callAction;
                                            if (itemStatus != null && itemStatus.intValue() == 2) {
                                                mergedStatus = 2;
                                                break statusBlock;
                                            }
                                        }
                                    }
                                    if (!groupMessages.isEmpty()) {
                                        int count = groupMessages.size();
                                        int i4 = 0;
                                        while (i4 < count) {
                                            Object item = groupMessages.get(i4);
                                            i4++;
                                            Integer itemStatus = ((ChatMessage) item).callAction;
                                            if (itemStatus != null && itemStatus.intValue() == 5) {
                                                mergedStatus = 5;
                                                break statusBlock;
                                            }
                                        }
                                    }
                                    if (!groupMessages.isEmpty()) {
                                        int count = groupMessages.size();
                                        int i4 = 0;
                                        while (i4 < count) {
                                            Object item = groupMessages.get(i4);
                                            i4++;
                                            Integer itemStatus = ((ChatMessage) item).callAction;
                                            if (itemStatus != null && itemStatus.intValue() == 3) {
                                                mergedStatus = 3;
                                                break statusBlock;
                                            }
                                        }
                                    }
                                    // When none of 4, 6, 2, 5 or 3 occurs, for example [1, 1] or
                                    // all null, the chosen message's own callAction is kept.
                                    mergedStatus = chosen.callAction;
                                }
                                int count = groupMessages.size();
                                int i4 = 0;
                                Object statusItem;
                                Integer status3;
                                // The video flag comes from the first entry with callAction 1 if
                                // there is one, and otherwise from the chosen message.
                                do {
                                    if (i4 >= count) {
                                        statusItem = null;
                                        break;
                                    }
                                    statusItem = groupMessages.get(i4);
                                    i4++;
                                    status3 = ((ChatMessage) statusItem).callAction;
                                } while (status3 == null || status3.intValue() != 1);
                                ChatMessage statusEntry = (ChatMessage) statusItem;
                                // The merged message is a copy of chosen that receives the video
                                // flag, the merged status and the duration as arguments. It is
                                // stored under anchorIndex so the rebuild can swap it in.
                                mergedByIndex.put(anchorIndex,
                                        ChatMessage.copy(chosen, null, false, null, null, null, 0, null, null, null, null, 0, 0,
                                        statusEntry != null ? statusEntry.callVideo : chosen.callVideo, mergedStatus, duration, null, null, false, 0L, null,
                                        null, null, null, null, null, null, null, 536842239));
                                // The positions of the group's nonAnchorElements are marked for
                                // removal, so each call shows only at its anchor position.
                                for (IndexedEntry groupEntry : (List<IndexedEntry>) CollectionUtils.nonAnchorElements((Iterable) group)) {
                                    removedIndices.add(groupEntry.index);
                                }
                            }
                            Collection displayedCollection = (Collection) displayed;
                            // Walks every position of displayed and keeps those not marked for
                            // removal, preserving the sorted order.
                            StepRange positions = new IndexRange(0, displayedCollection.size() - 1, 1);
                            ArrayList keptIndices = new ArrayList<>();
                            Iterator positionIterator = positions.iterator();
                            while (((StepRangeIterator) positionIterator).hasNext) {
                                Object next;
                                Object kept = next = ((IntIterator) positionIterator).next();
                                if (!removedIndices.contains(((Number) next).intValue())) {
                                    keptIndices.add(kept);
                                }
                            }
                            ArrayList rebuilt = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keptIndices, 10));
                            int keptCount = keptIndices.size();
                            int i2 = 0;
                            while (i2 < keptCount) {
                                Object kept = keptIndices.get(i2);
                                i2++;
                                int position = ((Number) kept).intValue();
                                // A merged position gets its merged message, and every other kept
                                // position keeps its sorted message. Example: sorted [A, C1, B,
                                // C2], where C1 and C2 share a call key and the anchor is position
                                // 1, becomes [A, merged C, B] once position 3 is dropped.
                                ChatMessage mergedMessage = (ChatMessage) mergedByIndex.get(position);
                                if (mergedMessage == null) {
                                    mergedMessage = (ChatMessage) displayed.get(position);
                                }
                                rebuilt.add(mergedMessage);
                            }
                            displayed = rebuilt;
                        }
                    } while (!uiStateFlow.compareAndSet(current,
                            ChatUi.copy(chatUi, displayed, null, null, null, null, null, false, false, false, false, false, 8190)));
                    return unit;
                }
            case 1:
                {
                    // Events for other peers are ignored. For the current peer, the message is
                    // passed to replaceMessage with a null second argument.
                    Pair pair = (Pair) obj;
                    String peerId = (String) pair.getFirst();
                    ChatMessage message = (ChatMessage) pair.getSecond();
                    if (Intrinsics.areEqual(peerId, viewModel.peerId)) {
                        viewModel.replaceMessage(message, null);
                    }
                    return unit;
                }
            case 2:
                {
                    Pair pair = (Pair) obj;
                    String peerId = (String) pair.getFirst();
                    // readUpTo is compared with each message's sentAt, and the comparison includes
                    // equality.
                    long readUpTo = ((Number) pair.getSecond()).longValue();
                    if (Intrinsics.areEqual(peerId, viewModel.peerId)) {
                        MutableStateFlow messagesFlow = viewModel._messagesFlow;
                        Object current;
                        ArrayList updated;
                        do {
                            Object value;
                            current = value = messagesFlow.getValue();
                            List list = (List) value;
                            Set cachedSet = ChatMessageUtils.SUPPORTED_TYPES;
                            // Fails fast if the messages flow holds null.
                            Intrinsics.checkNotNullParameter(list, "list");
                            Iterable iterable = (Iterable) list;
                            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (ChatMessage message : (Iterable<ChatMessage>) iterable) {
                                // Only the user's own messages that are SENT, not yet peerRead and
                                // sent at or before readUpTo are replaced by a copy. All others
                                // are added unchanged in the same order. For example, with
                                // readUpTo 1000, a SENT message at 1000 is copied but one at 1001
                                // is not.
                                if (message.mine && !message.peerRead && message.state == SendState.SENT && message.sentAt <= readUpTo) {
                                    message = ChatMessage.copy(message, null, false, null, null, null, 0, null, null, null, null, 0, 0,
                                            false, null, null, null, null, false, 0L, null, null, null, null, null,
                                            null, null, null, 535822335);
                                }
                                updated.add(message);
                            }
                        } while (!messagesFlow.compareAndSet(current, updated));
                    }
                    return unit;
                }
            default:
                {
                    // The flag passed into the UI state copy is true for every state other than
                    // ONLINE. The empty-bodied loop retries until compareAndSet succeeds against
                    // the value it just read.
                    ConnectionState state = (ConnectionState) obj;
                    MutableStateFlow uiStateFlow = viewModel._uiStateFlow;
                    Object value;
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            ChatUi.copy((ChatUi) value, null, null, null, null, null, null, false, false, false, false,
                            state != ConnectionState.ONLINE, 4095))) {}
                    return unit;
                }
        }
    }
}
