/*
 * Flow collector that turns each emitted value into a toast on a shared ToastState. The kind fixed
 * at construction decides how the value is read: most kinds expect a String, one expects a
 * ToastEvent and one expects a Pair. emit returns Unit directly and never suspends.
 */
package app.call.ui;

import app.ui3.ToastState;
import app.ui3.ToastType;
import app.tuples.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class StringCollector implements FlowCollector {

    public final int kind;

    public final ToastState toastState;

    public StringCollector(ToastState toastState, int kind) {
        this.kind = kind;
        this.toastState = toastState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every kind except 1 and 16 casts the value to String and shows it as plain text. A value
        // of another type therefore throws ClassCastException in the collecting coroutine.
        switch (this.kind) {
            case 0:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 1:
                ToastEvent toastEvent = (ToastEvent) obj;
                // Only a ToastMessage produces a toast. Other ToastEvent types, such as
                // RechargeRoute, are accepted but dropped here without any output.
                if (toastEvent instanceof ToastMessage) {
                    ToastState.showText(this.toastState, ((ToastMessage) toastEvent).text);
                }
                break;
            case 2:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 3:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 4:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 5:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 6:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 7:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 8:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 9:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 10:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 11:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 12:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 13:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 14:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 15:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 16:
                // Pair.first is cast to the message String and Pair.second to its ToastType. Both
                // are passed to show, so this kind can choose the toast style, unlike the
                // text-only kinds.
                Pair pair = (Pair) obj;
                this.toastState.show((String) pair.first, (ToastType) pair.second);
                break;
            case 17:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 18:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 19:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 20:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 21:
                ToastState.showText(this.toastState, (String) obj);
                break;
            case 22:
                ToastState.showText(this.toastState, (String) obj);
                break;
            default:
                ToastState.showText(this.toastState, (String) obj);
                break;
        }
        // Returning Unit without touching the continuation lets the upstream flow continue
        // immediately after each toast is queued.
        return Unit.INSTANCE;
    }
}
