// Stand-in for the maker's app module presenter of a red packet's detail (RedPacketDetailPresenter): the sender and who opened it, from the server.
package core.app.main.mvp.presenter;

import com.dalretec.modellib.data.model.RedPacketDetailResult;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.util.CommonUtils;

import core.app.main.mvp.view.RedPacketDetailView;
import io.reactivex.disposables.CompositeDisposable;

public class RedPacketDetailPresenter {

    private final RedPacketDetailView view;

    private final CompositeDisposable requests = new CompositeDisposable();

    public RedPacketDetailPresenter(RedPacketDetailView view) {
        this.view = view;
    }

    /** The detail of one packet, signed as the packet requests are. */
    public void loadDetail(String redpacketId) {
        long timestamp = System.currentTimeMillis() / 1000;
        String sign = CommonUtils.genReqParamSign("redpacket_id", redpacketId, "timestamp", timestamp);
        requests.add(ApiGenerator.createApi(UserApi.class).getPacketDetail(redpacketId, String.valueOf(timestamp), sign)
                .compose(RespTransformer.newInstance(RedPacketDetailResult.class))
                .subscribe(view::onDetailLoaded, e -> view.onTipMsg(ExceptionHandler.handleException(e))));
    }

    /** The screen is gone: answers still on their way reach it no more. */
    public void detachView() {
        requests.clear();
    }
}
