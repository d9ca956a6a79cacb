// Stand-in for the maker's app module presenter of a list of circles (CircleListPresenter2, under its shrunk package): circles of a kind, 40 from an offset.
package d.f.a.h.b;

import com.dalretec.modellib.data.model.CircleModel;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;

import d.f.a.h.a.CircleListView2;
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
        load("", type, offset);
    }

    /** Circles whose name holds the given text (all when empty), of one kind, from offset. */
    void load(String name, String type, int offset) {
        requests.add(ApiGenerator.createApi(NearbyApi.class).circleList(name, type, offset, PAGE_SIZE)
                .compose(RespTransformer.<List<CircleModel>>newInstance(new TypeToken<List<CircleModel>>() {
                }.getType()))
                .subscribe(view::showList, e -> view.showError(ExceptionHandler.handleException(e))));
    }

    /** The screen is gone: answers still on their way reach it no more. */
    public void detachView() {
        requests.clear();
    }
}
