/*
 * Flow collector that reacts to session events for a SessionBundle, with the branch chosen by
 * type. Type 0 collects Unit ticks and reconnects IM. Type 1 collects PromptEvent values and logs
 * out on expiry or freezing. Any other type collects message strings and logs out as expired or
 * kicked. Every branch acts only while the user is logged in and returns Unit when done. If a
 * called suspend function suspends, the branch passes on COROUTINE_SUSPENDED so the flow resumes
 * through the continuation.
 */
package app.consent;

import app.api.AccountFrozenState;
import app.api.LoginExpired;
import app.api.NeedRecharge;
import app.api.PromptEvent;
import app.api.ServerPrompt;
import app.session2.LogoutReason;
import kotlin.KotlinNothingValueException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class SessionStateCollector implements FlowCollector {
    public final int type;
    public final SessionBundle bundle;

    public SessionStateCollector(SessionBundle bundle, int type) {
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (type) {
            case 0: {
                Object reconnect;
                Unit unit = (Unit) object;
                if (this.bundle.session.isLoggedIn()) {
                    reconnect = this.bundle.im.tryReconnect(continuation);
                    // The suspension marker is returned unchanged; otherwise the reconnect result
                    // is dropped and Unit is returned.
                    if (reconnect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return reconnect;
                    }
                }
                reconnect = Unit.INSTANCE;
                return reconnect;
            }
            case 1: {
                Object emit;
                PromptEvent promptEvent = (PromptEvent) object;
                if (this.bundle.session.isLoggedIn()) {
                    // LoginExpired and AccountFrozenState both clear the session with the event's
                    // info, using reason Expired and Frozen respectively.
                    if (promptEvent instanceof LoginExpired) {
                        emit = this.bundle.cleaner.clearSession(LogoutReason.Expired,
                                ((LoginExpired) promptEvent).info, continuation);
                        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return emit;
                        }
                    } else {
                        if (promptEvent instanceof AccountFrozenState) {
                            emit = this.bundle.cleaner.clearSession(LogoutReason.Frozen,
                                    ((AccountFrozenState) promptEvent).info, continuation);
                            if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return emit;
                            }
                        } else if (promptEvent instanceof NeedRecharge) {
                        } else {
                            if (promptEvent instanceof ServerPrompt) {
                            } else {
                                throw new KotlinNothingValueException();
                            }
                        }
                    }
                }
                emit = Unit.INSTANCE;
                return emit;
            }
            default: {
                String str = (String) object;
                if (this.bundle.session.isLoggedIn()) {
                    // ignoreCase is false, so the match must be exact. A message containing 过期
                    // logs out as Expired, any other message logs out as Kicked, and the message
                    // itself is passed as info.
                    Object clearSession = this.bundle.cleaner.clearSession(
                            StringsKt.contains(str, "过期", false)
                                    ? LogoutReason.Expired
                                    : LogoutReason.Kicked,
                            str, continuation);
                    return clearSession == CoroutineSingletons.COROUTINE_SUSPENDED
                            ? clearSession
                            : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
