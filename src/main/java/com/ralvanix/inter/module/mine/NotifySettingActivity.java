/*
 * Shows and edits two groups of notification settings: accept-message and accept-call flags kept
 * on the server through SettingBiz, and local ring, vibrate and floating-message switches stored
 * as JSON under a per-account key in PropertiesUtil. init loads both groups and paints each row's
 * right-hand drawable as check or uncheck. onClick changes one setting: local switches are
 * flipped, repainted and saved at once, while accept flags go to the server through setAccept and
 * are repainted when it succeeds. Server flags use 1 and 2, with 1 drawn as unchecked; local flags
 * are booleans drawn as checked when true. systemSettings and userNotifyInfo hold the current
 * values that onClick reads and changes.
 */
package com.ralvanix.inter.module.mine;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.netease.nim.demo.DemoCache;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.biz.SettingBiz;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.UserNotifyInfo;
import com.dalretec.modellib.net.resp.BaseRequestObserver;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;
import com.dalretec.modellib.util.MsgNotificationUtil;

import core.base.common.util.BlogUtils;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

/**
 * 消息免打扰
 */
public class NotifySettingActivity extends BaseActivity {

    @BindView(R.id.checkbox_accept_msg)
    public TextView checkboxAcceptMsg;
    @BindView(R.id.checkbox_accept_video)
    public TextView checkboxAcceptVideo;

    /**
     * Starts as a fresh object so onClick can read it before the server answer arrives; init sets
     * both flags to 1, and onSafeNext later replaces the whole object.
     */
    public SystemSettings systemSettings = new SystemSettings();

    @BindDrawable(R.mipmap.ic_check)
    public Drawable check;
    @BindDrawable(R.mipmap.ic_uncheck)
    public Drawable uncheck;

    /**
     * Created in initView and shown by setAccept for the span of each server request.
     */
    public LoadingDialog2 loadingDialog;

    @BindView(R.id.checkbox_ring_msg)
    public TextView ring_msg;
    @BindView(R.id.checkbox_vibrate_msg)
    public TextView vibrate_msg;
    @BindView(R.id.checkbox_ring_call)
    public TextView ring_call;
    @BindView(R.id.checkbox_vibrate_call)
    public TextView vibrate_call;
    @BindView(R.id.ll_msg_float)
    public LinearLayout ll_msg_float;
    @BindView(R.id.checkbox_msg_float)
    public TextView msg_float;

    /**
     * Local switches for the current account; after init it is never null, since a null result
     * from fromJson is replaced by a new instance.
     */
    public UserNotifyInfo userNotifyInfo;
    /**
     * Preferences key built in init from PropertiesUtil.SpKey.USER_NOTIFY followed by the account
     * from DemoCache, so each account keeps its own switches; saveUserNotifyInfo writes under it.
     */
    public String notifyKey;

    @Override
    public int getContentViewId() {
        return R.layout.activity_notify_setting;
    }

    @Override
    public void initView() {
        getTitleBar().setTitleText("免打扰设置").setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        loadingDialog = new LoadingDialog2(this);
    }

