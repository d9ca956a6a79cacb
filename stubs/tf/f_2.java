// Stands in for okhttp3.Callback under its shrunk name (c = onFailure, d = onResponse): a real OkHttp call's callback
// that hands the call and its response on under their shrunk names.
package tf;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface f_2 extends Callback {
    void c(e_2 call, IOException e);

    void d(e_2 call, a0_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        c(new e_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        d(new e_2(call), new a0_2(response));
    }
}
