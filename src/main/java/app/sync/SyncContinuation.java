/*
 * Holds the locals of a suspended sync call. m records the resumed value in result, sets label's
 * sign bit and re-enters sync on outer with null arguments and itself as the continuation.
 */
package app.sync;

import he.c_2;

import items.CursorState;
import items.ItemState;

import refs.ResultRef;
import refs.SourceRef;

public final class SyncContinuation extends c_2 {
    public ProfileUiState instance;
    public ResultRef resultRef;
    public ItemState item;
    public Object pending;
    public CursorState cursor;
    public SourceRef sourceRef;
    public int index;
    public Object result;
    public int label;
    public final ProfileUiState outer;

    public SyncContinuation(ProfileUiState profileUiState, c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = profileUiState;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.sync(null, null, null, null, null, this);
        return outcome;
    }
}
