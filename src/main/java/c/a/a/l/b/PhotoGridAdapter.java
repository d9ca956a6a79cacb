package c.a.a.l.b;

import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import lib.common.base.util.image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of photo thumbnails, at most {@code maxCount} of them.
 */
public class PhotoGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public final int maxCount;

    public PhotoGridAdapter(int maxCount) {
        super(R.layout.item_photo_grid);
        this.maxCount = maxCount;
    }

    /** Shows the photos' urls; the first argument is the cover of a video post, which comes first when given. */
    public void setData(String cover, List<String> photos) {
        List<String> urls = new ArrayList<>();
        if (cover != null) urls.add(cover);
        if (photos != null) urls.addAll(photos);
        setNewData(urls.size() > maxCount ? new ArrayList<>(urls.subList(0, maxCount)) : urls);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageLoader2.load(item, (ImageView) helper.getView(R.id.iv_photo));
    }
}
