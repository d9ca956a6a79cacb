/*
 * Keeps the state of a suspended ProfileUiState.load call. The item, two values and four
 * references are held in fields, and m is the path back into load.
 */
package app.sync;

import he.c_2;

import items.ItemState;

import pe.t_2;

public final class LoadContinuation extends c_2 {
    public ProfileUiState instance;
    public ItemState item;
    public Object firstValue;
    public Object secondValue;
    public t_2 firstRef;
    public t_2 secondRef;
    public t_2 thirdRef;
    public t_2 fourthRef;
    public Object result;
    public int label;
    public final ProfileUiState outer;

    public LoadContinuation(ProfileUiState profileUiState, c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = profileUiState;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks label with its sign bit, then re-enters load with null arguments and this object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = ProfileUiState.load(this.outer, null, null, null, null, this);
        return outcome;
    }
}
