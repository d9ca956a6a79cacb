/*
 * Suspend lambda with two behaviours chosen by its constructor. Kind 0 fans out animation launches
 * in the given scope. With singleTab set it launches one AnimationSequence for the main scroller
 * and one per list item; otherwise it launches one for the main scroller plus three
 * DelayedAnimateJob launches with delays 60, 100 and 140. Kind 1 inspects a modal state, and when
 * it is open, not visible and singleTab is false, it sets the first MutableState to false and
 * invokes the callback held in the second. render builds a fresh copy through create and resumes
 * it once, and resume returns Unit directly.
 */
package app.ui3;

import collections.ClickableModifiers;
import java.util.List;

import app.ui.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import a.a_2;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function0;
import oe.Function2;
import animation.ItemScroller;
import i1.k0_2;
import ui.applier.MutableState;

public final class TabLoadCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * For kind 0 this receives the CoroutineScope assigned in create; for kind 1 it holds the
     * modal state instead, so its type depends on kind.
     */
    public Object scope;
    public final Object first;
    public final Object second;
    public final boolean singleTab;

    public TabLoadCoroutine(k0_2 modalState, boolean singleTab, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.scope = modalState;
        this.singleTab = singleTab;
        this.first = mutableState;
        this.second = mutableState2;
    }

    public TabLoadCoroutine(boolean singleTab, List list, ItemScroller itemScroller, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.singleTab = singleTab;
        this.first = list;
        this.second = itemScroller;
    }

    @Override
    public final Object render(Object scope, Object data) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) data;
        switch (kind) {
            case 0: {
                // create takes (completion, scope), so the continuation is passed first here.
                TabLoadCoroutine coroutine = (TabLoadCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.resume(unit);
                return unit;
            }
            default: {
                TabLoadCoroutine coroutine = (TabLoadCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.resume(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                ItemScroller itemScroller = (ItemScroller) this.second;
                TabLoadCoroutine tabLoadCoroutine = new TabLoadCoroutine(this.singleTab, list, itemScroller, completion);
                // Only kind 0 records the coroutine scope; kind 1 copies the modal state and
                // ignores the scope argument.
                tabLoadCoroutine.scope = scope;
                return tabLoadCoroutine;
            }
            default: {
                k0_2 modalState = (k0_2) this.scope;
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                return new TabLoadCoroutine(modalState, this.singleTab, mutableState, mutableState2, completion);
            }
        }
    }

    @Override
    public final Object resume(Object data) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                ItemScroller itemScroller = (ItemScroller) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Rethrows if data carries a failure result, before any job is launched.
                ResultKt.throwOnFailure(data);
                if (this.singleTab) {
                    BuildersKt.launch(coroutineScope, null, new AnimationSequence(1, null, itemScroller), 3);
                    // Each list element is cast to ItemScroller, so a list holding other types
                    // fails with ClassCastException here.
                    for (ItemScroller item : (List<ItemScroller>) list) {
                        BuildersKt.launch(coroutineScope, null, new AnimationSequence(2, null, item), 3);
                    }
                } else {
                    BuildersKt.launch(coroutineScope, null, new AnimationSequence(3, null, itemScroller), 3);
                    int index = 0;
                    // index pairs each delay with a list position: 60 with 0, 100 with 1 and 140
                    // with 2. The negative check can only trigger after int overflow.
                    for (Object value : a_2.MutableIntList(new Integer[]{Integer.valueOf(60), Integer.valueOf(100), Integer.valueOf(140)})) {
                        int next = index + 1;
                        if (index < 0) {
                            ClickableModifiers.throwIndexOverflow();
                            throw null;
                        }
                        int delay = ((Number) value).intValue();
                        BuildersKt.launch(coroutineScope, null, new DelayedAnimateJob(delay, list, index, null), 3);
                        index = next;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(data);
                k0_2 modalState = (k0_2) this.scope;
                // Example: open, visible false and singleTab false sets the flag to false and
                // invokes the callback; if visible is true or singleTab is true, nothing happens.
                if (modalState.isOpen() && !((Boolean) modalState.visible.getValue()) && !this.singleTab) {
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                    ((Function0) ((MutableState) this.second).getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
