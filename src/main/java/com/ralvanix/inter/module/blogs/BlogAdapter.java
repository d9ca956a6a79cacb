package com.ralvanix.inter.module.blogs;

import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import lib.common.base.util.image.ImageLoader2;
import support.app.common.mvp.presenter.BlogPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's posts: the author, the text (six lines until expanded), praises and flowers, and the
 * chat, praise, flower and delete buttons, whose clicks go to the screen.
 */
public class BlogAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    /** The text's lines while a post is collapsed. */
    static final int COLLAPSED_LINES = 6;

    public final BlogPresenter presenter;

    /** The row whose flowers float now, -1 for none. */
    public int flowerPosition = -1;

    private final List<Boolean> expandStates = new ArrayList<>();

    public BlogAdapter(BlogPresenter presenter) {
        super(R.layout.item_user_blog);
        this.presenter = presenter;
    }

    /** Whether each post's text is expanded, by position; new posts start collapsed. */
    public List<Boolean> getExpandStates() {
        while (expandStates.size() < getData().size()) expandStates.add(false);
        return expandStates;
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicModel item) {
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        boolean expanded = position >= 0 && position < getExpandStates().size() && getExpandStates().get(position);
        ((TextView) helper.getView(R.id.tv_desc)).setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        helper.setText(R.id.tv_nick, item.realmGet$nickname())
                .setText(R.id.tv_desc, item.realmGet$description())
                .setText(R.id.open_close_tv, expanded ? "收起" : "展开")
                .setText(R.id.tv_praise, String.valueOf(item.realmGet$praises()))
                .setText(R.id.tv_flower, item.realmGet$flowers() == null ? "0" : item.realmGet$flowers())
                .setImageResource(R.id.iv_praise, item.realmGet$praised() == 1 ? R.mipmap.ic_praises_d_p : R.mipmap.ic_praises_d_n)
                .addOnClickListener(R.id.btn_chat, R.id.tv_delete, R.id.tv_praise, R.id.iv_head, R.id.flower_ll, R.id.open_close_tv);
        ImageLoader2.loadAvatar(item.realmGet$avatar(), helper.getView(R.id.iv_head));
    }
}
