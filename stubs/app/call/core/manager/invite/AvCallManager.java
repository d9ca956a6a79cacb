// Stand-in for the maker's call layer invite manager (app.call.core.manager.invite.AvCallManager): whether the user is free for a
// quick-match invite (not in a call page), the last quick video invite that came over IM, and the channels whose call has ended,
// which an invite can no longer open.
package app.call.core.manager.invite;

import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;

import java.util.HashSet;
import java.util.Set;

public class AvCallManager {

    private static final AvCallManager INSTANCE = new AvCallManager();

    private final Set<String> ended = new HashSet<>();

    private boolean available = true;

    private FastVideoInviteMsg inviteMsg;

    protected AvCallManager() {
    }

    public static AvCallManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setAvailable(boolean available) {
        this.available = available;
    }

    public synchronized boolean isAvailable() {
        return available;
    }

    public synchronized void setInviteMsg(FastVideoInviteMsg inviteMsg) {
        this.inviteMsg = inviteMsg;
    }

    public synchronized FastVideoInviteMsg getInviteMsg() {
        return inviteMsg;
    }

    /** The call on channelId is over: its invite is spent. */
    public synchronized void expire(String channelId) {
        if (channelId == null) {
            return;
        }
        ended.add(channelId);
        if (inviteMsg != null && channelId.equals(inviteMsg.channelid)) {
            inviteMsg = null;
        }
    }

    public synchronized boolean isExpired(String channelId) {
        return channelId == null || ended.contains(channelId);
    }
}
