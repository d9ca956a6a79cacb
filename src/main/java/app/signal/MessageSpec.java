package app.signal;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * The callback of a call signal sent through the IM: it logs whether the signal named by label went out.
 */
public final class MessageSpec implements V2TIMCallback {
    public final String label;
    public final int kind;

    public MessageSpec(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        Log.i("JlCall", "signal " + this.label + " sent");
    }

    @Override
    public void onError(int code, String desc) {
        Log.w("JlCall", "signal " + this.label + " failed " + code + " " + desc);
    }
}
