/*
 * Builds a vertical list of MineBaseView rows from the menu configuration as soon as the view is
 * constructed. loadMenus uses the config cached in ConfigManager; when none is cached it fetches
 * one from the server and builds the rows when the response arrives. setMenu creates and adds each
 * row in list order, and updateMenus later passes the same MineData to every row.
 */
package cn.ralvanix.inter.module.mine.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import lib.data.model.api.AudioDownloader;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import lib.app.data.store.config.ConfigManager;
import lib.app.data.store.model.MenuConfig;
import lib.app.data.store.model.MenuItem;
import lib.app.data.store.model.MineData;
import core.base.lib.utils.ToastUtils;

import f.b.j3;

/**
 * 根据菜单配置生成我的页面的菜单项
 */

public class MineControlView extends LinearLayout {

    /**
     * Must be set before any row is built, because setMenu looks up each item's index in it.
     */
    public j3<MenuItem> menuList;

    public MineControlView(Context context) {
        this(context, null);
    }

    public MineControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        loadMenus();
    }

    private void loadMenus() {
        MenuConfig menuConfig = ConfigManager.getInstance().getMenuConfig();
        // Without a cached config, rows appear only after the fetch succeeds. An error shows a
        // toast and a null result adds nothing, so both leave the view empty.
        if (menuConfig == null) {
            AudioDownloader.fetchMenuConfig().a(new BaseRespObserver<MenuConfig>() {
                @Override
                public void onError(String error) {
                    ToastUtils.showText(error);
                }

                @Override
                public void onSuccess(MenuConfig data) {
                    if (data != null) {
                        menuList = data.getMenus();
                        for (MenuItem x : menuList) {
                            setMenu(x);
                        }
                    }
                }
            });
        } else {
            menuList = menuConfig.getMenus();
            for (MenuItem x : menuList) {
                setMenu(x);
            }
        }

    }

    public void setMenu(MenuItem x) {
        MineBaseView baseView = new MineBaseView(getContext());
        baseView.setEntity(x);
        addView(baseView);
        // Rows at list indexes 3 and 5 get a spacer instead of a divider. indexOf returns the
        // first match, so a repeated item uses the index where it first occurs.
        if (menuList.indexOf(x) == 3 || menuList.indexOf(x) == 5) {
            baseView.hideLine();
        }
    }

    public void updateMenus(MineData mineData) {
        // Each child is cast to MineBaseView, which holds because only setMenu adds children;
        // before a fetched config arrives, there are none to bind.
        for (int i = 0; i < getChildCount(); i++) {
            ((MineBaseView) getChildAt(i)).bindData(mineData);
        }
    }
}
