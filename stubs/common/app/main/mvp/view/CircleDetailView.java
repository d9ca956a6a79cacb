// Stand-in for the maker's view of a circle post's detail (CircleDetailView, under common.app.main): praise, comment
// and delete answers, messages.
package common.app.main.mvp.view;

public interface CircleDetailView {

    void onTipMsg(String tip);

    void onPraiseSuccess(int status);

    void onCommentSuccess();

    void onBlogDeleted();
}
