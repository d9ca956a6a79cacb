package app.chat3;

import android.net.Uri;
import app.call.ui.GiftPanelState;
import app.gift.Gift;
import app.ui3.ToastState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ui.applier.MutableState;

/**
 * The chat screen's cases of app.ui3.PublishMediaTask (which stays out: its other cases are another
 * version's dialog, VIP pay, moment detail, video publish and upload tasks): 1 opens the gift panel
 * that a restored request asked for, with the guard gift preselected, once the gifts have loaded;
 * 2 sends the picked image, or drops it and asks for the chat control again while that has not come.
 */
public final class PublishMediaTask extends he.i_2 implements oe.e_2 {
    public final int classId;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public Object L$0;

    public PublishMediaTask(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$1 = obj;
        this.L$0 = obj2;
        this.L$2 = mutableState;
        this.L$3 = mutableState2;
    }

    public PublishMediaTask(ChatViewModel chatViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.L$1 = chatViewModel;
        this.L$2 = mutableState;
        this.L$3 = mutableState2;
        this.L$0 = mutableState3;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        PublishMediaTask task = (PublishMediaTask) k((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        if (this.classId == 1) {
            return new PublishMediaTask((ChatViewModel) this.L$1, (MutableState) this.L$2, (MutableState) this.L$3, (MutableState) this.L$0, continuation);
        }
        return new PublishMediaTask(this.L$1, this.L$0, (MutableState) this.L$2, (MutableState) this.L$3, continuation, 2);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (this.classId == 1) {
            MutableState showGiftPanel = (MutableState) this.L$2;
            MutableState panelState = (MutableState) this.L$3;
            if ((Boolean) showGiftPanel.getValue() && !((GiftPanelState) panelState.getValue()).gifts.isEmpty()) {
                showGiftPanel.setValue(Boolean.FALSE);
                Object found = null;
                for (Object item : ((GiftPanelState) panelState.getValue()).gifts) {
                    if (xe.p_2.r(((Gift) item).name, "守护", false)) {
                        found = item;
                        break;
                    }
                }
                if (found != null) {
                    ((ChatViewModel) this.L$1).setGiftPanel((Gift) found);
                }
                ((MutableState) this.L$0).setValue(Boolean.TRUE);
            }
            return unit;
        }
        ChatViewModel chatViewModel = (ChatViewModel) this.L$0;
        MutableState uiState = (MutableState) this.L$3;
        MutableState pendingImage = (MutableState) this.L$2;
        Uri uri = (Uri) pendingImage.getValue();
        if (uri != null) {
            if (!((ChatUi) uiState.getValue()).controlReady) {
                pendingImage.setValue(null);
                ToastState.showText((ToastState) this.L$1, "网络不太好，请稍后再发图片");
                af.d0_2.u(androidx.lifecycle.s0_2.j(chatViewModel), null, new ChatRetry(chatViewModel, null, 8), 3);
            } else if (xe.p_2.C(((ChatUi) uiState.getValue()).control.sendImageTip)) {
                chatViewModel.sendImage(uri);
                pendingImage.setValue(null);
            }
        }
        return unit;
    }
}
