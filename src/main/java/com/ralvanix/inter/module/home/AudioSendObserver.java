/*
 * Saves a downloaded voice greeting as a local outgoing audio message once its download finishes.
 * AudioSendTask subscribes it when the file is not yet on disk, and onComplete builds the message
 * from the task's account and duration and the file the download wrote.
 */
package com.ralvanix.inter.module.home;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.net.resp.BaseRequestObserver;

import java.io.File;

import okhttp3.ResponseBody;

/**
 * 音频下载完成后，存为本地已读的发出语音消息
 */
public class AudioSendObserver extends BaseRequestObserver<ResponseBody> {
    public final File file;
    public final AudioSendTask task;

    public AudioSendObserver(AudioSendTask audioSendTask, File file) {
        this.task = audioSendTask;
        this.file = file;
    }

    @Override
    public void onError(String errorMsg) {
    }

    @Override
    public void onComplete() {
        // The base completion runs first. The duration is parsed as a long, so a non-numeric value
        // throws here. The message is stored as outgoing and read with unread counting off, the
        // same settings AudioSendTask uses.
        super.onComplete();
        IMMessage message = MessageBuilder.createAudioMessage(task.toAccount, SessionTypeEnum.P2P, file,
                Long.parseLong(task.duration));
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.read);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, System.currentTimeMillis());
    }

}
