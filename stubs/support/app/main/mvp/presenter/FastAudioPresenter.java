// Stand-in for the maker's presenter of the quick audio invite (support.app.main.mvp.presenter.FastAudioPresenter): an answer to
// an invite ("1" take, "2" refuse, "3" timed out) goes to the server as the quick match's deal (user/supei/deal_supei); once it
// is taken, an answer other than a refusal or a timeout lets the view open the call. A refused request says why.
package support.app.main.mvp.presenter;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.RespTransformer;

import core.base.lib.utils.ToastUtils;
import support.app.main.mvp.view.FastAudioView;

import java.util.Map;

public class FastAudioPresenter {

    /** The quick audio match's kind in the quick-match requests. */
    public static final String CMD = "audio";

    private final FastAudioView view;

    public FastAudioPresenter(FastAudioView view) {
        this.view = view;
    }

    public void replyInvite(String channelId, final String reply) {
        ApiGenerator.createApi(UserApi.class).dealFastAvMatch(channelId, CMD, reply)
                .compose(RespTransformer.<Map<String, String>>newInstance(Map.class))
                .subscribe(data -> {
                    if (!"2".equals(reply) && !"3".equals(reply)) {
                        view.onReplySelected(reply);
                    }
                }, e -> ToastUtils.showText(ExceptionHandler.handleException(e)));
    }
}
