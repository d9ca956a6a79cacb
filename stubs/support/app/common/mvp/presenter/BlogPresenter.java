// Stand-in for the maker's app module presenter of a user's post list (BlogPresenter): the posts in pages of 40, a post's detail, praise, flowers and delete, from the server.
package support.app.common.mvp.presenter;

import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import support.app.common.mvp.view.BlogView;

public class BlogPresenter {

    /** A page of posts. */
    static final int PAGE = 40;

    private final BlogView view;

    private final CompositeDisposable requests = new CompositeDisposable();

    public BlogPresenter(BlogView view) {
        this.view = view;
    }

    /** The posts of {@code tab} by {@code userId}, {@code PAGE} from {@code offset}. */
    public void loadBlogs(String tab, String userId, int offset) {
        requests.add(ApiGenerator.createApi(NearbyApi.class).dynamicList(tab, userId, offset, PAGE)
                .compose(RespTransformer.newInstance(DynamicResult.class))
                .subscribe(result -> view.onDataLoaded(result.dynamicList), e -> view.onDataError(ExceptionHandler.handleException(e))));
    }

    public void loadBlogDetail(String blogId, int position) {
        requests.add(ApiGenerator.createApi(NearbyApi.class).dynamicDetail(blogId)
                .compose(RespTransformer.newInstance(DynamicDetailModel.class))
                .subscribe(detail -> view.openBlogDetail(detail, position), e -> view.onTipMsg(ExceptionHandler.handleException(e))));
    }

    public void praiseBlog(String blogId, int position) {
        requests.add(ApiGenerator.createApi(NearbyApi.class).dynamicPraise(blogId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(ok -> view.onPraiseSuccess(position), e -> view.onTipMsg(ExceptionHandler.handleException(e))));
    }

    public void deleteBlog(String blogId, int position) {
        requests.add(ApiGenerator.createApi(NearbyApi.class).dynamicDelete(blogId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(ok -> view.onBlogDeleted(position), e -> view.onTipMsg(ExceptionHandler.handleException(e))));
    }

    /** The flowers' count that the server answers goes to the view. */
    public void sendFlower(String blogId, int position) {
        requests.add(ApiGenerator.createApi(NearbyApi.class).sendFlower(blogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (resp.isSuccess()) view.onFlowerSent(resp.data, position);
                    else view.onTipMsg(resp.msg);
                }, e -> view.onTipMsg(ExceptionHandler.handleException(e))));
    }

    public void detachView() {
        requests.clear();
    }
}
