// Stand-in for the maker's app module presenter of the party list (LugListPresenter): parties of a city and scene, 40 from an offset.
package app.main.core.mvp.presenter;

import com.dalretec.modellib.data.model.dynamic.LugModel;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ExceptionHandler;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;

import app.main.core.mvp.view.LugListView;

import java.util.List;

public class LugListPresenter {

    private final LugListView view;

    public LugListPresenter(LugListView view) {
        this.view = view;
    }

    public void loadLugList(int offset, String city, String type) {
        ApiGenerator.createApi(NearbyApi.class).lugList(offset, 40, city, type)
                .compose(RespTransformer.<List<LugModel>>newInstance(new TypeToken<List<LugModel>>() {
                }.getType()))
                .subscribe(view::onLugListLoaded, e -> view.onLugListFailed(ExceptionHandler.handleException(e)));
    }
}
