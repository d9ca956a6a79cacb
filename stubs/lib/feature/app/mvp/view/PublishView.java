// Stand-in for the maker's view of the new circle post form (PublishView, the circle module's name): uploads, the
// post's result, messages.
package lib.feature.app.mvp.view;

public interface PublishView {

    void onPublishError(String msg);

    void onUploadFailed(String msg, int type);

    void onUploadError(String msg);

    void onVideoUploaded(String thumbUrl, String videoUrl);

    void onFileUploaded(String url, int type);

    void onPublishSuccess();

    void onTipMsg(String msg);
}
