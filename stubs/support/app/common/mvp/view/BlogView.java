// Stand-in for the maker's app module MVP view of a user's post list (BlogView).
package support.app.common.mvp.view;

import com.dalretec.modellib.data.model.BlogBannerInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import io.realm.RealmList;

import java.util.List;

public interface BlogView {

    void onDataLoaded(RealmList<DynamicModel> data);

    void onDataError(String msg);

    void onBlogDeleted(int position);

    void onTipMsg(String msg);

    void onPraiseSuccess(int position);

    void onBannerLoaded(List<BlogBannerInfo> list);

    void openBlogDetail(DynamicDetailModel info, int position);

    void onFlowerSent(Object flowers, int position);
}
