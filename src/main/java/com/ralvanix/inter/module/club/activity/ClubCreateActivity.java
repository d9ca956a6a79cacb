/*
 * Screen for creating a club with a name and an optional avatar. Tapping the avatar shows
 * PhotoDialog, whose album or camera choice first asks for the matching permission and then opens
 * ImagePicker; the picker's result comes back through onActivityResult and onImageReady, which
 * shows the image and keeps its url in headUrl. Tapping create shows a loading dialog and hands
 * the name and headUrl to ClubCreatePresenter, whose success opens the new club and closes this
 * screen, while any tip message dismisses the dialog.
 */
package com.ralvanix.inter.module.club.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.UserInfo;

import core.app.main.CircleNavigator;
import shared.feature.core.dialog.PhotoDialog;
import shared.feature.core.mvp.view.ClubCreateView;
import shared.feature.core.mvp.presenter.ClubCreatePresenter;
import shared.feature.core.media.ImagePicker;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;
import lib.ui.widget.dialog.LoadingDialog2;

public class ClubCreateActivity extends BaseActivity implements ClubCreateView, PhotoDialog.Callback {
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.et_name)
    public EditText et_name;
    @BindView(R.id.btn_create)
    public Button btn_create;
    public ClubCreatePresenter presenter;
    public ImagePicker imagePicker;
    public PhotoDialog photoDialog;
    public LoadingDialog2 loadingDialog;
    /**
     * headUrl stays null until an image is ready; defaultName is used when the name field is
     * empty.
     */
    public String headUrl, defaultName;

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_create;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean showTitleBar() {
        return true;
    }

    /**
     * Presenter, dialogs and picker are created here, so onclick and onActivityResult assume init
     * has already run.
     */
    @Override
    public void init() {
        setBack();
        setTitle("");

        UserInfo userInfo = UserBiz.getUserInfo();
        if (userInfo != null) {
            defaultName = String.format("", userInfo.realmGet$nickname());
        }
        if (!TextUtils.isEmpty(defaultName)) {
            et_name.setHint(defaultName);
        }

        presenter = new ClubCreatePresenter(this);
        loadingDialog = new LoadingDialog2(this);
        imagePicker = new ImagePicker(this, true);
        // An empty url is ignored, leaving both the shown image and headUrl unchanged.
        imagePicker.setCallback(new ImagePicker.Callback() {
            @Override
            public void onImageReady(String url) {
                if (TextUtils.isEmpty(url)) return;
                ImageLoader2.load(url, iv_head);
                headUrl = url;
            }
        });
        photoDialog = new PhotoDialog(this);
        photoDialog.setCallback(this);
    }

    @OnClick({R.id.iv_head, R.id.btn_create})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                photoDialog.show();
                photoDialog.setTips("");
                break;
            case R.id.btn_create:
                // The loading dialog stays up until onCreateSuccess or onTipMsg dismisses it.
                loadingDialog.show();
                String name = et_name.getText().toString();
                if (TextUtils.isEmpty(name)) name = defaultName;

                // headUrl may still be null here if no avatar was picked.
                presenter.createClub(name, headUrl);
                break;
        }
    }

    @Override
    public void onSelectAlbum() {
        // The picker opens only when the permission request succeeds; a denial leaves the dialog
        // choice without effect.
        PermissionUtil.requestStorage(this, getString(R.string.local_upload_head_target), new PermissionUtil.PermissionSuccessListener() {
            @Override
            public void onRequestSuccess() {
                imagePicker.openAlbum();
            }
        });
    }

    @Override
    public void onTakePhoto() {
        PermissionUtil.requestCamera(this, getString(R.string.camera_upload_target), new PermissionUtil.PermissionSuccessListener() {
            @Override
            public void onRequestSuccess() {
                imagePicker.openCamera();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the picker first, then to the base class.
        imagePicker.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached and the loading dialog dismissed and dropped before the base
        // teardown runs.
        if (presenter != null) {
            presenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreateSuccess(String id) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The new club id from the presenter opens the club page, and finish removes this screen
        // from the back stack.
        CircleNavigator.openClub(this, id);
        finish();
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.show(msg);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
