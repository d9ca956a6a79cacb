// Stand-in for the maker's view of the new-post form (PublishView): uploads, the post's result, messages.
package lib.module.app.publish.view;

public interface PublishView {

    void onTipMsg(String msg);

    void onPublishSuccess();

    void onCompressFailed(String msg);

    void onPublishFailed(String msg);

    void onVideoUploaded(String url, String cover);

    void onUploadFailed(String msg, int type);

    void onUploadSuccess(String url, int type);
}
