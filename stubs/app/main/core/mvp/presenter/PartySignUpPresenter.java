// Stand-in for the maker's app module presenter of the party sign-up (PartySignUpPresenter): sends the enrolment.
package app.main.core.mvp.presenter;

import com.dalretec.modellib.data.model.ReportResult;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;

import app.main.core.mvp.view.PartySignUpView;

public class PartySignUpPresenter {

    private final PartySignUpView view;

    public PartySignUpPresenter(PartySignUpView view) {
        this.view = view;
    }

    /** Enrols in a party: plane ticket and hotel wanted (1) or not (0), the arrival time in seconds, a note. */
    public void signUp(String partyId, int planeTicket, int hotel, int arrivalTime, String desc) {
        ApiGenerator.createApi(NearbyApi.class).bmParty(partyId, planeTicket, hotel, arrivalTime, desc)
                .compose(RespTransformer.newInstance(ReportResult.class))
                .subscribe(view::onSignUpSuccess, e -> view.onError(ExceptionHandler.handleException(e)));
    }
}
