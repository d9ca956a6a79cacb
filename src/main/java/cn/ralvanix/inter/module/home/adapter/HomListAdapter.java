package cn.ralvanix.inter.module.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import c.a.a.l.g.FriendListCallback;
import cn.ralvanix.inter.R;
import d.u.b.c.c.Message;
import d.u.b.c.c.q2.FriendItem;
import lib.common.base.util.image.ImageLoader2;

/**
 * The rows of the cn home list (FriendListFragment): each user's card, with the picture, name, age and city, and a greet
 * button that hands the row to the callback until the user is greeted.
 */
public class HomListAdapter extends BaseMultiItemQuickAdapter<FriendItem, BaseViewHolder> {

    public FriendListCallback callback;

    public HomListAdapter(List<FriendItem> data) {
        super(data);
        addItemType(1, R.layout.list_item_home_friend);
    }

    public void setCallback(FriendListCallback callback) {
        this.callback = callback;
    }

    /** The user userId has been greeted (elsewhere): their rows show it. */
    public void update(String userId) {
        for (FriendItem item : getData()) {
            if (item.message != null && item.message.getFromImId() != null && item.message.getFromImId().equals(userId)) {
                item.message.setGreeted("1");
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, FriendItem item) {
        Message message = item.message;
        helper.setText(R.id.tv_name, message.getNickname());
        helper.setText(R.id.tv_age, String.valueOf(message.getAge()));
        helper.setText(R.id.tv_city, message.getCity());
        ImageLoader2.load(message.getAvatar(), (ImageView) helper.getView(R.id.iv_head));
        final boolean greeted = "1".equals(message.getGreeted());
        helper.setText(R.id.greet_tv, greeted ? R.string.home_greeted : R.string.home_greet);
        helper.getView(R.id.greet_tv).setEnabled(!greeted);
        helper.getView(R.id.greet_tv).setOnClickListener(v -> {
            if (callback != null) {
                callback.onGreetRequested(helper.getAdapterPosition() - getHeaderLayoutCount(),
                        v.getContext().getString(R.string.home_greet_line));
            }
        });
    }
}
