/*
 * Shows a bottom-anchored, 400dp-tall list of ClubLinkApplyInfo entries. The caller sets
 * applyList, isAdmin and listener before showing it, and init reads the signed-in user's id and
 * hands it, with isAdmin, to ClubConnectAppliesAdapter. Child clicks on a row are forwarded to the
 * listener. Avatar taps report the user id and leave the dialog open, while the delete button
 * reports the item, with whether it belongs to the current user, and then dismisses.
 */
package com.ralvanix.inter.module.club;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvanix.inter.module.club.adapter.ClubConnectAppliesAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.club.ClubLinkApplyInfo;

import core.base.lib.utils.ScreenUtil;

import java.util.List;

/**
 * Description : 群连麦申请列表弹窗
 */
public class ClubLinkApplyDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public List<ClubLinkApplyInfo> applyList;
    public ClubLinkApplyListener listener;

    /**
     * Null when UserBiz has no user info, in which case isSelf is false for every row.
     */
    public String currentUserId;

    //是否是管理员
    public boolean isAdmin;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_club_link_apply;
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDiaLogHeight() {
        return ScreenUtil.dpToPx(getContext(), 400);
    }

    @Override
    public void init() {
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        UserInfo userInfo = UserBiz.getUserInfo();
        if (userInfo != null)
            currentUserId = userInfo.realmGet$userid();
        BaseQuickAdapter<ClubLinkApplyInfo, BaseViewHolder> adapter = new ClubConnectAppliesAdapter(isAdmin, currentUserId);
        rv_list.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // isAdmin and applyList are read only here, so changing them after init does not update
        // the list.
        adapter.setNewData(applyList);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that clicks arriving after destruction are stopped by the listener null
        // check.
        listener = null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        ClubLinkApplyInfo item = (ClubLinkApplyInfo) adapter.getItem(position);

        if (item != null) {

            // Nothing fires without a listener, or when DoubleUtils reports a rapid repeat tap.
            if (listener == null || DoubleUtils.isFastDoubleClick())
                return;

            switch (view.getId()) {
                case R.id.iv_head:
                    listener.onAvatarClick(item.userid);
                    break;
                case R.id.btn_del:
                    // For example, a current user "42" and item.userid "42" give isSelf true; any
                    // other id, or no signed-in user, gives false.
                    boolean isSelf = currentUserId != null && currentUserId.equals(item.userid);
                    listener.onItemAction(item, isSelf);
                    dismiss();
                    break;
            }
        }
    }

    public interface ClubLinkApplyListener {

        /**
         * 操作成员
         *
         * @param info   ClubLinkApplyInfo
         * @param isSelf 是否是自己
         */
        void onItemAction(ClubLinkApplyInfo info, boolean isSelf);


        /**
         * 头像点击
         */
        void onAvatarClick(String userId);
    }
}
