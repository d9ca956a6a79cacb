/*
 * The player field holds the playback state: null means idle, and non-null means preparing or
 * playing. onItemClick toggles between the two, and the completion listener returns the field to
 * null. The body only ever shows a fixed label, and its clicks are routed to onItemClick.
 */
package com.ralvanix.inter.nim.custommsg.msgviewholder;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;

import java.io.IOException;

/**
 * A voice greeting ("sixin_audio", "shouye_audio"): the text's msg is the recording's address; a tap
 * plays it, a second tap stops it.
 */
public class MsgViewHolderWordAudio extends MsgViewHolderBase {
    public TextView bodyTextView;
    public MediaPlayer player;

    public MsgViewHolderWordAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        bodyTextView.setText(R.string.word_audio_msg);
        bodyTextView.setOnClickListener(v -> onItemClick());
    }

    @Override
    public void onItemClick() {
        // A second tap, during preparation or playback, releases the player and returns without
        // starting again.
        if (player != null) {
            player.release();
            player = null;
            return;
        }
        String url = ((CommonTextMsg) message.getAttachment()).msg;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // If the source cannot be set, the new player is released and the field stays null.
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            mediaPlayer.release();
            return;
        }
        // prepareAsync keeps the UI thread free, and playback starts only once preparation ends.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        // When playback ends, the player releases itself and clears the field, so the next tap
        // plays again.
        mediaPlayer.setOnCompletionListener(mp -> {
            mp.release();
            player = null;
        });
        mediaPlayer.prepareAsync();
        // The field is set before preparation ends, so a tap while preparing still releases this
        // player.
        player = mediaPlayer;
    }
}
