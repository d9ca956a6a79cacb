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
 * Saves a greeting's audio as a local outgoing P2P message, downloading the file first when it is
 * not cached.
 */
public class AudioSendTask implements Runnable {

    public final FriendListFragment fragment;
    public final String url;
    public final String account;
    public final String duration;

    public AudioSendTask(FriendListFragment fragment, String url, String account, String duration) {
        this.fragment = fragment;
        this.url = url;
        this.account = account;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(url)) return;
        // The cache file name is the last URL path segment, so two URLs ending in the same name
        // share one file.
        String file = url.substring(url.lastIndexOf("/") + 1);
        // getActivity is null once the fragment is detached, and this runs on a background thread.
        File dir = new File(fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC), file);
        if (!dir.exists()) {
            AudioDownloader.download(url, dir.getAbsolutePath()).subscribe(new AudioDownloadCallback(this, dir));
        } else {
            // Long.parseLong throws on an empty or non-numeric duration. The value is passed to
            // createAudioMessage as the audio length.
            IMMessage message = MessageBuilder.createAudioMessage(account, SessionTypeEnum.P2P, dir, Long.parseLong(duration));
            CustomMessageConfig config = new CustomMessageConfig();
            // Saved as already read and outgoing, with unread counting disabled, so it never
            // raises an unread badge.
            config.enableUnreadCount = false;
            message.setConfig(config);
            message.setDirect(MsgDirectionEnum.Out);
            message.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, System.currentTimeMillis());
        }
    }
}
