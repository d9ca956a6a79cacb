// Stand-in for the maker's app module MVP view of the new-circle form (CreateCircleView).
package ext.app.common.mvp.view;

public interface CreateCircleView {

    void showToast(String msg);

    void onUploadSuccess(String uploadPath, int type);

    void onUploadFail(String msg, int type);

    void showError(String errorMsg);
}
