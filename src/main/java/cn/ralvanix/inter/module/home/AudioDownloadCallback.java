/*
 * Stores an already downloaded greeting audio file as a local outgoing voice message in the NIM
 * SDK's message history. onComplete builds a peer-to-peer audio message to the task's account from
 * the file, turns off unread counting for it, marks it outgoing and read, and saves it locally
 * with the current time as its timestamp.
 */
package cn.ralvanix.inter.module.home;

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

public class AudioDownloadCallback extends BaseRequestObserver<ResponseBody> {
    public final AudioSendTask sendTask;
    public final File file;

    public AudioDownloadCallback(AudioSendTask sendTask, File file) {
        this.sendTask = sendTask;
        this.file = file;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // duration must be a plain decimal long string, for example "3500" parses to 3500;
        // anything else makes Long.parseLong throw NumberFormatException before any message is
        // saved.
        IMMessage message = MessageBuilder.createAudioMessage(sendTask.account, SessionTypeEnum.P2P, file, Long.parseLong(sendTask.duration));
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.read);
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, System.currentTimeMillis());
    }

    @Override
    public void onError(String message) {

    }
}
