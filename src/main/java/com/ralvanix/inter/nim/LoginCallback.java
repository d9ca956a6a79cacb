/*
 * Turns the SDK's login callback into the result of an RxJava Single. LoginSubscriber creates one
 * of these for each login and gives it the emitter, and whichever callback the SDK calls ends that
 * Single. On success it turns off NIM notifications and stores the subscriber's account and token
 * before emitting the LoginInfo.
 */
package com.ralvanix.inter.nim;

import cn.ralvanix.inter.R;

import com.netease.nim.demo.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.dalretec.modellib.net.ApiError;

import lib.common.base.util.StringResUtil;
import lib.logging.core.LogUtils;

import io.reactivex.SingleEmitter;

/**
 * 登录回调
 */
public class LoginCallback implements RequestCallback<LoginInfo> {
    public final LoginSubscriber subscriber;
    public final SingleEmitter emitter;

    public LoginCallback(LoginSubscriber subscriber, SingleEmitter emitter) {
        this.subscriber = subscriber;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(LoginInfo param) {
        // 关闭网易云信所有通知
        NIMClient.toggleNotification(false);

        // 登录成功，存储账号和token
        DemoCache.setAccount(subscriber.account);
        NimManager.saveCredentials(subscriber.account, subscriber.token);
        emitter.onSuccess(param);
    }

    @Override
    public void onFailed(int code) {
        LogUtils.warn("nim login failed, code: %s", code);
        // A failure code becomes an ApiError whose text is the localized login-failed string
        // followed by the raw code. For example, code 302 ends in "云信错误code:302".
        ApiError error = new ApiError(code, StringResUtil.getString(R.string.login_failed) + ",云信错误code:" + code);
        emitter.onError(error);
    }

    @Override
    public void onException(Throwable e) {
        LogUtils.error("nim login exception, exception: %s", e);
        emitter.onError(e);
    }
}
