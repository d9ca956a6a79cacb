// Stand-in for the maker's app module presenter of the about screen (AboutPresenter): asks the server for an upgrade.
package core.app.main.mvp.presenter;

import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.GlobalApi;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.RespTransformer;

import core.app.main.mvp.view.AboutView;

public class AboutPresenter {

    private final AboutView view;

    public AboutPresenter(AboutView view) {
        this.view = view;
    }

    public void checkUpdate() {
        ApiGenerator.createApi(GlobalApi.class)
                .upgradeInfo()
                .compose(RespTransformer.newInstance(InitConfig_Upgrade.class))
                .subscribe(new BaseRespObserver<InitConfig_Upgrade>() {
                    @Override
                    public void onSuccess(InitConfig_Upgrade upgrade) {
                        view.showUpgradeInfo(upgrade);
                    }

                    @Override
                    public void onError(String msg) {
                        view.onTipMsg(msg);
                    }
                });
    }
}
