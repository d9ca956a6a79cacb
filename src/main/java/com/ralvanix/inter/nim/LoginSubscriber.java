/*
 * Wraps one NIM UIKit login in a Single. Each subscription starts a new login with this object's
 * account and token, and a LoginCallback finishes it through the emitter. Disposing the
 * subscription aborts the pending login future.
 */
package com.ralvanix.inter.nim;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.auth.LoginInfo;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;

/**
 * 把 {@link NimUIKit} 登录封装为 Single
 */
public class LoginSubscriber implements SingleOnSubscribe<LoginInfo> {
    public final String account;
    public final String token;

    public LoginSubscriber(String account, String token) {
        this.account = account;
        this.token = token;
    }

    @Override
    public void subscribe(SingleEmitter<LoginInfo> emitter) throws Exception {
        LoginCallback callback = new LoginCallback(this, emitter);
        // The login starts only when the Single is subscribed. Each subscription gets its own
        // future and callback.
        AbortableFuture<LoginInfo> future = NimUIKit.login(new LoginInfo(account, token), callback);
        // 取消
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() throws Exception {
                future.abort();
            }
        });
    }
}
