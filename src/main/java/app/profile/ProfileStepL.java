/*
 * Records uploadVideoVerify's progress between suspensions, with the resumed result, the label and
 * a VipNameFilter slot, and re-enters uploadVideoVerify with itself when resumed.
 */
package app.profile;

import app.api.VipNameFilter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link ProfileRepository#uploadVideoVerify}. */
public final class ProfileStepL extends ContinuationImpl {
    public final ProfileRepository owner;

    public ProfileStepL(ProfileRepository ownerPass, ContinuationImpl completionPass) {
        super(completionPass);
        this.owner = ownerPass;
    }

    @Override
    public final Object invokeSuspend(Object resultPass) {
        this.result = resultPass;
        // The sign bit is ORed into label; nothing else in label changes.
        this.label |= 0x80000000;
        return owner.uploadVideoVerify(null, this);
    }


    public Object result;
    public int label;
    public VipNameFilter avatarData;
}
