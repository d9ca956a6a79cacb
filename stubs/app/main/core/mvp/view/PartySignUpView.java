// Stand-in for the maker's app module MVP view of the party sign-up (PartySignUpView).
package app.main.core.mvp.view;

import com.dalretec.modellib.data.model.ReportResult;

public interface PartySignUpView {

    void onError(String msg);

    void onSignUpSuccess(ReportResult result);
}
