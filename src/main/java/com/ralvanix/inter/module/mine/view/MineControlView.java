package com.ralvanix.inter.module.mine.view;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.ralvanix.inter.adapter.MineMenuAdapter;

import java.util.List;

/**
 * The mine page's menu list of the com version (MineFragment's second menu group): each row is a
 * MineMenuAdapter row, which opens its page by the row's tag.
 */
public class MineControlView extends LinearLayout {

    public final RecyclerView menuList;
    public UserExtInfo extInfo;

    public MineControlView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        menuList = new RecyclerView(context);
        menuList.setLayoutManager(new LinearLayoutManager(context));
        addView(menuList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** A fresh adapter each time, as the page's function grid does, so it reads the user of now. */
    public void setMenuData(List<MenuEntity> menus) {
        MineMenuAdapter adapter = new MineMenuAdapter();
        adapter.setNewData(menus);
        menuList.setAdapter(adapter);
    }

    /** The user's extended info of the last load (the menu rows themselves show none of it). */
    public void setExtInfo(UserExtInfo extInfo) {
        this.extInfo = extInfo;
    }
}
