package com.ralvanix.inter.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The profile rows of the edit page one under another, laid out whole inside the page's own scroll. */
public class UserInfoLayoutManager extends LinearLayoutManager {

    public UserInfoLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
