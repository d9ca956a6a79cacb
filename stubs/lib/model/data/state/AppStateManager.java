// Stand-in for the maker's app state of the call layer (lib.model.data.state.AppStateManager): which chat the user has open,
// kept where the view-based version's notifications read it (MsgNotificationUtil's chatting state).
package lib.model.data.state;

import com.dalretec.modellib.util.MsgNotificationUtil;

public class AppStateManager {

    private static final AppStateManager INSTANCE = new AppStateManager();

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    /** type "av_team" while a call or room is on screen, "none" when none is; id the session, if one. */
    public void setChattingAccount(String type, String id) {
        MsgNotificationUtil.getInstance().setChatting(type, id);
    }
}
