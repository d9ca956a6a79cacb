/*
 * Keeps the matched user, balance, call type, voice flag, four click callbacks and changed flags
 * of a MatchedCard call, so invoke can run that same call again on the composer it is given.
 */
package app.call3;

import app.user.UserCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the match screen's MatchedCard with every argument it captured (MatchedCard's restart
 * lambda, under the name MatchScreenKt gives it; a class no file holds).
 */
public final class EmptyStateType implements Function2 {
    public final UserCard matchedUser;
    /**
     * Boxed, so it may be null; it reaches MatchedCard exactly as captured.
     */
    public final Integer balance;
    public final int callType;
    public final boolean isVoiceCall;
    public final functions.Function0 onOpenProfile;
    public final functions.Function0 onAccept;
    public final functions.Function0 onNext;
    public final functions.Function0 onClose;
    public final int changed;

    public EmptyStateType(UserCard matchedUser, Integer balance, int callType, boolean isVoiceCall,
            functions.Function0 onOpenProfile, functions.Function0 onAccept, functions.Function0 onNext,
            functions.Function0 onClose, int changed) {
        this.matchedUser = matchedUser;
        this.balance = balance;
        this.callType = callType;
        this.isVoiceCall = isVoiceCall;
        this.onOpenProfile = onOpenProfile;
        this.onAccept = onAccept;
        this.onNext = onNext;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The callbacks keep their captured order of profile, accept, next and close; bit 0 is set
        // on the changed flags before q2.b_2.D takes them.
        MatchScreenKt.MatchedCard(matchedUser, balance, callType, isVoiceCall, onOpenProfile, onAccept, onNext, onClose,
                (q2.r_2) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
