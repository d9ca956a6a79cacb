/*
 * Single-method listener through which a CallViewModel result is handed back.
 */
package app.image;

import app.call.ui.CallViewModel;

public interface Callback {

/**
 * 结果回调通用接口
 */
    void onResult(CallViewModel cvm);
}
