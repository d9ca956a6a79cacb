// Stand-in for the IM kit's guard helper (GuardUtils, the maker's part of the kit): asks the server for the guard
// conditions of a user (user/guardquery) and, when it answers, opens the guard query page of that user; a refusal shows
// its message.
package com.netease.nim.uikit.rabbit.guard;

import android.content.Context;

import com.dalretec.modellib.data.model.GuardCondition;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.UrlManager;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.RespTransformer;

import core.app.main.CircleNavigator;
import core.base.lib.utils.ToastUtils;

public class GuardUtils {

    public static void requestGuardCondition(final Context context, final String userid) {
        ApiGenerator.createApi(UserApi.class)
                .guardquery(userid)
                .compose(RespTransformer.newInstance(GuardCondition.class))
                .subscribe(new BaseRespObserver<GuardCondition>() {
                    @Override
                    public void onSuccess(GuardCondition condition) {
                        CircleNavigator.openWebView(context, UrlManager.URL_GUARD_QUERY + "?userid=" + userid, null, true);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showText(msg);
                    }
                });
    }
}
