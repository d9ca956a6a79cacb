package d.u.b.b;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;

import d.u.b.c.c.o2.BlogDetailResp;
import io.reactivex.Single;

/**
 * The posts' requests of this version's model.
 */
public class DynamicManager {

    /** One post, by its id, from the post-detail request. */
    public static Single<BlogDetailResp> getDynamicDetail(String blogId) {
        return NearbyBiz.dynamicDetail(blogId).map((DynamicDetailModel detail) -> {
            BlogDetailResp resp = new BlogDetailResp();
            resp.dynamic = detail.blog;
            return resp;
        });
    }
}
