package cn.ralvanix.inter.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.talnoro.WeChatHolder;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * WeChat's pay entry: WeChat opens it with the answer to a payment, which goes to the pay manager
 * that waits for it; then it closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /** The activity component's injector for this activity. */
    public interface Callback {
    }

    /** The application's entry point that hands out the pay manager. */
    public interface Dependencies {
    }

    /**
     * The pay manager, from the application's entry point, so that it does not depend on this
     * activity's lifetime (case 28 of the app.fling.LambdaDispatcher hub).
     */
    public final Lazy payManager = LazyKt.lazy(new app.fling.LambdaDispatcher(28, this));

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
        // Without the registered api (the app was restarted) there is no payment to answer.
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
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            ((app.pay2.PayManager) payManager.getValue()).onWeChatPayResult(resp.errCode, resp.errStr);
        }
        finish();
    }
}
