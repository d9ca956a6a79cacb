/*
 * Builds a horizontal bar in code: an input that takes the free width, then send, dice and gift
 * buttons. Each action goes through the InputCallBack the room sets, and does nothing while none
 * is set, including after onDestroy. Sends pass through sendInputMessage with type 0 for text or
 * TYPE_DICE for a throw. The dice stays disabled until resetDiceState. An optional AitManager
 * watches the input's text and writes "@" picks back through onTextAdd and onTextDelete.
 */
package com.ralvanix.inter.module.club;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import lib.model.data.net.model.room.ClubRoomInfo;

/**
 * A club room's input bar: the text with its "@" picks, send, the dice and the gift shop.
 */
public class ClubInputPanel extends LinearLayout implements AitTextChangeListener {

    /** Message type of a dice throw: sent with no text. */
    public static final int TYPE_DICE = 3;

    /** What the room does with the bar's input. */
    public interface InputCallBack {
        String getRoomId();

        void keyBoardShow(int bottom);

        void keyBoardHide(int bottom);

        void showGiftShop(MsgUserInfo toUser);

        boolean sendRedPacketMessage(IMMessage message, List<AitUserInfo> aitUsers);

        /** Text (type 0) or a dice (type 3); the com room takes it as onSendText. */
        default void sendInputMessage(String content, int type) {
            // The default forwards here, and onSendText's default does nothing, so a callback that
            // overrides neither drops every message.
            onSendText(content, type);
        }

        default void onSendText(String text, int type) {
        }
    }

    public final EditText input;
    public final Button send;
    public final Button dice;
    public final Button gift;

    private InputCallBack callBack;
    private AitManager aitManager;

    public ClubInputPanel(Context context) {
        this(context, null);
    }

    public ClubInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        // Width 0 with weight 1: the input takes whatever width the buttons leave.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        input.setOnFocusChangeListener((v, focused) -> {
            // Only gaining focus reports the keyboard; losing it is reported by hideInputMethod.
            if (focused && callBack != null) callBack.keyBoardShow(0);
        });
        send = button(context, "发送");
        send.setOnClickListener(v -> sendText());
        dice = button(context, "骰子");
        dice.setOnClickListener(v -> {
            if (callBack == null) return;
            // Disabled until the room calls resetDiceState, so one throw is in flight at a time;
            // with no callback the button stays enabled.
            dice.setEnabled(false);
            callBack.sendInputMessage(null, TYPE_DICE);
        });
        gift = button(context, "礼物");
        gift.setOnClickListener(v -> {
            if (callBack != null) callBack.showGiftShop(null);
        });
    }

    private Button button(Context context, String text) {
        Button button = new Button(context);
        button.setText(text);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        // Text is trimmed first, so input of only spaces sends nothing and stays in the box.
        if (callBack == null || TextUtils.isEmpty(text)) {
            return;
        }
        callBack.sendInputMessage(text, 0);
        // Cleared only after the text has been handed to the callback.
        input.setText("");
    }

    public void setInputCallBack(InputCallBack callBack) {
        this.callBack = callBack;
    }

    /** The room's "@" picks: an "@" typed opens the member list, and the pick comes back into the input through onTextAdd. */
    public void setAitManager(AitManager aitManager) {
        // Detaches the old manager first, so one input never feeds two of them.
        if (this.aitManager != null) input.removeTextChangedListener(this.aitManager);
        this.aitManager = aitManager;
        input.addTextChangedListener(aitManager);
    }

    /** The com room's club: its hint shows in the input. */
    public void bindClubInfo(ClubInitInfo info, boolean inRoom) {
        updateClubInfo(info);
    }

    public void updateClubInfo(ClubInitInfo info) {
        // A null info keeps the current hint.
        if (info != null) input.setHint(info.chat_screen);
    }

    /** The public room: its hint shows in the input. */
    public void initRoom(ClubRoomInfo info, boolean inRoom) {
        updateRoomInfo(info);
    }

    public void updateRoomInfo(ClubRoomInfo info) {
        if (info != null) input.setHint(info.msgHint);
    }

    public void showMsgInput() {
        input.requestFocus();
        input.setSelection(input.getText().length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(input, 0);
    }

    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        // Focus is read before clearing it, so keyBoardHide fires only when the input was actually
        // active.
        boolean hadFocus = input.hasFocus();
        input.clearFocus();
        if (hadFocus && callBack != null) callBack.keyBoardHide(0);
    }

    /** Closes the open input: true when there was one to close. */
    public boolean hidePanels() {
        // Without focus there is nothing open, and false lets the back press go on.
        if (!input.hasFocus()) {
            return false;
        }
        hideInputMethod();
        return true;
    }

    public boolean handleBackPressed() {
        return hidePanels();
    }

    /** The dice can be thrown again. */
    public void resetDiceState() {
        dice.setEnabled(true);
    }

    public void onDestroy() {
        callBack = null;
        aitManager = null;
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        // Inserts at the cursor; the given start is not used.
        input.getText().insert(input.getSelectionStart(), content);
    }

    @Override
    public void onTextDelete(int start, int length) {
        // Clamps the range to the text: start 3 with length 10 on 8 characters deletes 3 to 8,
        // while a start of 8 or more, or a negative start, deletes nothing.
        int end = Math.min(start + length, input.getText().length());
        if (start >= 0 && start < end) input.getText().delete(start, end);
    }
}
