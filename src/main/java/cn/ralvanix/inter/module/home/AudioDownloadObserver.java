/*
 * Builds and stores the local copy of a downloaded voice clip. AudioSendTask creates this observer
 * with the file it is downloading to. When the download completes, it builds a peer-to-peer audio
 * message to the task's account from that file and saves it only to the local message store,
 * marked outgoing and read.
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

/**
 * Description : 下载音频
 */
public class AudioDownloadObserver extends BaseRequestObserver<ResponseBody> {


    public final File file;
    public final AudioSendTask sendTask;

    public AudioDownloadObserver(AudioSendTask sendTask, File file) {
        this.sendTask = sendTask;
        this.file = file;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The duration is kept as text on the task and parsed here, so it must be a plain decimal
        // integer or Long.parseLong throws NumberFormatException. The same message fields are set
        // in AudioSendTask.run, so the two places should change together.
        IMMessage imMessage = MessageBuilder.createAudioMessage(sendTask.account, SessionTypeEnum.P2P, file, Long.parseLong(sendTask.duration));
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;  //未读数
        imMessage.setConfig(config);

        imMessage.setDirect(MsgDirectionEnum.Out);
        imMessage.setStatus(MsgStatusEnum.read);
        // The message is stamped with the current wall-clock time, not with the time of the
        // greeting that produced it.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(imMessage, false, System.currentTimeMillis());
    }

}
