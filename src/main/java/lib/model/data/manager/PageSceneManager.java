package lib.model.data.manager;

import com.dalretec.modellib.util.MsgNotificationUtil;

/**
 * The page the user is on ("av_team" in a club room, "none" elsewhere), which decides whether an
 * arriving message raises a notification; kept by {@link MsgNotificationUtil}'s chatting state.
 */
public final class PageSceneManager {

    private static final PageSceneManager INSTANCE = new PageSceneManager();

    public static PageSceneManager getInstance() {
        return INSTANCE;
    }

    public void setScene(String scene, String id) {
        MsgNotificationUtil.getInstance().setChatting(scene, id);
    }
}
