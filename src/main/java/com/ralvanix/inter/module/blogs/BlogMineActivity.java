package com.ralvanix.inter.module.blogs;

import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.UserInfo;
import com.ralvanix.inter.ui.activity.UserBlogActivity;

/**
 * The signed-in user's own posts (the mine page's posts row): a user's post list for the user of
 * this session; a post published meanwhile (PostImgCircleActivity) sets it to reload on return.
 */
public class BlogMineActivity extends UserBlogActivity {

    public boolean needRefresh;

    @Override
    public void initView() {
        if (!getIntent().hasExtra("userid")) {
            UserInfo me = UserBiz.getUserInfo();
            if (me != null) {
                getIntent().putExtra("userid", me.realmGet$userid()).putExtra("username", me.realmGet$nickname());
            }
        }
        super.initView();
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            onRefresh();
        }
    }
}
