/*
 * Bridges the verification SDK's login callback into a coroutine. onResult logs the code and
 * operator, maps the code and token to a TokenOutcome, a CancelOutcome or an UnavailableOutcome,
 * and resumes the waiting continuation with that outcome.
 */
package app.talnoro;

import android.util.Log;

import cn.jiguang.verifysdk.api.VerifyListener;

import org.json.JSONObject;

public final class AuthResultListener implements VerifyListener {
    public final kotlinx.coroutines.CancellableContinuation callback;

    public AuthResultListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.callback = continuation;
    }

    @Override // cn.jiguang.verifysdk.api.VerifyListener
    public final void onResult(int code, String token, String operator, JSONObject jSONObject) {
        // For code 6000 only the token length is logged, not the token itself; for other codes the
        // token text is appended.
        Log.w("JlQuickLogin", "loginAuth 返回 " + code + " operator=" + operator + (code == 6000 ? " token 长度=" + (token != null ? Integer.valueOf(token.length()) : null) : t.s_2.d(" ", token)));
        // 6000 carries the token, 6002 maps to the cancel outcome, anything else is unavailable
        Object loginOutcome = code != 6000 ? code != 6002 ? new UnavailableOutcome(xe.p_2.U("loginAuth " + code + " " + xe.p_2.S(60, token == null ? "" : token)).toString()) : CancelOutcome.INSTANCE : token != null && !xe.p_2.C(token) ? new TokenOutcome(token) : new UnavailableOutcome("loginAuth 空 token");
        kotlinx.coroutines.CancellableContinuation continuation = this.callback;
        // Skips resuming a continuation that was already resumed or cancelled, for example when
        // the callback fires twice.
        if (continuation.isActive()) {
            continuation.resumeWith(loginOutcome);
        }
    }
}
