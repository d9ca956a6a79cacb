// The feedback page's model: the form's state; its send (app.mine.ActionReference 15) posts it to /setting/feedback.
package account;

import app.api.ApiClient;
import app.callflow.MutableStateFlow;

public final class FeedbackModel extends androidx.lifecycle.ViewModel {
    public final ApiClient api;
    public final MutableStateFlow state = new MutableStateFlow(new FeedbackUi("", "", null, null, false, false));

    public FeedbackModel(ApiClient api) {
        this.api = api;
    }
}
