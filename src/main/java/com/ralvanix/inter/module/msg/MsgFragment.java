/*
 * Hosts the recent-contacts list on the main screen. init places a RecentContactsFragment in the
 * container of the framelayout_container layout. It also registers a callback that sends unread
 * totals to the shared UnreadCounter and opens team or one-to-one chats when an item is clicked.
 * The hidden flag tracks this fragment's visibility from onHiddenChanged, and the lifecycle
 * methods pass that flag to the child through setHiddenType, with onPause forcing the child
 * hidden. onResume also consumes the static NimHelloRecentCache.isClean flag once and then calls
 * onReplyHelloResult on the child.
 */
package com.ralvanix.inter.module.msg;

import android.view.View;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.base.BaseMainFragment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.NimHelloRecentCache;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import app.message.state.unread.UnreadCounter;

/**
 * 最近联系人列表
 */
public class MsgFragment extends BaseMainFragment {

    /**
     * Null until init runs, so every lifecycle method checks it before use.
     */
    public RecentContactsFragment recentContactsFragment;
    /**
     * Last value from onHiddenChanged. It defaults to false, meaning visible.
     */
    public boolean hidden;

    @Override
    public boolean showTitle() {
        return false;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.framelayout_container;
    }

    /**
     * ************ 最近联系人列表布局 **************
     */
    public final void initRecentContacts() {
        // Each call creates a new child, and replace swaps out any earlier child in
        // R.id.container. commitAllowingStateLoss lets this run even after state has been saved,
        // at the cost that the change may not survive a state restore.
        recentContactsFragment = new RecentContactsFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.container, recentContactsFragment)
                .commitAllowingStateLoss();

        recentContactsFragment.setCallback(new RecentContactsCallback() {
            // Last count forwarded. It starts at 0, so an initial report of 0 is not passed on.
            // Example: reports of 0, 3, 3 and 1 push only 3 and then 1 to UnreadCounter.
            public int unreadCount;

            @Override
            public void onRecentContactsLoaded() {
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
                if (unreadCount == this.unreadCount) {
                    return;
                }
                UnreadCounter.getInstance().setUnreadCount(unreadCount);
                this.unreadCount = unreadCount;
            }

            @Override
            public void onUnreadHeaderCountChange(int unreadCount) {
                // The header count is forwarded every time, without the duplicate check used
                // above.
                UnreadCounter.getInstance().setHeaderUnreadCount(unreadCount);
            }

            @Override
            public void onUnreadCountWatch(String unReadNum) {

            }

            // Opens a team session for Team entries and a one-to-one session for P2P entries,
            // keyed by the contact id. Any other session type does nothing.
            @Override
            public void onItemClick(RecentContact recent) {
                // 打开聊天界面
                if (recent.getSessionType() == SessionTypeEnum.Team) {
                    NimUIKit.startTeamSession(getActivity(), recent.getContactId());
                } else if (recent.getSessionType() == SessionTypeEnum.P2P) {
                    NimUIKit.startP2PSession(getActivity(), recent.getContactId());
                }
            }

            // Ignores the attachment and uses the recent-contact customization's default digest
            // for the whole entry.
            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
                // 设置自定义消息的摘要消息，展示在最近联系人列表的消息缩略栏上
                return NimUIKitImpl.getRecentCustomization().getDefaultDigest(recent);
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                return null;
            }
        });
    }

    @Override
    public void init() {
        initRecentContacts();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Stored so that onResume can restore the child's state after onPause has forced it
        // hidden.
        this.hidden = hidden;
        if (recentContactsFragment != null) {
            recentContactsFragment.setHiddenType(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the child while this fragment is paused. The step is skipped when already hidden,
        // because onHiddenChanged has told the child so.
        if (!hidden && recentContactsFragment != null) {
            recentContactsFragment.setHiddenType(true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the child back to the stored visibility, undoing the hide forced in onPause.
        if (recentContactsFragment != null) {
            recentContactsFragment.setHiddenType(hidden);
        }
        // The static flag is reset before the call so the child is told only once per set. The
        // flag is cleared even when the child is null, and in that case no call happens.
        if (NimHelloRecentCache.isClean) {
            NimHelloRecentCache.isClean = false;
            if (recentContactsFragment != null) {
                recentContactsFragment.onReplyHelloResult();
            }
        }
    }

}
