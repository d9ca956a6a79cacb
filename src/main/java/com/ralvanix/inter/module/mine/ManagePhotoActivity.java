/*
 * Shows the user's album photos in a three-column grid built from the JSON list passed in the
 * "album_photo" extra, and lets the user add or remove photos. The add button or a tap on an empty
 * cell opens SelectPhotoDialog; choosing option 1 asks for permission and opens the image picker.
 * Each picked image is uploaded through the presenter. heardSuccess then saves the returned URL
 * together with the `order` field, which the last tapped cell set. onAlbumSaved redraws the grid
 * with the saved album. Tapping a filled cell opens DeletePhotosActivity, and leaving by the title
 * arrow or the back key flags an open FriendDetailsActivity to refresh.
 */
package com.ralvanix.inter.module.mine;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.dialog.SelectPhotoDialog;
import com.ralvanix.inter.module.home.FriendDetailsActivity;
import com.ralvanix.inter.module.mine.adapter.ManageAdapter;
import com.ralvanix.inter.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.MPhotoList;
import com.dalretec.modellib.data.model.ManageList;
import com.dalretec.modellib.data.model.Plist;

import com.luck.picture.lib.PictureSelector;
import lib.app.core.mvp.view.ManagePhotoView;
import lib.app.core.mvp.presenter.ManagePhotoPresenter;
import lib.base.core.app.ActivityStack;
import core.base.common.util.BlogUtils;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.List;

public class ManagePhotoActivity extends BaseActivity implements ManagePhotoView, BaseQuickAdapter.OnItemChildClickListener, BaseDialogFragment.ResultListener {

    /**
     * Created and attached in initView; the upload and save results come back through
     * heardSuccess, heardError, onAlbumSaved and managePhotoError.
     */
    public ManagePhotoPresenter presenter;

    public ManageAdapter adapter;

    /**
     * Current grid contents, replaced on first load, after a save and after a delete result;
     * serialised whole to JSON when opening DeletePhotosActivity.
     */
    public List<Plist> photoList;

    public List<LocalMedia> selectedMedia;

    /**
     * One-based cell index set on a cell tap as position + 1, so tapping the third cell (position
     * 2) gives 3; heardSuccess writes it into the saved entry. It stays 0 until a cell is tapped,
     * and the title-bar add button does not change it.
     */
    public int order;
    @BindView(R.id.rv_manage_list)
    public RecyclerView rv_manage_list;

    public LoadingDialog2 progressDialog;
    public String compressPath;
    /**
     * JSON list from the intent, or rebuilt from saved data in onAlbumSaved when no grid exists
     * yet.
     */
    public String albumPhoto;


