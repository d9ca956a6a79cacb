// Stand-in for the IM kit's member card (PersonalInfoDialog): the member's name with a gift and a report button, each handing the member back to the screen (101 gift, 102 report).
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.widget.TextView;

import com.dalretec.modellib.biz.UserBiz;
import com.pingan.baselibs.base.BaseDialogFragment;

import cn.ralvanix.inter.R;
import core.base.common.util.BlogUtils;
import io.reactivex.disposables.Disposable;

public class PersonalInfoDialog extends BaseDialogFragment {
    public String friendId;
    public String messageId;
    public int scene;
    public String roomId;
    public String liveRole;
    private String userJson;
    private Disposable request;

    public PersonalInfoDialog setFriendId(String friendId) {
        this.friendId = friendId;
        return this;
    }

    public PersonalInfoDialog setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public PersonalInfoDialog setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public PersonalInfoDialog setLiveRole(String liveRole) {
        this.liveRole = liveRole;
        return this;
    }

    public PersonalInfoDialog setScene(int scene) {
        this.scene = scene;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_personal_info;
    }

    @Override
    public void init() {
        TextView name = rootView.findViewById(R.id.tv_nickname);
        name.setText(friendId);
        request = UserBiz.requestUserInfo(friendId).subscribe(user -> {
            userJson = BlogUtils.toJson(user);
            name.setText(user.realmGet$nickname());
        }, e -> name.setText(friendId));
        rootView.findViewById(R.id.tv_gift).setOnClickListener(v -> result(101));
        rootView.findViewById(R.id.tv_report).setOnClickListener(v -> result(102));
    }

    private void result(int requestCode) {
        if (userJson != null && resultListener != null) {
            resultListener.onDialogResult(requestCode, new Intent().putExtra("userinfo", userJson));
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        if (request != null) request.dispose();
        super.onDestroyView();
    }
}
