// Stand-in for the maker's app module MVP view of a red packet's detail (RedPacketDetailView).
package core.app.main.mvp.view;

import com.dalretec.modellib.data.model.RedPacketDetailResult;

public interface RedPacketDetailView {

    void onTipMsg(String msg);

    void onDetailLoaded(RedPacketDetailResult result);
}