    @Override
    public void init() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_manage_photo;
    }

    @Override
    public void initView() {
        // Before finishing, flags an already open FriendDetailsActivity to refresh, the same as
        // onKeyDown does for the back key.
        getTitleBar().setTitleWithBack("我的照片", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取得已打开的FriendDetailsActivity并通知其刷新
                FriendDetailsActivity home = ActivityStack.getInstance().getActivity(FriendDetailsActivity.class);
                if (home != null) {
                    home.setNeedRefresh(true);
                }
                finish();
            }
        });

        // The dialog reports the user's choice through onDialogResult.
        getTitleBar().setRightImage(R.mipmap.ic_add_photo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new SelectPhotoDialog()
                        .setDesc("请上传本人真实生活照片")
                        .setResultListener(ManagePhotoActivity.this)
                        .show(getSupportFragmentManager(), null);
            }
        });

        selectedMedia = new ArrayList<>();

        // Must be read before initRecyclerView, which does nothing when this is empty.
        albumPhoto = getIntent().getStringExtra("album_photo");

        progressDialog = new LoadingDialog2(this);
        presenter = new ManagePhotoPresenter();
        presenter.attachView(this);


        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        // With no album JSON, no adapter is created and the grid stays empty; onAlbumSaved detects
        // the null adapter and builds the grid later.
        if (TextUtils.isEmpty(albumPhoto)) {
            return;
        }
        List<Plist> plists = BlogUtils.parseList(albumPhoto, Plist.class);
        photoList = plists;
        adapter = new ManageAdapter();
        adapter.setNewData(photoList);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rv_manage_list.setLayoutManager(layoutManager);
        rv_manage_list.setAdapter(adapter);
        rv_manage_list.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dpToPx(2.0F), true));
        // Child clicks inside a cell go to onItemChildClick.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 选择头像回调
     */
    @Override
    public void onDialogResult(int requestCode, Intent data) {
        // Only choice 1 acts; once permission is granted the picker opens, and its result arrives
        // in onActivityResult.
        if (requestCode == 1) {
            PermissionUtil.requestPermission(this, getString(R.string.local_upload_head_target), new PermissionUtil.PermissionSuccessListener() {
                @Override
                public void onRequestSuccess() {
                    MediaSelectorUtil.selectImg(ManagePhotoActivity.this, 9, false, null);
                }
            });
        }
    }

    /**
     * 上传头像
     */
    public final void uploadHeadImage(String compressPath) {
        // The loading dialog stays up until heardError, onAlbumSaved or managePhotoError dismisses
        // it.
        progressDialog.show();
        presenter.setHeard(compressPath);
    }

    @Override
    public void heardSuccess(String url) {
        // Builds a one-element list, for example the URL with order 3 and status "0", serialises
        // it to JSON and saves it with setPhoto; the reply arrives in onAlbumSaved.
        List<ManageList> manageLists = new ArrayList<>();
        ManageList manageList = new ManageList();
        manageList.setUrl(url);
        manageList.setOrder(this.order);
        manageList.setStatus("0");
        manageLists.add(manageList);
        // Skips the save if the activity is already closing.
        if (!isFinishing()) {
            Log.i("hush111-=-=", manageLists.get(0).getUrl());
            Log.i("hush111-=-=", manageLists.get(0).getOrder() + "--");
            Log.i("hush111-=-=", manageLists.get(0).getStatus() + "--");
            progressDialog.show();
            presenter.setPhoto(BlogUtils.toJson(manageLists));
            Log.i("hush222-=-=", BlogUtils.toJson(manageLists));
        }
    }

    @Override
    public void heardError(String error) {
        ToastUtils.showResource(R.string.upload_failed);
        progressDialog.dismiss();
    }

    @Override
    public void onAlbumSaved(MPhotoList photos) {
        // Only a reply with non-null data shows the toast, refreshes the grid and dismisses the
        // loading dialog.
        if ((photos != null) && (photos.data != null)) {
            ToastUtils.showText("相册保存成功");
            // The grid refresh runs 500 ms later, but the loading dialog is dismissed at once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // When no grid exists yet, the saved data is serialised into albumPhoto so
                    // that initRecyclerView passes its empty check and creates the adapter before
                    // setNewData.
                    if (adapter == null) {
                        albumPhoto = BlogUtils.toJson(photos.data);
                        initRecyclerView();
                    }
                    adapter.setNewData(photos.data);
                    // Re-read from the adapter so that photoList matches what the grid shows.
                    photoList = adapter.getData();
                }
            }, 500);
            progressDialog.dismiss();
        }

    }

    @Override
    public void managePhotoError(String error) {
        ToastUtils.showText(error);
        progressDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //处理删除图片
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                String jsonStr = data.getStringExtra("photoList");
                MPhotoList resultPhotos = BlogUtils.parseObject(jsonStr, MPhotoList.class);
                showPhotos(resultPhotos);
            }
            //选择图片
        } else if (resultCode == RESULT_OK && (data != null) && (requestCode == 1)) {// 图片选择结果回调
            // Each picked image is uploaded separately by its compressed path, so three images
            // cause three setHeard calls, each followed by its own save with the same order.
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectedMedia.size(); i++) {
                compressPath = selectedMedia.get(i).getCompressPath();
                uploadHeadImage(compressPath);
            }
        }
    }

    public final void showPhotos(MPhotoList photos) {
        List<Plist> photoLists = new ArrayList<>();
        //处理图片列表
        if ((photos != null) && (!photos.data.isEmpty())) {
            photoLists.addAll(photos.data);
        }
        photoList = photoLists;
        adapter.setNewData(photoList);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_manage_photo:
                //做出排序的调整
                order = position + 1;
                // A cell with an empty src is a free slot and opens the add dialog. Otherwise
                // DeletePhotosActivity opens with the position and the whole list, and its result
                // comes back to onActivityResult under request 1.
                if (TextUtils.isEmpty(((Plist) adapter.getItem(position)).realmGet$src())) {
                    new SelectPhotoDialog()
                            .setDesc("请上传本人真实生活照片")
                            .setResultListener(this)
                            .show(getSupportFragmentManager(), null);
                } else {
                    Intent intent = new Intent(this, DeletePhotosActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("photoList", BlogUtils.toJson(photoList));
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key does the same as the title arrow and consumes the event; all other keys go
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //取得已打开的FriendDetailsActivity并通知其刷新
            FriendDetailsActivity home = ActivityStack.getInstance().getActivity(FriendDetailsActivity.class);
            if (home != null) {
                home.setNeedRefresh(true);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
