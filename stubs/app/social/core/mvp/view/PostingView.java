// Stand-in for the maker's app module MVP view of the new-party form (PostingView).
package app.social.core.mvp.view;

import com.dalretec.modellib.data.model.ReportResult;

public interface PostingView {

    void onUploadFailed(String error);

    void onUploadSuccess(String url);

    void onCreatePartySuccess(ReportResult result);

    void onCreatePartyFailed(String result);
}
