/*
 * Shows a bottom-anchored sheet, as wide as the screen, with a header image, a title and a
 * three-column grid of products, and on confirm routes to the first selected product's target.
 * Callers must call setData before the view is built, because initViews passes the stored products
 * and context straight to the adapter and grid. The same values are written to the saved state and
 * fed back through setData in onCreate, so a recreated dialog rebuilds the same way. show removes
 * any earlier attachment of this instance before adding it again.
 */
package com.ralvanix.inter.module.circle;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalretec.modellib.data.model.DSProduct;

import core.base.common.util.BlogUtils;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;
import com.module.router.api.ActivityRouter;
import com.module.router.api.RouterProvider;

import java.util.List;

public class DScircleDialog extends DialogFragment {
    public RecyclerView productList;
    public RoundedImageView headImage;
    public TextView cancelView;
    public TextView confirmView;
    public TextView nameView;
    public CircleProAdapter adapter;
    public List<DSProduct> products;
    public Context context;

    public String imageUrl;
    public String title;



    /**
     * Width comes from ScreenUtil.screenWidth, so the sheet spans the screen width as ScreenUtil
     * reports it.
     */
    public int getWindowWidth() {
        return ScreenUtil.screenWidth;
    }

    /**
     * Returns 0, which the positive-height check in onActivityCreated treats as keeping the
     * window's own height.
     */
    public int getWindowHeight() {
        return 0;
    }

    public int getWindowGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Window sizing runs here, once the dialog has a window; a null window leaves the default
        // size and gravity.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow == null) {
            return;
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getWindowWidth();
        if (getWindowHeight() > 0) {
            lp.height = getWindowHeight();
        }
        lp.gravity = getWindowGravity();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with the action-sheet style drops the default frame, so the inflated
        // layout supplies the sheet's look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ActionSheetDialogStyle);
        // A dialog recreated by the system gets back what setData gave it, and its own activity.
        if (savedInstanceState != null) {
            setData(BlogUtils.fromJsonList(savedInstanceState.getString("products"), DSProduct.class),
                    savedInstanceState.getString("title"), savedInstanceState.getString("imageUrl"), getActivity());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Products are kept as one JSON string so they fit in a Bundle; onCreate parses them back
        // with fromJsonList.
        outState.putString("products", BlogUtils.toJson(products));
        outState.putString("title", title);
        outState.putString("imageUrl", imageUrl);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_ds_circle, null);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * 先移除已添加的实例再显示，管理器已销毁时不显示
     * @param manager
     * @param tag
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // isDestroyed is only available above this API level, so older versions skip the
        // destroyed-manager check.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            if (manager.isDestroyed()) {
                return;
            }
        }
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            // Removing this instance first keeps a second show call from adding the same fragment
            // twice; any exception from the transaction or from show is printed, and the dialog is
            // not shown.
            transaction.remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setData(List<DSProduct> products, String name, String imageUrl, Context context) {
        this.products = products;
        this.context = context;
        this.imageUrl = imageUrl;
        this.title = name;
    }

    public void initViews(View view) {
        cancelView = view.findViewById(R.id.tv_cancel);
        nameView = view.findViewById(R.id.tv_name);
        productList = view.findViewById(R.id.ds_list);
        headImage = view.findViewById(R.id.iv_head);
        confirmView = view.findViewById(R.id.tv_ok);

        // context and products must already be set by setData, since both go to the adapter and
        // the grid manager here.
        adapter = new CircleProAdapter(context, products);
        productList.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        productList.setLayoutManager(layoutManager);

        ImageLoader2.load(imageUrl, headImage);

        nameView.setText(title);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DScircleDialog.this.dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first selected product's target is used; with nothing selected or no
                // router the click does nothing and the dialog stays open.
                List<DSProduct> products = adapter.getSelectedProducts();
                if (products != null && products.size() > 0) {
                    ActivityRouter  activityRoutProvider = RouterProvider.getRouter();
                    if (activityRoutProvider != null) {
                        // The cast requires the context given to setData to be an Activity.
                        activityRoutProvider.navigate((Activity)context, products.get(0).target);
                        DScircleDialog.this.dismiss();
                    }
                }
            }
        });
    }

}
