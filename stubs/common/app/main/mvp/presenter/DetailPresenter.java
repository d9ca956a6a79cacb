// Stand-in for the maker's presenter of a circle post's detail (DetailPresenter): praise (nearby/circle/praise), delete
// (nearby/circle/delete) and comment (nearby/circle/add_comments); a refusal is the view's message.
package common.app.main.mvp.presenter;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;

import common.app.main.mvp.view.CircleDetailView;

public class DetailPresenter {

    private final CircleDetailView view;

    public DetailPresenter(CircleDetailView view) {
        this.view = view;
    }

    public void praisePost(String postId, int status) {
        ApiGenerator.createApi(NearbyApi.class).circlePraise(postId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(ok -> view.onPraiseSuccess(status), e -> view.onTipMsg(ExceptionHandler.handleException(e)));
    }

    public void deletePost(String postId) {
        ApiGenerator.createApi(NearbyApi.class).circleDelete(postId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(ok -> view.onBlogDeleted(), e -> view.onTipMsg(ExceptionHandler.handleException(e)));
    }

    public void sendComment(String postId, String replyId, String content) {
        ApiGenerator.createApi(NearbyApi.class).addCircleComments(postId, replyId, content)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .subscribe(ok -> view.onCommentSuccess(), e -> view.onTipMsg(ExceptionHandler.handleException(e)));
    }
}
