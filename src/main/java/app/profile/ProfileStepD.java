/*
 * Stores setDisturb's suspended state, namely the resumed result, the label, a nickname string and
 * a boolean flag. On resume it calls setDisturb again, passing itself as the continuation.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link ProfileRepository#setDisturb}. */
public final class ProfileStepD extends ContinuationImpl {
    public final ProfileRepository owner;

    public ProfileStepD(ProfileRepository ownerPass, ContinuationImpl completionPass) {
        super(completionPass);
        this.owner = ownerPass;
    }

    @Override
    public final Object invokeSuspend(Object resultPass) {
        this.result = resultPass;
        // Only the top bit of label changes here; the rest stays as stored.
        this.label |= 0x80000000;
        return owner.setDisturb(null, false, this);
    }


    public Object result;
    public int label;
    public String nickname;
    public boolean flag;
}
