/*
 * Once its request completes, records a voice clip in local chat history as an outgoing one-to-one
 * message. The task supplies the peer account and the duration, and the file supplies the audio.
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

public class AudioSendObserver extends BaseRequestObserver<ResponseBody> {


    /**
     * Supplies the recipient account and the duration string that onComplete reads.
     */
    public final AudioSendTask task;
    public final File file;

    public AudioSendObserver(AudioSendTask task, File file) {
        this.task = task;
        this.file  = file;
    }


    @Override
    public void onComplete() {
        super.onComplete();
        // The duration must be a numeric string, because Long.parseLong throws
        // NumberFormatException otherwise and nothing gets saved.
        IMMessage audioMessage = MessageBuilder.createAudioMessage(task.account, SessionTypeEnum.P2P, file, Long.parseLong(task.duration));
        CustomMessageConfig config = new CustomMessageConfig();
        // Keeps this stored clip from raising the conversation's unread count.
        config.enableUnreadCount = false;
        audioMessage.setConfig(config);
        // Marked as outgoing and already read, so it appears as a message the user sent.
        audioMessage.setDirect(MsgDirectionEnum.Out);
        audioMessage.setStatus(MsgStatusEnum.read);
        // Saved only to local history, with false as the second argument and the current time as
        // the timestamp.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(audioMessage,
            false, System.currentTimeMillis());
    }

    /**
     * No message is recorded on this path.
     */
    @Override
    public void onError(String msg) {
    }
}
