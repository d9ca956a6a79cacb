/*
 * Collects a real name, an ID number and front and back ID-card photos, then uploads them all in
 * one multipart request. Tapping either image sets picIndex and opens the photo dialog. The dialog
 * asks for camera or storage permission, then hands off to ImagePicker, whose result comes in
 * through onActivityResult and is routed by picIndex into the matching preview and path field. The
 * commit button checks the four inputs in order and submits only when none is empty; a successful
 * upload closes the page.
 */
package cn.ralvanix.inter.module.live.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import core.common.ui.dialog.PhotoSelectDialog;
import core.common.ui.picker.ImagePicker;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描述: 实名认证页面
 */
public class NameAuthActivity extends BaseActivity {
    @BindView(R.id.iv_pic1)
    public ImageView ivPic1;
    @BindView(R.id.iv_pic2)
    public ImageView ivPic2;
    @BindView(R.id.et_id)
    public EditText etId;
    @BindView(R.id.et_name)
    public EditText etName;

    public ImagePicker imagePicker;
    public PhotoSelectDialog photoDialog;
    /**
     * Must be set before the dialog opens, because the picked-image callback reads it later to
     * decide which side the path belongs to; a stale value would overwrite the wrong side.
     */
    public int picIndex; //0-正面 1-反面
    public String frontImagePath, backImagePath;//正反面图片

    @Override
    public int getContentViewId() {
        return R.layout.activity_name_auth;
    }

    @Override
    public void init() {
        // Built in init, and onActivityResult, takePhoto and pickFromAlbum all dereference it.
        imagePicker = new ImagePicker(this, false);
        imagePicker.setOnImagePickedListener(new ImagePicker.OnImagePickedListener() {
            @Override
            public void onImagePicked(String path) {
                ImageLoader2.load(path, picIndex == 0 ? ivPic1 : ivPic2);
                if (picIndex == 0) frontImagePath = path;
                else backImagePath = path;
            }
        });
        photoDialog = new PhotoSelectDialog(this);
        photoDialog.setTitleText("请选择照片");
        photoDialog.setOnPhotoSelectListener(new PhotoSelectDialog.OnPhotoSelectListener() {
            @Override
            public void onPickFromAlbum() {
                openGallery();
            }

            @Override
            public void onTakePhoto() {
                openCamera();
            }
        });
    }

    @Override
    public void initView() {
        getTitleBar().setTitleText("实名验证").setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered; the picker decides whether the request code is one
        // of its own.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick({R.id.btn_commit, R.id.iv_pic1, R.id.iv_pic2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pic1:
                picIndex = 0;
                photoDialog.show();
                break;
            case R.id.iv_pic2:
                picIndex = 1;
                photoDialog.show();
                break;
            case R.id.btn_commit:
                // The checks run name, ID, front, then back, and stop at the first empty one, so
                // each tap shows one toast. For example, a filled name with a blank ID reports
                // only the ID. Nothing is trimmed, so text of only spaces counts as filled.
                String name = etName.getText().toString();
                String id = etId.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请填写姓名！");
                    return;
                }
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.show("请填写身份证号码！");
                    return;
                }
                if (TextUtils.isEmpty(frontImagePath)) {
                    ToastUtils.show("请选择身份证正面图片！");
                    return;
                }
                if (TextUtils.isEmpty(backImagePath)) {
                    ToastUtils.show("请选择身份证反面图片！");
                    return;
                }
                submitAuth(name, id);
                break;
        }
    }

    private void submitAuth(String name, String id) {
        // The front and back files are sent under the form fields positive and back. The error
        // callback shows the server's message and leaves the page open for another try.
        NearbyBiz.nameAuth(name, id,
                buildImagePart("positive", frontImagePath),
                buildImagePart("back", backImagePath)).subscribe(new BaseRespObserver<VoidObject>() {
            @Override
            public void onError(String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(VoidObject apiResult) {
                ToastUtils.show("实名认证资料提交成功, 请耐心等待审核");
                finish();
            }
        });
    }

    private MultipartBody.Part buildImagePart(String type, String path) {
        // The local file's name becomes the uploaded file name, and the body is sent as
        // application/octet-stream, so no image type is declared.
        File file = new File(path);
        RequestBody cover = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return MultipartBody.Part.createFormData(type, file.getName(), cover);
    }

    /*=====================  图片选择  =========================*/
    //打开相机
    private void openCamera() {
        // The picker starts only inside the grant callback, so a denied permission leaves picIndex
        // set but picks nothing.
        PermissionUtil.requestCameraPermission(this, getString(cn.ralvanix.inter.R.string.camera_upload_target), new PermissionUtil.PermissionSuccessListener() {
            @Override
            public void onRequestSuccess() {
                imagePicker.takePhoto();
            }
        });
    }

    //打开相册
    private void openGallery() {
        PermissionUtil.requestStoragePermission(this, getString(cn.ralvanix.inter.R.string.local_upload_target), new PermissionUtil.PermissionSuccessListener() {
            @Override
            public void onRequestSuccess() {
                imagePicker.pickFromAlbum();
            }
        });
    }
}
