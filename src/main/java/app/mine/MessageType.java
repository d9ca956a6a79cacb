package app.mine;

/** The sign-out dialog's confirm button (DialogContent case 2): "退出登录", weighted as the cancel button beside it. */
public final class MessageType {
    private MessageType() {
    }

    public static void confirmButton(int changed, c3.s_2 modifier, oe.a_2 onClick, ui.applier.Composer composer) {
        app.ui3.ButtonsKt.animatedButton("退出登录", onClick, modifier, null, false, composer, changed, 24);
    }
}
