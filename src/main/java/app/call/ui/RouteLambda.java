/*
 * Wraps CallScreens.showCallScreen as a Function2 that is called with a composer and an Integer.
 * Both classId branches make the same call with the stored state and host.
 */
package app.call.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteLambda implements Function2 {
    public final int $r8$classId;
    public final a0.i1_2 state;
    public final CallViewModel host;

    /**
     * The changed argument is not kept; each call passes q2.b_2.D(1) rather than any incoming
     * value.
     */
    public RouteLambda(a0.i1_2 state, CallViewModel host, int changed, int classId) {
        this.$r8$classId = classId;
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        q2.r_2 composer;

        switch ($r8$classId) {
            case 0:
                // The Integer argument is only cast and checked by getClass, so a null or
                // non-Integer throws before the screen call.
                composer = (q2.r_2) var1;
                ((Integer) var2).getClass();

                CallScreens.showCallScreen(
                        this.state,
                        this.host,
                        composer,
                        q2.b_2.D(1)
                );
                break;

            default:
                composer = (q2.r_2) var1;
                ((Integer) var2).getClass();

                CallScreens.showCallScreen(
                        this.state,
                        this.host,
                        composer,
                        q2.b_2.D(1)
                );
                break;
        }

        return Unit.INSTANCE;
    }
}
