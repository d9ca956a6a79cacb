package cn.ralvanix.inter.wxapi;

import app.talnoro.AuthCancelled;
import app.talnoro.CodeOutcome;
import app.talnoro.WeChatHolder;
import app.talnoro.WxAuthError;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import kotlinx.coroutines.CompletableDeferred;

/**
 * WeChat's entry: WeChat opens it with the answer to a sign-in (AuthRepository.wechatLogin's SendAuth), which
 * completes the sign-in that waits in WeChatHolder.callback: the code, a cancel, or WxAuthError (WeChat's error code,
 * or none when the answer is not for the request's state or has no code); then it closes. Other answers it takes as
 * the pay entry does.
 */
public final class WXEntryActivity extends WXPayEntryActivity {
    @Override
    public void onResp(BaseResp resp) {
        CompletableDeferred callback = WeChatHolder.callback;
        if (!(resp instanceof SendAuth.Resp)) {
            super.onResp(resp);
            return;
        }
        SendAuth.Resp auth = (SendAuth.Resp) resp;
        if (callback != null) {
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
