// Stand-in for the maker's app module MVP view of the about screen (AboutView).
package core.app.main.mvp.view;

import com.dalretec.modellib.data.model.InitConfig_Upgrade;

public interface AboutView {

    void onTipMsg(String msg);

    void showUpgradeInfo(InitConfig_Upgrade upgrade);
}
