package com.ralvanix.inter.module.home;

import android.os.Environment;
import android.text.TextUtils;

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
 * Sends a greeting audio message into local chat history. It uses a cached file under the app's
 * music directory, or downloads it first.
 */
class AudioSendTask implements Runnable {


    private final NewFriendListFragment fragment;
    private final String audioUrl;
    final String sessionId;
    final String duration;

    public AudioSendTask(NewFriendListFragment newFriendListFragment, String audioUrl, String sessionId, String duration) {
        super();
        this.fragment = newFriendListFragment;
        this.audioUrl = audioUrl;
        this.sessionId = sessionId;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(audioUrl)) return;
        // The file name is the last path segment of the URL. For example, "a/b/x.aac" gives
        // "x.aac".
        String fileName = audioUrl.substring(audioUrl.lastIndexOf("/") + 1);
        // Requires the fragment to still be attached. getActivity() returns null after detach.
        File file = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC), fileName);
        if (!file.exists()) {
            // The message is saved in AudioSendObserver.onComplete once the download finishes.
            AudioSendObserver audioSendObserver = GlobalBiz.downloadFile(audioUrl, file.getAbsolutePath())
                    .subscribeWith(new AudioSendObserver(this, file));
        } else {
            // duration must parse as a long, or a NumberFormatException ends this thread.
            IMMessage msg = MessageBuilder.createAudioMessage(sessionId, SessionTypeEnum.P2P, file, Long.parseLong(duration));
            final CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;//设置这条消息不计入未读数
            msg.setConfig(config);
            msg.setDirect(MsgDirectionEnum.Out);
            // The message is saved locally as outgoing and read, so it does not show as unread and
            // nothing is sent to the server.
            msg.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(msg, false, System.currentTimeMillis());
        }
    }
}
