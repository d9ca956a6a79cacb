/*
 * Collects call events for a CallViewModel in one of two modes. Mode 0 turns each CallState into
 * updates of the view model's balance bar and one-shot events. Any other mode treats each emission
 * as a signal and calls refresh(true).
 */
package app.call.ui;

import app.call.BalanceBar;
import app.call.BalanceBarState;
import app.call.CallState;
import app.call.CountDown;
import app.call.Ended;
import app.call.ErrorState;
import app.call.IncomingCall;
import kotlinx.coroutines.flow.FlowCollector;
import app.callflow.MutableStateFlow;
import app.callflow.SaveFlow;
import app.text2.StringUtils;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ImMessageHandler implements FlowCollector {
    public final int mode;
    public final CallViewModel owner;

    public ImMessageHandler(CallViewModel callviewmodel, int mode) {
        this.mode = mode;
        this.owner = callviewmodel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.mode) {
            case 0:
                CallState state = (CallState) object;
                CallViewModel callviewmodel = this.owner;
                SaveFlow saveflow = callviewmodel.eventsSource;
                MutableStateFlow mutablestateflow = callviewmodel.balanceBar;
                String status = null;
                // A CountDown rebuilds the bar from its fields and drops empty parts. Seconds of 0
                // or less become null, a blank prompt becomes null, and the button text is kept
                // only when it is non-null and not blank. For example, seconds 0 with prompt "  "
                // gives a bar with null seconds and null text.
                if (state instanceof CountDown) {
                    BalanceBarState countDown = callviewmodel.balanceState();
                    Integer num = new Integer(((CountDown) state).seconds);
                    String promptText = ((CountDown) state).text;
                    String topUpText = ((CountDown) state).button;
                    countDown.visible = true;
                    Integer secondsz = num.intValue() > 0 ? num : null;
                    String textz = StringUtils.isBlank(promptText) ? null : promptText;
                    if (topUpText != null && !StringUtils.isBlank(topUpText)) {
                        status = topUpText;
                    }
                    countDown.bar = new BalanceBar(secondsz, textz, status, true);
                    BalanceBar status2 = callviewmodel.balanceState().bar;
                    // MessageKey is sent only when the bar goes from absent to present, so later
                    // countdown ticks update the bar without sending it again.
                    if (mutablestateflow.getValue() == null && status2 != null) {
                        saveflow.tryEmit(MessageKey.INSTANCE);
                    }
                    mutablestateflow.setValue(status2);
                } else if (state instanceof ErrorState) {
                    // Errors send an event carrying the message and leave the balance bar as it
                    // is.
                    saveflow.tryEmit(new ErrorEvent(((ErrorState) state).message));
                } else if (state instanceof Ended) {
                    // An ended call clears the bar, so the next CountDown counts as a first
                    // appearance and sends MessageKey again.
                    mutablestateflow.setValue(null);
                } else if (!(state instanceof IncomingCall)) {
                    throw new KotlinNothingValueException();
                }
                break;
            default:
                Unit unit = (Unit) object;
                callviewmodel = this.owner;
                // The emitted Unit only signals; refresh is always called with true.
                callviewmodel.refresh(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
