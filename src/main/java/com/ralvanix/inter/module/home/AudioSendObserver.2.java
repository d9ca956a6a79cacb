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
 * Saves the greeting audio message once its file has finished downloading to the given path.
 */
class AudioSendObserver
        extends BaseRequestObserver<ResponseBody> {


    private final AudioSendTask task;
    private final File file;

    public AudioSendObserver(AudioSendTask task, File file) {
        super();
        this.task = task;
        this.file = file;
    }

    /**
     * A download error is ignored, so no message is saved.
     */
    @Override
    public void onError(String message) {
    }

    @Override
    public void onComplete() {
        super.onComplete();

        // Builds the same message as AudioSendTask's cached-file branch. Keep the two in step.
        IMMessage msg = MessageBuilder.createAudioMessage(task.sessionId, SessionTypeEnum.P2P, file, Long.parseLong(task.duration));
        final CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;//设置这条消息不计入未读数
        msg.setConfig(config);
        msg.setDirect(MsgDirectionEnum.Out);
        msg.setStatus(MsgStatusEnum.read);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(msg, false, System.currentTimeMillis());
    }
}
