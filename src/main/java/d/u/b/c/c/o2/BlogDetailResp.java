package d.u.b.c.c.o2;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a post's detail request: the post.
 */
public class BlogDetailResp {

    @SerializedName("blog")
    public DynamicModel dynamic;
}
