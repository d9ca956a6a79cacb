// Stand-in for the NetEase AVChat (legacy RTC) SDK's call event (com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent).
package com.netease.nimlib.sdk.avchat.model;

import java.io.Serializable;

public class AVChatCommonEvent implements Serializable {
    public static final int HANG_UP = 1;
    private final long chatId;
    private final String account;
    private final int event;

    public AVChatCommonEvent(long chatId, String account, int event) {
        this.chatId = chatId;
        this.account = account;
        this.event = event;
    }
}
