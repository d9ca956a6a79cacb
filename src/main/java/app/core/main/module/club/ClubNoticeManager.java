package app.core.main.module.club;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.ralvanix.inter.module.club.ClubNoticeDialog;

import lib.base.core.app.ActivityStack;
import lib.model.data.net.model.club.ClubNotice;

/**
 * Shows a club room's notice over the screen on top: when the room asks for it, or when the owner
 * updates it (the room's notice message).
 */
public final class ClubNoticeManager {

    private static final ClubNoticeManager INSTANCE = new ClubNoticeManager();

    public static ClubNoticeManager getInstance() {
        return INSTANCE;
    }

    /** An updated notice (updated is true) with no text and no picture is not shown. */
    public void showNotice(ClubNotice notice, boolean updated) {
        if (notice == null || updated && isEmpty(notice.title) && isEmpty(notice.desc) && isEmpty(notice.image)) {
            return;
        }
        Activity top = ActivityStack.getInstance().getTopActivity();
        if (top instanceof FragmentActivity && !top.isFinishing()) {
            new ClubNoticeDialog().setNoticeInfo(notice).show(((FragmentActivity) top).getSupportFragmentManager(), null);
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
