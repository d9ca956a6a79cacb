// Stand-in for the maker's app module view contract of the mine page (MainView): what MinePresenter hands back.
package shared.app.main.mvp.view;

import com.dalretec.modellib.data.model.MineMenuEntity;
import com.dalretec.modellib.data.model.UserExtInfo;

public interface MainView {

    void onUserExtInfo(UserExtInfo extInfo);

    void onMineMenu(MineMenuEntity menuEntity);
}
