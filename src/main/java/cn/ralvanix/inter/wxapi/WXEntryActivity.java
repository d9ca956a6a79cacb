package cn.ralvanix.inter.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.talnoro.AuthCancelled;
import app.talnoro.CodeOutcome;
import app.talnoro.WeChatHolder;
import app.talnoro.WxAuthError;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlinx.coroutines.CompletableDeferred;

/**
 * WeChat's entry: WeChat opens it with the answer to a sign-in (AuthRepository.wechatLogin's SendAuth), which
 * completes the sign-in that waits in WeChatHolder.callback: the code, a cancel, or WxAuthError (WeChat's error code,
 * or none when the answer is not for the request's state or has no code); then it closes.
 */
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        IWXAPI api = WeChatHolder.api;
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        CompletableDeferred callback = WeChatHolder.callback;
        if (resp instanceof SendAuth.Resp && callback != null) {
            SendAuth.Resp auth = (SendAuth.Resp) resp;
            WeChatHolder.callback = null;
            if (auth.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                callback.complete(AuthCancelled.INSTANCE);
            } else if (auth.errCode != BaseResp.ErrCode.ERR_OK) {
                callback.complete(new WxAuthError(auth.errCode));
            } else if (!WeChatHolder.cachedToken.equals(auth.state) || auth.code == null || auth.code.isEmpty()) {
                callback.complete(new WxAuthError(null));
            } else {
                callback.complete(new CodeOutcome(auth.code));
            }
        }
        finish();
    }
}
