package cn.ralvanix.inter.module.home;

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

import d.u.b.b.AudioDownloader;

import java.io.File;

/**
 * Saves a played voice clip into local chat history with the given account as an outgoing, already
 * read P2P message. If the clip is not cached yet, it is downloaded first.
 */
public class AudioSendTask implements Runnable {

    public final NewFriendListFragment fragment;
    public final String url,account,duration;


    public AudioSendTask(NewFriendListFragment frag, String url, String account, String duration) {
        fragment = frag;
        this.url = url;
        this.account = account;
        this.duration = duration;
    }

    @Override
    public void run() {
        if(TextUtils.isEmpty(url)){
            return;
        }
        // The file name is everything after the last '/'. Two URLs with the same last segment
        // share one cached file.
        String name = url.substring(url.lastIndexOf("/") + 1);
        // Throws if the fragment is detached by the time this runs, because getActivity then
        // returns null.
        File audioFile = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC), name);
        if (!audioFile.exists()) {
            AudioDownloader.download(url, audioFile.getAbsolutePath()).
                f(new AudioSendObserver(AudioSendTask.this,audioFile));
        } else {
            // duration must be a decimal number in the unit the SDK expects; otherwise parseLong
            // throws on this thread.
            IMMessage audioMessage = MessageBuilder.createAudioMessage(account, SessionTypeEnum.P2P, audioFile, Long.parseLong(duration));
            CustomMessageConfig config = new CustomMessageConfig();
            // Saved history should not add to the unread badge.
            config.enableUnreadCount = false;
            audioMessage.setConfig(config);
            audioMessage.setDirect(MsgDirectionEnum.Out);
            audioMessage.setStatus(MsgStatusEnum.read);
            // The false flag means this only writes to local history and nothing is sent over the
            // network.
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(audioMessage,
                false,System.currentTimeMillis());
        }
    }

}
