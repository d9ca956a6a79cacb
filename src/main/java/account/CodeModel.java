// The code page's model: the form's state; its submit (app.mine.ActionReference 16) posts the code to /user/code.
package account;

import app.api.ApiClient;
import app.callflow.MutableStateFlow;

public final class CodeModel extends androidx.lifecycle.ViewModel {
    public final ApiClient api;
    public final MutableStateFlow state = new MutableStateFlow(new CodeUi(null, null, null, false));

    public CodeModel(ApiClient api) {
        this.api = api;
    }
}
