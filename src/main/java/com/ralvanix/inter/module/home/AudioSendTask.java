/*
 * Gets the audio file for a voice greeting and stores it as a local, already-read outgoing P2P
 * audio message. A file already in the app's external Music folder is saved at once. Otherwise the
 * download starts, and AudioSendObserver saves the message when the download completes.
 * FriendDetailsActivity.sendAudioAsync runs this task on a new thread.
 */
package com.ralvanix.inter.module.home;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.biz.GlobalBiz;

import java.io.File;

/**
 * 取得语音招呼的音频文件（本地没有时先下载），并存为本地语音消息
 */
public class AudioSendTask implements Runnable {
    public final FriendDetailsActivity activity;
    public final String downloadUrl;
    public final String toAccount;
    public final String duration;
    /**
     * Set only by the fragment constructor; run() uses the fragment's activity when activity is
     * null.
     */
    public Fragment fragment;

    public AudioSendTask(FriendDetailsActivity activity, String downloadUrl, String toAccount, String duration) {
        this.activity = activity;
        this.downloadUrl = downloadUrl;
        this.toAccount = toAccount;
        this.duration = duration;
    }

    /** The greeting from the friend list, whose fragment gives the folder. */
    public AudioSendTask(Fragment newFriendListFragment, String audioUrl, String sessionId, String duration) {
        this((FriendDetailsActivity) null, audioUrl, sessionId, duration);
        this.fragment = newFriendListFragment;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(this.downloadUrl)) {
            return;
        }
        // The context comes from the activity, or else from the fragment's host. A fragment with
        // no activity gives null and the task stops.
        Context host = activity != null ? activity : fragment.getActivity();
        if (host == null) {
            return;
        }
        // The file name is the URL's last path segment, so x/y/clip.aac gives clip.aac and the
        // same URL reuses the same stored file.
        File file = new File(host.getExternalFilesDir(Environment.DIRECTORY_MUSIC),
                this.downloadUrl.substring(this.downloadUrl.lastIndexOf("/") + 1));
        if (!file.exists()) {
            GlobalBiz.downloadFile(this.downloadUrl, file.getAbsolutePath())
                    .subscribeWith(new AudioSendObserver(this, file));
            return;
        }
        // Same settings as AudioSendObserver.onComplete: outgoing, read, unread count off,
        // timestamped now.
        IMMessage message = MessageBuilder.createAudioMessage(this.toAccount, SessionTypeEnum.P2P, file,
                Long.parseLong(this.duration));
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.read);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, System.currentTimeMillis());
    }
}
