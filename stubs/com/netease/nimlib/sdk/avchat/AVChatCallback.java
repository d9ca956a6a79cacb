// Stand-in for the NetEase AVChat (legacy RTC) SDK's request callback (com.netease.nimlib.sdk.avchat.AVChatCallback).
package com.netease.nimlib.sdk.avchat;

public interface AVChatCallback<T> {
    void onSuccess(T t);

    void onFailed(int code);

    void onException(Throwable exception);
}
