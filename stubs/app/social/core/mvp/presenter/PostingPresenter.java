// Stand-in for the maker's app module presenter of the new-party form (PostingPresenter): picture uploads and the new party.
package app.social.core.mvp.presenter;

import com.dalretec.modellib.data.model.ReportResult;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;

import app.social.core.mvp.view.PostingView;
import ext.app.common.mvp.presenter.CreateCirclePresenter;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostingPresenter {

    private final PostingView view;

    public PostingPresenter(PostingView view) {
        this.view = view;
    }

    /** Uploads a party picture; scene is what it is for (the cover, "fm", or the background). */
    public void uploadImage(String filePath, String scene) {
        ApiGenerator.createApi(NearbyApi.class)
                .uploadparty(RequestBody.create(MediaType.parse("text/plain"), scene), CreateCirclePresenter.filePart(filePath))
                .compose(RespTransformer.<Map<String, String>>newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .subscribe(map -> view.onUploadSuccess(map.get("url")), e -> view.onUploadFailed(ExceptionHandler.handleException(e)));
    }

    public void createParty(String title, String coverUrl, String backgroundUrl, int peopleCount, String tags,
                            String startTime, String endTime, String city, String address, String content,
                            int hotelAirTicket, int hidden, int pay, int crowd, int giftId) {
        ApiGenerator.createApi(NearbyApi.class)
                .createParty(title, coverUrl, backgroundUrl, peopleCount, tags, startTime, endTime, city, address, content,
                        hotelAirTicket, hidden, pay, crowd, giftId)
                .compose(RespTransformer.newInstance(ReportResult.class))
                .subscribe(view::onCreatePartySuccess, e -> view.onCreatePartyFailed(ExceptionHandler.handleException(e)));
    }
}
