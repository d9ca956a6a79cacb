package widgets;

import android.content.SharedPreferences;

import app.chat4.ChatViewModel;
import kotlin.coroutines.Continuation;
import ui.applier.MutableState;

/**
 * The root host's (app.call.ui.ScreenLambda) main-tabs effects, a hub that no file holds: case 2 offers the
 * teen mode (app.mine.TeenModeScreens.drawEnableDialog) once a day, when a signed-in user without it
 * reaches the main tabs (the day is kept with the notification ask's flag, app.chat4.NotifyAskPrefs).
 */
public final class MainTabsEffect implements oe.e_2 {
    public final boolean onMainTabs;
    public final ChatViewModel viewModel;
    public final MutableState dialogShown;
    public final int kind;

    public MainTabsEffect(boolean onMainTabs, ChatViewModel viewModel, MutableState dialogShown, Continuation continuation, int kind) {
        this.onMainTabs = onMainTabs;
        this.viewModel = viewModel;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (onMainTabs && viewModel.session.isLoggedIn() && !viewModel.teen.isEnabled()) {
            SharedPreferences prefs = (SharedPreferences) viewModel.notifyAsk.prefs.getValue();
            String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.ROOT).format(new java.util.Date());
            if (!today.equals(prefs.getString("teen_offer_day", null))) {
                prefs.edit().putString("teen_offer_day", today).apply();
                dialogShown.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
