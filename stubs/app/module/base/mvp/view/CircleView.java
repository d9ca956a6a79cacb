// Stand-in for the maker's app module MVP view of the circle edit form (CircleView).
package app.module.base.mvp.view;

public interface CircleView {

    void showError(String message);

    void onUploadPicFileFail(String message, int recordId);

    void onUploadPicFileSuccess(String fileUrl, int recordId);

    void showMessage(String message);
}
