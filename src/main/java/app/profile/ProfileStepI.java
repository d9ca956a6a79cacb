/*
 * Stores the state of a suspended updateProfile call, which is its result, its label and the
 * ProfileChanges being sent. It re-enters updateProfile with itself on resume.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link ProfileRepository#updateProfile}. */
public final class ProfileStepI extends ContinuationImpl {
    public final ProfileRepository owner;

    public ProfileStepI(ProfileRepository ownerPass, ContinuationImpl completionPass) {
        super(completionPass);
        this.owner = ownerPass;
    }

    @Override
    public final Object invokeSuspend(Object resultPass) {
        this.result = resultPass;
        // The OR sets the sign bit and keeps the rest of label as it was.
        this.label |= 0x80000000;
        return owner.updateProfile(null, this);
    }


    public Object result;
    public int label;
    public ProfileChanges changes;
}
