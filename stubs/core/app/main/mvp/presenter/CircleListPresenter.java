// Stand-in for the maker's app module presenter of a circle's post list (CircleListPresenter): pages of 40 posts, praise, delete.
package core.app.main.mvp.presenter;

import com.dalretec.modellib.data.model.CircleItem;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;
import com.google.gson.reflect.TypeToken;

import core.app.main.mvp.view.CircleListView;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class CircleListPresenter {

    private static final int PAGE_SIZE = 40;

    private final CircleListView view;

    private final CompositeDisposable requests = new CompositeDisposable();

    public CircleListPresenter(CircleListView view) {
        this.view = view;
    }

    /** The posts of a circle under a tab (type), from offset. */
    public void loadCircleList(String circleId, String type, int offset) {
        requests.add(api().circleItemList(circleId, type, offset, PAGE_SIZE)
                .compose(RespTransformer.<List<CircleItem>>newInstance(new TypeToken<List<CircleItem>>() {
                }.getType()))
                .subscribe(view::onListLoaded, e -> view.onListError(message(e))));
    }

    public void praisePost(String postId, int position) {
        requests.add(api().circlePraise(postId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(ok -> view.onPraiseSucceeded(position), e -> view.onTipMsg(message(e))));
    }

    /** After a delete the list starts again from its first page. */
    public void deletePost(String postId) {
        requests.add(api().circleDelete(postId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(ok -> view.reloadFirstPage(), e -> view.onTipMsg(message(e))));
    }

    /** The screen is gone: answers still on their way reach it no more. */
    public void detachView() {
        requests.clear();
    }

    private static NearbyApi api() {
        return ApiGenerator.createApi(NearbyApi.class);
    }

    private static String message(Throwable e) {
        return ExceptionHandler.handleException(e);
    }
}
