/*
 * Shows the user's photos full-screen in a horizontal pager and deletes the one on screen after
 * confirmation. initView parses the JSON photo list and start index from intent extras, and a
 * scroll listener keeps currentPosition on the fully visible page. Confirming the dialog sends a
 * one-item ManageList JSON through DeletePhotosPresenter and removes the page locally;
 * onDeleteSuccess then puts the returned list back into the launching intent as the result and
 * closes the screen when the last photo was removed.
 */
package com.ralvanix.inter.module.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.dynamic.VerticalRecyclerView;
import com.ralvanix.inter.module.mine.adapter.PhotoViewAdapter;
import com.google.gson.Gson;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.MPhotoList;
import com.dalretec.modellib.data.model.ManageList;
import com.dalretec.modellib.data.model.Plist;

import core.app.main.mvp.view.DeletePhotosView;
import core.app.main.mvp.presenter.DeletePhotosPresenter;
import core.base.common.util.BlogUtils;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.List;

public class DeletePhotosActivity extends BaseActivity implements DeletePhotosView {

    @BindView(R.id.rv_delete_list)
    public VerticalRecyclerView rv_delete_list;
    @BindView(R.id.tv_delete_name)
    public TextView tv_delete_name;
    @BindView(R.id.tv_delete_report)
    public TextView tv_delete_report;
    public List<Plist> photoList;
    public DeletePhotosPresenter presenter;
    /**
     * The launching intent, reused as the result data in onDeleteSuccess.
     */
    public Intent intent;
    public String photoListJson;
    public PhotoViewAdapter photoAdapter;
    /**
     * Item count taken just before a removal; onDeleteSuccess compares it with 1 to tell that the
     * last photo is gone.
     */
    public int photoCount;
    public int currentPosition;//记录当前点击的照片
    public LoadingDialog2 loadingDialog;

    @Override
    public void init() {

    }

    @Override
    public int getContentViewId() {
        // Status bar styling is applied here, before the layout id is returned.
        isStatusBarTextBlack = false;
        StatusBarUtil.setStatusBarTextBlack(this);
        return R.layout.activity_delete_photos;
    }

    @Override
    public void initView() {
        UserBiz.getLoginInfo();
        loadingDialog = new LoadingDialog2(this);
        presenter = new DeletePhotosPresenter();
        presenter.attachView(this);
        intent = getIntent();
        photoListJson = intent.getStringExtra("photoList");
        // Defaults to the first photo when no position extra is passed.
        currentPosition = intent.getIntExtra("position", 0);
        photoList = BlogUtils.fromJsonList(photoListJson, Plist.class);
        photoAdapter = new PhotoViewAdapter();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_delete_list.setLayoutManager(layoutManager);
        photoAdapter.setNewData(photoList);
        rv_delete_list.setAdapter(photoAdapter);
        // PagerSnapHelper makes each fling settle on exactly one photo, so the list behaves page
        // by page.
        new PagerSnapHelper().attachToRecyclerView(rv_delete_list);
        rv_delete_list.scrollToPosition(currentPosition);
        rv_delete_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int cur = layoutManager.findFirstCompletelyVisibleItemPosition();
                // findFirstCompletelyVisibleItemPosition returns -1 (RecyclerView.NO_POSITION)
                // while no photo is fully on screen mid-swipe; skipping it keeps the last settled
                // index.
                if (cur < 0) return;
                currentPosition = cur;
            }
        });


    }

    @Override
    @OnClick({R.id.tv_delete_back, R.id.tv_delete_report, R.id.tv_delete_name})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_delete_back:
                finish();
                break;
            case R.id.tv_delete_report:
                showConfirmDialog();
                break;

            case R.id.tv_delete_name:
                break;

        }
    }

    public final void deleteCurrentPhoto() {
        Plist photo = photoAdapter.getItem(currentPosition);
        Log.i("查看数据", "deletePhoto:== " + new Gson().toJson(photo));
        // Leaves without a request when the adapter gives no item for currentPosition.
        if (photo == null) return;

        List<ManageList> manageLists = new ArrayList<>();
        ManageList manageList = new ManageList();
        manageList.setId(photo.realmGet$id());
        manageList.setUrl(photo.realmGet$src());
        // Order is 1-based: the photo at index 0 is sent with order 1, index 2 with order 3.
        manageList.setOrder(currentPosition + 1);
        manageList.setStatus("2");
        manageLists.add(manageList);
        // Counted before the removal below, e.g. 3 photos give photoCount 3, so after success the
        // screen stays open.
        photoCount = photoAdapter.getItemCount();
        if (photoCount == 0) {
            ToastUtils.showToast("请留下本人一张照片");
        } else {
            Log.i("查看数据112", "deletePhoto:== " + BlogUtils.toJson(manageLists));
            presenter.setPhoto(BlogUtils.toJson(manageLists));
            // The page is removed right after the request is handed to the presenter, without
            // waiting for onDeleteSuccess or managePhotoError.
            photoAdapter.remove(currentPosition);
        }

    }

    //弹窗按钮调用
    public static void performDelete(DeletePhotosActivity activity) {
        activity.deleteCurrentPhoto();
    }

    /**
     * 显示是否删除对话框
     */
    public final void showConfirmDialog() {
        // Cancel only dismisses; confirm runs the delete and then dismisses, and tapping outside
        // also dismisses since the dialog is cancelable.
        new AlertDialog.Builder(this)
                .setMessage(R.string.photo_list_tip)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        performDelete(DeletePhotosActivity.this);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void heardSuccess(String msg) {
    }

    @Override
    public void heardError(String msg) {

    }

    @Override
    public void onDeleteSuccess(MPhotoList mPhotoList) {
        // The server's updated list replaces the photoList extra, and result code 2 carries it
        // back to the caller.
        intent.putExtra("photoList", BlogUtils.toJson(mPhotoList));
        setResult(2, intent);
        ToastUtils.showToast("照片删除成功");
        loadingDialog.dismiss();
        // A photoCount of 1 means the only photo was just removed, so nothing remains to show.
        if (photoCount == 1) {
            finish();
        }
    }

    @Override
    public void managePhotoError(String msg) {
        ToastUtils.showToast(msg);
        loadingDialog.dismiss();
    }

    @Override
    public boolean showTitleBar() {
        // The layout supplies its own back view, so the base title bar is hidden.
        return false;
    }
}
