package app.call.ui;

import app.ui3.ToastState;
import app.ui3.ToastType;
import app.tuples.Pair;
import be.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Flow collector that turns emitted values into toasts; kind tells what type each emission has.
 */
public final class StringCollector implements FlowCollector {

    public final int kind;

    public final ToastState repository;

    public StringCollector(ToastState toastState, int i) {
        this.kind = i;
        this.repository = toastState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Every kind except 1 and 16 expects a String; any other type fails with a cast
                // error.
                String str = (String) obj;
                ToastState.showText(this.repository, str);
                break;
            case 1:
                // Only text events make a toast; other events, such as a recharge route, are
                // ignored here.
                ToastEvent toastEvent = (ToastEvent) obj;
                if (toastEvent instanceof ToastMessage) {
                    String str2 = ((ToastMessage) toastEvent).text;
                    ToastState.showText(this.repository, str2);
                }
                break;
            case 2:
                String str3 = (String) obj;
                ToastState.showText(this.repository, str3);
                break;
            case 3:
                String str4 = (String) obj;
                ToastState.showText(this.repository, str4);
                break;
            case 4:
                String str5 = (String) obj;
                ToastState.showText(this.repository, str5);
                break;
            case 5:
                String str6 = (String) obj;
                ToastState.showText(this.repository, str6);
                break;
            case 6:
                String str7 = (String) obj;
                ToastState.showText(this.repository, str7);
                break;
            case 7:
                String str8 = (String) obj;
                ToastState.showText(this.repository, str8);
                break;
            case 8:
                String str9 = (String) obj;
                ToastState.showText(this.repository, str9);
                break;
            case 9:
                String str10 = (String) obj;
                ToastState.showText(this.repository, str10);
                break;
            case 10:
                String str11 = (String) obj;
                ToastState.showText(this.repository, str11);
                break;
            case 11:
                String str12 = (String) obj;
                ToastState.showText(this.repository, str12);
                break;
            case 12:
                String str13 = (String) obj;
                ToastState.showText(this.repository, str13);
                break;
            case 13:
                String str14 = (String) obj;
                ToastState.showText(this.repository, str14);
                break;
            case 14:
                String str15 = (String) obj;
                ToastState.showText(this.repository, str15);
                break;
            case 15:
                String str16 = (String) obj;
                ToastState.showText(this.repository, str16);
                break;
            case 16:
                // Pair of text and toast type, letting the emitter choose the type instead of the
                // default used by showText.
                Pair pair = (Pair) obj;
                this.repository.show((String) pair.first, (ToastType) pair.second);
                break;
            case 17:
                String str17 = (String) obj;
                ToastState.showText(this.repository, str17);
                break;
            case 18:
                String str18 = (String) obj;
                ToastState.showText(this.repository, str18);
                break;
            case 19:
                String str19 = (String) obj;
                ToastState.showText(this.repository, str19);
                break;
            case 20:
                String str20 = (String) obj;
                ToastState.showText(this.repository, str20);
                break;
            case 21:
                String str21 = (String) obj;
                ToastState.showText(this.repository, str21);
                break;
            case 22:
                String str22 = (String) obj;
                ToastState.showText(this.repository, str22);
                break;
            default:
                String str23 = (String) obj;
                ToastState.showText(this.repository, str23);
                break;
        }
        // Returns at once, so emission never suspends on the toast.
        return Unit.INSTANCE;
    }
}
