/*
 * Renders the call-waiting card for the stored call session. It passes that session, the stored
 * callback and the composer it is given on to CallPopups.CallWaitingCard, then returns Unit.
 * Whatever classId it was built with, invoke does the same thing.
 */
package app.chat4;

import app.call.CallSession;
import kotlin.Unit;
import functions.Function0;
import oe.Function2;

public final class InCallHostContent implements Function2 {
    public final int $r8$classId;
    public final CallSession $callHost;
    public final Function0 $onFacebook;

    public InCallHostContent(CallSession callSession, Function0 onFacebook, int changed, int classId) {
        this.$r8$classId = classId;
        this.$callHost = callSession;
        this.$onFacebook = onFacebook;
    }

    @Override
    public final Object invoke(Object o, Object num) {
        int classId = this.$r8$classId;
        q2.r_2 composer = (q2.r_2) o;
        switch (classId) {
            case 0: {
                int updatedChanged = q2.b_2.D(7);
                CallPopups.CallWaitingCard(this.$callHost, this.$onFacebook, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = q2.b_2.D(7);
                CallPopups.CallWaitingCard(this.$callHost, this.$onFacebook, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
