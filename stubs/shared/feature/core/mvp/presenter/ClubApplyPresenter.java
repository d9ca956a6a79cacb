// Stand-in for the maker's presenter of a club's application list (ClubApplyPresenter): the club's applications
// (nearby/club/invite_list) and the answer to one (nearby/club/choose_club, 1 accept or 2 refuse).
package shared.feature.core.mvp.presenter;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.net.ExceptionHandler;

import shared.feature.core.mvp.view.ClubApplyView;

public class ClubApplyPresenter {

    private final ClubApplyView view;

    public ClubApplyPresenter(ClubApplyView view) {
        this.view = view;
    }

    public void loadApplyList(String roomId) {
        NearbyBiz.clubApply(roomId).subscribe(result -> view.showApplyList(result.list),
                e -> view.onTipMsg(ExceptionHandler.handleException(e)));
    }

    public void handleApply(String applyId, String status, int position) {
        NearbyBiz.clubInviteOption(applyId, status).subscribe(info -> view.updateApplyStatus(status, position),
                e -> view.onTipMsg(ExceptionHandler.handleException(e)));
    }
}