    @Override
    public void init() {
        // These defaults of 1, drawn as unchecked, stay in place if the request fails, because
        // onError does nothing; a first tap on either row then sends 2.
        systemSettings.realmSet$callaccept(1);
        systemSettings.realmSet$msgaccept(1);

        // The READ_CACHE preference is passed as SettingBiz.get's argument; on success the
        // returned object replaces systemSettings and both accept rows are repainted, 1 as uncheck
        // and any other value as check.
        SettingBiz.get(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribeWith(new BaseRequestObserver<SystemSettings>() {
                    @Override
                    public void onSafeNext(SystemSettings object) {
                        systemSettings = object;
                        checkboxAcceptMsg.setCompoundDrawablesWithIntrinsicBounds(null, null, object.realmGet$msgaccept() == 1 ? uncheck : check, null);
                        checkboxAcceptVideo.setCompoundDrawablesWithIntrinsicBounds(null, null, object.realmGet$callaccept() == 1 ? uncheck : check, null);
                    }

                    @Override
                    public void onError(String errorResp) {

                    }
                });

        // When nothing is stored, the default string is passed to fromJson, and a null result
        // falls back to a new UserNotifyInfo.
        notifyKey = String.format("%s%s", PropertiesUtil.SpKey.USER_NOTIFY, DemoCache.getAccount());
        String ret = PropertiesUtil.getInstance().getString(notifyKey, "");
        userNotifyInfo = BlogUtils.fromJson(ret,UserNotifyInfo.class);
        if (userNotifyInfo == null){
            userNotifyInfo = new UserNotifyInfo();
        }
        ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null,
                userNotifyInfo.msgRing ? check :uncheck, null);
        vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null,
                userNotifyInfo.msgVibrate ? check :uncheck, null);
        ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null,
                userNotifyInfo.callRing ? check :uncheck, null);
        vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null,
                userNotifyInfo.callVibrate ? check :uncheck, null);
        msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null,
                userNotifyInfo.msgFloat ? check :uncheck, null);
        // The floating-message row is hidden entirely when MsgNotificationUtil reports no float
        // permission, so its switch can be tapped only while that permission is present.
        ll_msg_float.setVisibility(MsgNotificationUtil.getInstance().hasFloatPermission() ? View.VISIBLE : View.GONE);
    }

    /**
     * The two accept rows work out the next server value but leave systemSettings unchanged until
     * setAccept succeeds; every other row flips its boolean, repaints its own view and persists
     * straight away.
     */
    @Override
    @OnClick({R.id.checkbox_accept_msg, R.id.checkbox_accept_video,
            R.id.checkbox_ring_msg, R.id.checkbox_ring_call,
            R.id.checkbox_msg_float,
            R.id.checkbox_vibrate_msg, R.id.checkbox_vibrate_call})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.checkbox_accept_msg:
            {
                // Toggles between 1 and 2: 1 becomes 2, and 2 or any other value becomes 1.
                // Passing null for the video argument leaves the call flag out of the request.
                int acceptMsg = systemSettings.realmGet$msgaccept() == 1? 2 : 1;
                setAccept(acceptMsg, null);
                break;
            }
            case R.id.checkbox_accept_video:
            {
                int acceptVideo = systemSettings.realmGet$callaccept() == 1? 2 : 1;
                setAccept(null, acceptVideo);
                break;
            }
            case R.id.checkbox_ring_msg:
            {
                userNotifyInfo.msgRing = !userNotifyInfo.msgRing;
                ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        userNotifyInfo.msgRing ? check :uncheck, null);
                saveUserNotifyInfo();
                break;
            }
            case R.id.checkbox_vibrate_msg:
            {
                userNotifyInfo.msgVibrate = !userNotifyInfo.msgVibrate;
                vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        userNotifyInfo.msgVibrate ? check :uncheck, null);
                saveUserNotifyInfo();
                break;
            }
            case R.id.checkbox_ring_call:
            {
                userNotifyInfo.callRing = !userNotifyInfo.callRing;
                ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        userNotifyInfo.callRing ? check :uncheck, null);
                saveUserNotifyInfo();
                break;
            }
            case R.id.checkbox_vibrate_call:
            {
                userNotifyInfo.callVibrate = !userNotifyInfo.callVibrate;
                vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        userNotifyInfo.callVibrate ? check :uncheck, null);
                saveUserNotifyInfo();
                break;
            }
            case R.id.checkbox_msg_float:
            {
                userNotifyInfo.msgFloat = !userNotifyInfo.msgFloat;
                // Besides being saved with the other switches, the new float value is handed to
                // MsgNotificationUtil.
                MsgNotificationUtil.getInstance().setMsgFloat(userNotifyInfo.msgFloat);
                msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        userNotifyInfo.msgFloat ? check : uncheck, null);
                saveUserNotifyInfo();
                break;
            }
        }
    }

    /**
     * Writes the whole userNotifyInfo as JSON under notifyKey, overwriting the earlier value;
     * nothing is written while userNotifyInfo is null.
     */
    public final void saveUserNotifyInfo(){
        if (userNotifyInfo == null) return;
        PropertiesUtil.getInstance().setString(notifyKey, BlogUtils.toJson(userNotifyInfo));
    }

    /**
     * Sends one or both accept flags to SettingBiz.set, where null means that flag is left out;
     * the third argument is always null here. The loading dialog is dismissed on both success and
     * error. Local state and the drawables change only on success, so a failed request leaves the
     * previous value on screen; for example, accept_msg = 2 stores 2 on success and shows check.
     */
    public void setAccept(final Integer accept_msg, final Integer accept_video) {
        loadingDialog.show();
        SettingBiz.set(accept_msg, accept_video, null)
                .subscribe(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onError(String errorResp) {
                        ToastUtils.show(R.string.set_failed);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(VoidObject object) {
                        ToastUtils.show(R.string.set_success);
                        if (accept_msg != null) {
                            systemSettings.realmSet$msgaccept(accept_msg);
                            checkboxAcceptMsg.setCompoundDrawablesWithIntrinsicBounds(null, null, accept_msg == 1 ? uncheck : check, null);
                        }
                        if (accept_video != null) {
                            systemSettings.realmSet$callaccept(accept_video);
                            checkboxAcceptVideo.setCompoundDrawablesWithIntrinsicBounds(null, null, accept_video == 1 ? uncheck : check, null);
                        }
                        loadingDialog.dismiss();
                    }
                });
    }
}
