// Stand-in for the maker's app module presenter of the mine page (MinePresenter): loads its menu and the user's extended info.
package shared.app.main.mvp.presenter;

import com.dalretec.modellib.data.model.MineMenuEntity;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.GlobalApi;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.RespTransformer;

import io.reactivex.disposables.CompositeDisposable;
import shared.app.main.mvp.view.MainView;

public class MinePresenter {

    private final MainView view;
    private final CompositeDisposable requests = new CompositeDisposable();

    public MinePresenter(MainView view) {
        this.view = view;
    }

    /** The page's menu groups; a failed request leaves the page as it is. */
    public void loadMenu() {
        requests.add(ApiGenerator.createApi(GlobalApi.class).getMineMenu()
                .compose(RespTransformer.newInstance(MineMenuEntity.class))
                .subscribe(view::onMineMenu, e -> { }));
    }

    /** The signed-in user's extended info (the server answers for the session's user). */
    public void loadUserExtInfo(String userId) {
        requests.add(ApiGenerator.createApi(UserApi.class).getUserExt()
                .compose(RespTransformer.newInstance(UserExtInfo.class))
                .subscribe(view::onUserExtInfo, e -> { }));
    }

    /** Drops the requests still running: the page is gone. */
    public void detachView() {
        requests.clear();
    }
}
