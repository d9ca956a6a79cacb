/*
 * Holds the state of a suspended ProfileUiState.fetch call. The store, references, item, cursor,
 * index and pending value live in fields across suspension, and result and label record the
 * resume.
 */
package app.sync;

import db.SyncStore;

import he.c_2;

import items.CursorState;
import items.ItemState;

import refs.ResultRef;
import refs.SourceRef;

public final class FetchContinuation extends c_2 {
    public ProfileUiState instance;
    public SyncStore store;
    public ResultRef resultRef;
    public ItemState item;
    public Object pending;
    public CursorState cursor;
    public SourceRef sourceRef;
    public int index;
    public Object result;
    public int label;
    public final ProfileUiState outer;

    public FetchContinuation(ProfileUiState profileUiState, c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = profileUiState;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetch. Every argument is null, so the call
        // has only this object to resume from.
        this.label |= Integer.MIN_VALUE;
        Object outcome = ProfileUiState.fetch(this.outer, null, null, null, null, null, null, this);
        return outcome;
    }
}
