/*
 * Records loadSettings' progress across suspensions, with a result, a label and a ReasonFinder,
 * and calls loadSettings again with itself once resumed.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link ProfileRepository#loadSettings}. */
public final class ProfileStepG extends ContinuationImpl {
    public final ProfileRepository owner;

    public ProfileStepG(ProfileRepository ownerPass, ContinuationImpl completionPass) {
        super(completionPass);
        this.owner = ownerPass;
    }

    @Override
    public final Object invokeSuspend(Object resultPass) {
        this.result = resultPass;
        // Adds the sign bit to label without clearing the bits already stored.
        this.label |= 0x80000000;
        return owner.loadSettings(this);
    }


    public Object result;
    public int label;
    public ReasonFinder reasonFinder;
}
