// Stand-in for the maker's app module presenter of the circle tabs (CircleListPresenter2): circles of a kind, 40 from an offset.
package core.app.main.mvp.presenter;

import com.dalretec.modellib.data.model.CircleModel;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;

import core.app.main.mvp.view.CircleListView2;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class CircleListPresenter2 {

    private static final int PAGE_SIZE = 40;

    private final CircleListView2 view;

    private final CompositeDisposable requests = new CompositeDisposable();

    public CircleListPresenter2(CircleListView2 view) {
        this.view = view;
    }

    /** The circles of one kind (type), from offset. */
    public void loadCircles(String type, int offset) {
        requests.add(ApiGenerator.createApi(NearbyApi.class).circleList("", type, offset, PAGE_SIZE)
                .compose(RespTransformer.<List<CircleModel>>newInstance(new TypeToken<List<CircleModel>>() {
                }.getType()))
                .subscribe(view::onListLoaded, e -> view.onLoadError(ExceptionHandler.handleException(e))));
    }

    /** A failure that the view handed back: shown as the failed load. */
    public void reportError(String msg) {
        view.onLoadFailed(msg);
    }

    /** The screen is gone: answers still on their way reach it no more. */
    public void detachView() {
        requests.clear();
    }
}
