/*
 * Makes sure a voice clip from a URL is on the device and records it in the local chat history as
 * an outgoing audio message. The local file is named after the URL's last path segment and placed
 * in the host's external music directory. If that file is missing, it starts a download with an
 * AudioDownloadObserver, which saves the message once the download completes. Otherwise it saves
 * the message right away. FriendDetailsActivity starts each task on a new thread.
 */
package cn.ralvanix.inter.module.home;

import android.content.Context;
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

import lib.data.core.api.AudioDownloader;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;

import java.io.File;

/**
 * 发送音频存本地
 * */
public class AudioSendTask implements Runnable {

    /**
     * Host when started from the details screen. Each constructor sets either this field or
     * fragment and leaves the other null.
     */
    public final FriendDetailsActivity activity;
    /** Set instead of activity when a friend list starts the task; its activity is read when the task runs. */
    public final BasePagerFragment fragment;
    /**
     * An empty or null URL makes run return at once, with no download and no message.
     */
    public final String url;
    public final String account;
    /**
     * Clip length as decimal text. It is handed to Long.parseLong both here and in
     * AudioDownloadObserver.
     */
    public final String duration;

    public AudioSendTask(FriendDetailsActivity activity, String url, String account, String duration) {
        this.activity = activity;
        this.fragment = null;
        this.url = url;
        this.account = account;
        this.duration = duration;
    }

    /** From FriendListFragment and NewFriendListFragment; does nothing when the fragment is detached by the time this runs. */
    public AudioSendTask(BasePagerFragment fragment, String url, String account, String duration) {
        this.activity = null;
        this.fragment = fragment;
        this.url = url;
        this.account = account;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Despite the name, this is a file name, not a directory. For "a/b/clip.aac" it is
        // "clip.aac". A URL with no slash keeps the whole string, because lastIndexOf returns -1
        // and adding 1 gives 0.
        String urlDirectory = url.substring(url.lastIndexOf("/") + 1);
        // The activity wins when both paths could apply. A fragment whose getActivity() is null
        // ends the task here.
        Context host = activity != null ? activity : fragment.getActivity();
        if (host == null) {
            return;
        }
        // getExternalFilesDir may return null when external storage is unavailable. In that case
        // this File is just the bare file name.
        File musicDir =
                new File(host.getExternalFilesDir(Environment.DIRECTORY_MUSIC), urlDirectory);
        // Any existing file with that name counts as already downloaded, so sending the same URL
        // again skips the network.
        if (!musicDir.exists()) {
            AudioDownloader.download(this.url, musicDir.getAbsolutePath())
                    .f(new AudioDownloadObserver(AudioSendTask.this,musicDir));
        } else {
            IMMessage message = MessageBuilder.createAudioMessage(account, SessionTypeEnum.P2P, musicDir, Long.parseLong(duration));
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;  //未读数
            message.setConfig(config);

            message.setDirect(MsgDirectionEnum.Out);
            message.setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, System.currentTimeMillis());
        }
    }
}
