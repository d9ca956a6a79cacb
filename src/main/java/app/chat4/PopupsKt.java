package app.chat4;

import app.api.PromptButton;
import app.api.ServerPrompt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.applier.Composer;

import static app.chat3.ChatScreens.button;
import static app.chat3.ChatScreens.label;
import static app.chat3.ChatScreens.node;

/**
 * The program's popups and their button rows: the two-button rows of its dialogs, the server
 * prompt dialog, a list popup, the login-expired text and the call overlay's progress arc. Each
 * shows its texts as nodes, and a press on a button calls its action.
 */
public abstract class PopupsKt {

    /** The popup kind that nothing has set yet. */
    public static final int KindUnset = 0;

    /** The body of the login-expired dialog. */
    public static final y2.c_2 loginExpiredContent = new y2.c_2((Function2) (composer, changed) -> {
        label("\u767b\u5f55\u4fe1\u606f\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55", c3.p_2.a, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1829473510);

    /** A panel: its content, while it is shown. */
    public static final void animatedPanel(panel.PanelState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1110374521);
        if ((Boolean) state.visible.getValue()) {
            state.content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Two buttons side by side: the left one and the right one, each with its action. */
    public static final void TwoButtonRow(String left, Function0 onLeft, String right, Function0 onRight, Composer composer, int changed) {
        composer.startReplaceGroup(-1497341271);
        group(false, c3.p_2.a, composer, () -> {
            button(left, onLeft, composer);
            button(right, onRight, composer);
        });
        composer.endReplaceGroup();
    }

    /** The account dialogs' two buttons: contact support and the dialog's own action. */
    public static final void ContactButtons(String contact, Function0 onContact, String action, Function0 onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1075520640);
        group(true, c3.p_2.a, composer, () -> {
            button(action, onAction, composer);
            button(contact, onContact, composer);
        });
        composer.endReplaceGroup();
    }

    /**
     * A server prompt as a dialog: its title, its text and one button per prompt button; a press
     * hands that button to onButton. A prompt without buttons gets one "知道了" that calls onConfirm.
     */
    public static final void ActionDialog(ServerPrompt prompt, Function1 onButton, Function0 onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-412306520);
        group(true, c3.p_2.a, composer, () -> {
            if (prompt.title != null && !prompt.title.isEmpty()) {
                label(prompt.title, c3.p_2.a, composer);
            }
            label(prompt.content, c3.p_2.a, composer);
            List buttons = prompt.buttons;
            if (buttons == null || buttons.isEmpty()) {
                button("\u77e5\u9053\u4e86", onConfirm, composer);
            } else {
                for (Object item : buttons) {
                    PromptButton promptButton = (PromptButton) item;
                    button(promptButton.text, () -> onButton.invoke(promptButton), composer);
                }
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * The upgrade offer (the config's UpgradeInfo) in a dialog while there is one; its card is the root host's kind 11
     * (app.call.ui.ScreenLambda: the new version, its notes, the download for the channel, "以后再说" unless forced).
     * "以后再说", the back key and a tap outside close a non-forced one (onLater); a forced one stays.
     */
    public static final void ChannelPromptDialog(app.config.UpgradeInfo info, String channel, oe.a_2 onLater, Composer composer, int changed) {
        composer.startReplaceGroup(-412306521);
        if (info != null) {
            android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            bg.l_2.h(onLater, new c5.a0_2(!info.forced, !info.forced, 0, false),
                    y2.d_2.d(-412306522, new app.call.ui.ScreenLambda(info, channel, context, onLater, 11), composer), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A confirm button that shows while visible. */
    public static final void ConfirmDialog(boolean visible, Function0 onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(1325406031);
        if (visible) {
            button("\u786e\u5b9a", onConfirm, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * A list of choices while visible: a press on one hands it to onSelect, "取消" calls onCancel,
     * and a press outside the list calls onDismiss.
     */
    public static final void ListPopup(List items, boolean visible, Function0 onDismiss, Function1 onSelect, Function0 onCancel, Composer composer, int changed) {
        composer.startReplaceGroup(-884210370);
        if (visible) {
            group(true, a.a_2.clickable(c3.p_2.a, true, onDismiss), composer, () -> {
                for (Object item : items) {
                    button(String.valueOf(item), () -> onSelect.invoke(item), composer);
                }
                button("\u53d6\u6d88", onCancel, composer);
            });
        }
        composer.endReplaceGroup();
    }

    /**
     * The call overlay's ring: an arc from startAngle to endAngle in color, turned by progress (an
     * animated angle) unless the motion is off. The stand-in keeps these values on the node.
     */
    public static final void BottomSheetBox(q2.o2_2 progress, boolean motionOff, float startAngle, float endAngle, long color, c3.Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(2056129443);
        Object turn = motionOff || progress == null ? Float.valueOf(0.0F) : progress.getValue();
        c3.s_2 shown = modifier.then(new c3.ModifierElement("arc", startAngle, endAngle, color, turn));
        node(q1.l_2.d(c3.c_2.a, false), shown, composer, () -> { });
        composer.endReplaceGroup();
    }

    /** A Column (vertical) or a Row of what content emits. */
    private static void group(boolean vertical, c3.s_2 modifier, Composer composer, Runnable content) {
        z3.r0_2 policy = vertical
                ? q1.p_2.a(q1.h_2.c, c3.c_2.CenterHorizontally, composer, 0)
                : q1.x0_2.a(q1.h_2.g, c3.c_2.CenterVertically, composer, 0);
        node(policy, modifier, composer, content);
    }
}
