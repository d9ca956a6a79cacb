package app.base.common.live.view.adapter;

import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.live.LiveRankEnum;

import lib.common.base.util.image.ImageLoader2;
import lib.data.model.bean.info.rank.RankItem;

/**
 * The rows of a live room's user list: avatar and nickname; the controller list's rows also carry
 * a delete button, reported as a child click.
 */
public class ControllerListAdapter extends BaseQuickAdapter<RankItem, BaseViewHolder> {

    public final LiveRankEnum rankEnum;

    public ControllerListAdapter(LiveRankEnum rankEnum) {
        super(R.layout.item_live_controller);
        this.rankEnum = rankEnum;
    }

    @Override
    public void convert(BaseViewHolder helper, RankItem item) {
        helper.setText(R.id.tv_name, item.nickname)
                .setGone(R.id.btn_del, rankEnum == LiveRankEnum.CONTROLLER)
                .addOnClickListener(R.id.btn_del);
        ImageLoader2.loadAvatar(item.avatar, (ImageView) helper.getView(R.id.iv_head));
    }
}
