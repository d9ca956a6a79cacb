package com.dalretec.modellib.net.resp;

import android.os.Handler;
import android.os.Message;

import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.google.gson.Gson;

/**
 * Hands the answers whose code asks for a toast, a dialog or the login screen to the handler that
 * the application sets: message.what is the code, message.obj the text or the dialog's data.
 */
public class SpecialRespCodeHandler {

    private static Handler handler;

    public static void setHandler(Handler handler) {
        SpecialRespCodeHandler.handler = handler;
    }

    public static void handle(BaseResp<?> resp) {
        if (handler == null) {
            return;
        }
        Object obj;
        switch (resp.code) {
            case 200:
            case 201:
            case 303:
                obj = resp.msg;
                break;
            case 202:
                obj = resp.data_err == null ? null : new Gson().fromJson(resp.data_err, ErrorButtonInfo.class);
                break;
            case 207:
                obj = resp.data_err == null ? null : new Gson().fromJson(resp.data_err, ErrorDialogInfo.class);
                break;
            default:
                return;
        }
        Message.obtain(handler, resp.code, obj).sendToTarget();
    }
}
