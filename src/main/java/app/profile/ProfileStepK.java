/*
 * Holds only a result and a label for a suspended uploadIdentityPhoto call, and hands itself back
 * to that method when the coroutine resumes.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link ProfileRepository#uploadIdentityPhoto}. */
public final class ProfileStepK extends ContinuationImpl {
    public final ProfileRepository owner;

    public ProfileStepK(ProfileRepository ownerPass, ContinuationImpl completionPass) {
        super(completionPass);
        this.owner = ownerPass;
    }

    @Override
    public final Object invokeSuspend(Object resultPass) {
        this.result = resultPass;
        // Sets the top bit of label while preserving its other bits.
        this.label |= 0x80000000;
        return owner.uploadIdentityPhoto(null, this);
    }


    public Object result;
    public int label;
}
