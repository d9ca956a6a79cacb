/*
 * Holds the state of a suspended setGuessSet call, meaning its result, label and one boolean, and
 * resumes it by calling setGuessSet with itself.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link ProfileRepository#setGuessSet}. */
public final class ProfileStepE extends ContinuationImpl {
    public final ProfileRepository owner;

    public ProfileStepE(ProfileRepository ownerPass, ContinuationImpl completionPass) {
        super(completionPass);
        this.owner = ownerPass;
    }

    @Override
    public final Object invokeSuspend(Object resultPass) {
        this.result = resultPass;
        // OR-ing in the sign bit leaves the remaining label bits untouched.
        this.label |= 0x80000000;
        return owner.setGuessSet(false, this);
    }


    public Object result;
    public int label;
    public boolean flag;
}
