/*
 * Keeps getMaskedMobile's progress between suspensions: the resumed value, the state label and a
 * ReasonFinder slot. On resume it hands itself back to that method.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link ProfileRepository#getMaskedMobile}. */
public final class ProfileStepB extends ContinuationImpl {
    public final ProfileRepository owner;

    public ProfileStepB(ProfileRepository ownerPass, ContinuationImpl completionPass) {
        super(completionPass);
        this.owner = ownerPass;
    }

    @Override
    public final Object invokeSuspend(Object resultPass) {
        this.result = resultPass;
        // The OR keeps the low label bits as they were and only adds the sign bit.
        this.label |= 0x80000000;
        return owner.getMaskedMobile(this);
    }


    public Object result;
    public int label;
    public ReasonFinder reasonFinder;
}
