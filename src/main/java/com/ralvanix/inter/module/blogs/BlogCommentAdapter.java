/*
 * Binds a post's comments to rows of item_blog_comment; each row shows only the commenter's
 * nickname.
 */
package com.ralvanix.inter.module.blogs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import cn.ralvanix.inter.R;

/** The comments of a post: who wrote each one. */
public class BlogCommentAdapter extends BaseQuickAdapter<BlogCommentInfo, BaseViewHolder> {

    public BlogCommentAdapter() {
        super(R.layout.item_blog_comment);
    }

    @Override
    public void convert(BaseViewHolder helper, BlogCommentInfo item) {
        // Only the nickname is set; any other view in the row keeps its layout default.
        helper.setText(R.id.tv_nick, item.realmGet$nickname());
    }
}
