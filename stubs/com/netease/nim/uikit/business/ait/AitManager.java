// Stand-in for the NetEase IM UIKit's mentions (com.netease.nim.uikit.business.ait.AitManager): the members picked with
// "@" for the next message; a pick comes back from the member list as the "accounts"/"nick" result.
package com.netease.nim.uikit.business.ait;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AitManager implements android.text.TextWatcher {
    public interface AitJumpListener {
        void goAitActivity();
    }

    private final Context context;
    private final String tid;
    private final boolean robot;
    private final AitJumpListener jumpListener;
    private final List<AitUserInfo> picked = new ArrayList<>();
    private AitTextChangeListener textChangeListener;

    public AitManager(Context context, String tid, boolean robot, AitJumpListener jumpListener) {
        this.context = context;
        this.tid = tid;
        this.robot = robot;
        this.jumpListener = jumpListener;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        textChangeListener = listener;
    }

    /** A member picked on the member list: kept, and "@nick " put into the input. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String account = data.getStringExtra("accounts");
        String nick = data.getStringExtra("nick");
        if (account == null) {
            return;
        }
        picked.add(new AitUserInfo(account, nick));
        if (textChangeListener != null) {
            // After an "@" typed in the input only the name follows it.
            String text = (fromTypedAt ? "" : "@") + (nick == null ? account : nick) + " ";
            fromTypedAt = false;
            textChangeListener.onTextAdd(text, 0, text.length());
        }
    }

    public List<AitUserInfo> getAllAitUserInfo() {
        return new ArrayList<>(picked);
    }

    /** Puts the mentioned accounts on the message (remote extension "ait") and returns it. */
    public IMMessage dealAitMsgClick(IMMessage message, List<AitUserInfo> users) {
        if (users != null && !users.isEmpty()) {
            List<String> accounts = new ArrayList<>();
            for (AitUserInfo user : users) {
                accounts.add(user.userId);
            }
            Map<String, Object> extension = message.getRemoteExtension() == null
                    ? new HashMap<String, Object>() : new HashMap<>(message.getRemoteExtension());
            extension.put("ait", accounts);
            message.setRemoteExtension(extension);
        }
        return message;
    }

    public void reset() {
        picked.clear();
    }

    // the input's text watcher, as the kit's input panel adds it: an "@" typed on its
    // own opens the member list to pick whom to mention.
    private boolean fromTypedAt;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (count == 1 && s.charAt(start) == '@' && jumpListener != null) {
            fromTypedAt = true;
            jumpListener.goAitActivity();
        }
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
    }
}
