package app.core.main.module.club;

import androidx.fragment.app.FragmentActivity;

import com.ralvanix.inter.module.club.ClubNoticeDialog;

import java.lang.ref.WeakReference;

import lib.model.data.net.model.club.ClubNotice;

/**
 * Shows a club room's notice over the open room: when the room asks for it, or when the owner
 * updates it (the room's notice message). The room's presenter tells it which room is open.
 */
public final class ClubNoticeManager {

    private static final ClubNoticeManager INSTANCE = new ClubNoticeManager();

    private WeakReference<FragmentActivity> room = new WeakReference<>(null);

    public static ClubNoticeManager getInstance() {
        return INSTANCE;
    }

    /** The room that is open (null when it closes). */
    public void setRoom(FragmentActivity room) {
        this.room = new WeakReference<>(room);
    }

    /** An updated notice (updated is true) with no text and no picture is not shown. */
    public void showNotice(ClubNotice notice, boolean updated) {
        if (notice == null || updated && isEmpty(notice.title) && isEmpty(notice.desc) && isEmpty(notice.image)) {
            return;
        }
        FragmentActivity open = room.get();
        if (open != null && !open.isFinishing()) {
            new ClubNoticeDialog().setNoticeInfo(notice).show(open.getSupportFragmentManager(), null);
        }
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
