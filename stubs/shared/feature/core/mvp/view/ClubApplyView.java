// Stand-in for the maker's MVP view of a club's application list (ClubApplyView): what ClubApplyPresenter reports to ClubApplyListActivity.
package shared.feature.core.mvp.view;

import com.dalretec.modellib.data.model.club.ClubApplyInfo;

import java.util.List;

public interface ClubApplyView {

    void showApplyList(List<ClubApplyInfo> clubApplyInfoList);

    /** The application at position was answered with status (1 accepted, 2 refused). */
    void updateApplyStatus(String status, int position);

    void onTipMsg(String msg);
}
