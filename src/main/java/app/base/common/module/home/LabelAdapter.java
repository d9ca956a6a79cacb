package app.base.common.module.home;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.LabelInfo;

/**
 * The rows of a user's profile labels: the label's name and its value.
 */
public class LabelAdapter extends BaseQuickAdapter<LabelInfo, BaseViewHolder> {

    public LabelAdapter() {
        super(R.layout.item_profile_label);
    }

    @Override
    public void convert(BaseViewHolder helper, LabelInfo item) {
        helper.setText(R.id.tv_label_name, item.realmGet$name())
                .setText(R.id.tv_label_value, item.realmGet$value());
    }
}
