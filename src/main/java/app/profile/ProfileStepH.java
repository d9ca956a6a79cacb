/*
 * Holds submitIdentityVerify's suspended state: the resumed result, the label, a nickname string
 * and a RealnameForm request. On resume it passes itself back to submitIdentityVerify.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link ProfileRepository#submitIdentityVerify}. */
public final class ProfileStepH extends ContinuationImpl {
    public final ProfileRepository owner;

    public ProfileStepH(ProfileRepository ownerPass, ContinuationImpl completionPass) {
        super(completionPass);
        this.owner = ownerPass;
    }

    @Override
    public final Object invokeSuspend(Object resultPass) {
        this.result = resultPass;
        // Only bit 31 of label is set; the other bits keep their values.
        this.label |= 0x80000000;
        return owner.submitIdentityVerify(null, this);
    }


    public Object result;
    public int label;
    public String nickname;
    public RealnameForm request;
}
