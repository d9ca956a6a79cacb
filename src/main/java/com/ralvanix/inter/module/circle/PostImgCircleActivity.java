/*
 * Lets the user pick up to nine images or one video, captured or from local storage, then uploads
 * them and publishes them with the typed text to the circle named by the circle_id extra. The
 * selection lives both in mediaList and as JSON under the SELECT_PIC preference. refreshMedia
 * reloads the list from that JSON unless selectType is 2, in which case it clears it, so each path
 * that changes the selection stores the JSON before calling it. Sending walks mediaList with
 * currentIndex: each image upload returns through onFileUploaded, which appends the path and then
 * either starts the next item or publishes the comma-joined paths. A video goes through
 * uploadVideo and onVideoUploaded straight to publish, and onPublishSuccess flags two other
 * screens for refresh and closes this one.
 */
package com.ralvanix.inter.module.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.blogs.BlogMineActivity;
import com.ralvanix.inter.module.dynamic.adapter.GridImageAdapter;
import com.ralvanix.inter.module.home.FriendDetailsActivity;
import com.ralvanix.inter.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.widget.ActionSheetDialog;

import core.app.main.CircleNavigator;
import lib.feature.app.mvp.view.PublishView;
import lib.feature.app.mvp.presenter.PostPresenter;
import lib.base.core.app.ActivityStack;
import core.base.common.util.BlogUtils;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布相册
 */
public class PostImgCircleActivity extends BaseActivity implements GridImageAdapter.OnAddClickListener, GridImageAdapter.OnItemClickListener2, PublishView{
    @BindView(R.id.rv_pic)
    public RecyclerView rv_pic;
    @BindView(R.id.et_content)
    public TextView et_content;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.tv_send)
    public TextView tv_send;
    @BindView(R.id.image_rl_loading)
    public RelativeLayout image_rl_loading;

    public List<LocalMedia> mediaList;
    public GridImageAdapter imageAdapter;
    public int selectType; //2 未选择 1 图片 0 拍摄
    public PostPresenter presenter;
    public String circleId;
    public String uploadPath;
    /**
     * Collects uploaded image paths joined by commas; it is recreated on each send, so a new
     * attempt starts empty.
     */
    public StringBuilder uploadResult;

    @Override
    public int getContentViewId() {
        return R.layout.activity_post_circle;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * Index of the item being uploaded; only onFileUploaded moves it forward, so a retry resends
     * the same item.
     */
    public int currentIndex = 0;  //处理图片队列

    @Override
    public void init() {
        // Without a type extra the screen starts with nothing selected (2), which makes
        // refreshMedia clear any stored selection.
        selectType = getIntent().getIntExtra("type", 2);
        circleId =  getIntent().getStringExtra("circle_id");
        int isCircle = getIntent().getIntExtra("is_circle", 2);
        // refreshMedia runs before the adapter exists, so here it only sets mediaList; the list is
        // handed to the adapter just below.
        refreshMedia();
        imageAdapter = new GridImageAdapter(this, this);
        imageAdapter.setItemClickListener(this);
        imageAdapter.setMedias(mediaList);
        rv_pic.setAdapter(imageAdapter);
        presenter = new PostPresenter(this);
    }


    @SuppressLint("StringFormatMatches")
    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        // Four columns with 5dp spacing, edges included, matching the four-column
        // GridLayoutManager.
        rv_pic.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtil.dp2px(5.0F), true));
        rv_pic.setLayoutManager(gridLayoutManager);
    }

    @Override
    @OnClick({R.id.rlRoot, R.id.tv_cancel, R.id.tv_send, R.id.image_rl_loading})
    public void onClick(View v){
        // A tap that comes too soon after the last one is dropped, which keeps a double tap on
        // send from starting two upload chains.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rlRoot:
                hideKeyboard();
                break;
            case R.id.tv_cancel:
                showCancelDialog();
                break;
            case R.id.tv_send:
                hideKeyboard();
                // The result buffer and currentIndex are reset on every send.
                uploadResult = new StringBuilder();
                currentIndex = 0;
                // With an empty selection nothing is uploaded and only a toast is shown.
                if (mediaList != null && !mediaList.isEmpty()) {
                    showLoading();
                    processCurrentMedia();
                }else{
                    ToastUtils.show("请选择图片或者视频");
                }
                break;
            default:
                break;
        }
    }

    public final void showLoading() {
        image_rl_loading.setVisibility(View.VISIBLE);
        // Send stays unclickable while uploading so a chain in progress cannot be restarted;
        // hideLoading turns it back on.
        tv_send.setClickable(false);
    }

    public final void hideLoading() {
        image_rl_loading.setVisibility(View.GONE);
        tv_send.setClickable(true);
    }

    public final void processCurrentMedia() {
        // Once currentIndex is past the end, the call does nothing and the loading overlay stays
        // as it is.
        if (mediaList != null && !mediaList.isEmpty() && currentIndex < mediaList.size()) {
            // A video needs a local first-frame image as its thumbnail; both the thumbnail path
            // and the video path go to uploadVideo.
            if (mediaList.get(currentIndex).getMimeType() == PictureMimeType.ofVideo()) {
                String path = mediaList.get(currentIndex).getPath();
                if (TextUtils.isEmpty(path)){
                    hideLoading();
                    ToastUtils.show("文件获取失败，请重新选择文件~");
                    return;
                }
                String thumPath = PictureMimeType.getLocalVideoFirstPicPath(path);
                if (TextUtils.isEmpty(thumPath)) {
                    hideLoading();
                    ToastUtils.show("文件读取失败，请重新选择文件~");
                    return;
                }
                presenter.uploadVideo(thumPath, path);
            } else {
                uploadCurrentPath();
            }

        }
    }

    public final void uploadCurrentPath() {
        // The compressed copy is preferred and the original path is the fallback; if both are
        // empty the chain stops with a toast and the overlay hidden.
        uploadPath = mediaList.get(currentIndex).getCompressPath();
        if (TextUtils.isEmpty(uploadPath)) {
            uploadPath = mediaList.get(currentIndex).getPath();
            if (TextUtils.isEmpty(uploadPath)) {
                hideLoading();
                ToastUtils.show("上传失败，请重新选择文件~");
                return;
            }
        }
        // The presenter was built with this activity as its view, so it reports back through the
        // callbacks below.
        presenter.uploadFile(uploadPath, selectType);
    }

    /**
     * Retries the item at currentIndex only, so items already uploaded are not sent again; a video
     * takes the video path.
     */
    public static void retryUpload(PostImgCircleActivity activity) {
        activity.processCurrentMedia();
    }

    @Override
    public void onPublishError(String mes) {
        ToastUtils.show(mes);
        hideLoading();
    }

    @Override
    public void onUploadFailed(String mes, int type) {
        // A failure offers a retry instead of dropping the selection; uploadResult and
        // currentIndex are left as they are, so a retry continues from the failed item.
        hideLoading();
        showRetryDialog();
    }

    public final void showRetryDialog() {
        EasyAlertDialogHelper.createOkCancelDiolag(this, "", "文件上传失败，是否重试？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doCancelAction() {
            }

            @Override
            public void doOkAction() {
                // The overlay is shown again before retrying, since onUploadFailed hid it.
                showLoading();
                retryUpload(PostImgCircleActivity.this);
            }
        }).show();
    }

    @Override
    public void onUploadError(String mes) {
        hideLoading();
        ToastUtils.show(mes);
    }

    @Override
    public void onVideoUploaded(String thumPath, String path) {
        // A video selection is a single item, so its uploaded paths go straight to publish with no
        // collecting step.
        presenter.publish(et_content.getText().toString(), path, thumPath, circleId);
    }

    @Override
    public void onFileUploaded(String path, int type) {

        if (!TextUtils.isEmpty(path)) {
            if (type == 1) {  //图片
                uploadResult.append( path);
                // If the item just uploaded is the last one, the collected paths are published;
                // otherwise a comma is added and the next item starts. For three images the buffer
                // reads "a," then "a,b," then "a,b,c" before publish.
                if (currentIndex == mediaList.size()-1) {
                    if (TextUtils.isEmpty(uploadResult)) {
                        ToastUtils.show("发布失败，请重新选择文件");
                        return;
                    }
                    presenter.publish(et_content.getText().toString(), uploadResult.toString(), "", circleId);
                }else {
                    uploadResult.append( ",");
                    currentIndex++;
                    processCurrentMedia();
                }
            }

        }else {
            // An empty returned path stops the chain and hides the loading overlay.
            hideLoading();
            onTipMsg("文件上传失败");
        }
    }

    @Override
    public void onPublishSuccess() {
        ToastUtils.show("发布成功，等待后台审核");
        hideLoading();
        // Friend-details and own-blog screens still on the activity stack are flagged to refresh
        // before this screen closes.
        FriendDetailsActivity friendDetailsActivity = ActivityStack.getInstance().findActivity(FriendDetailsActivity.class);
        BlogMineActivity blogMineActivity = ActivityStack.getInstance().findActivity(BlogMineActivity.class);
        if (friendDetailsActivity != null) {
            friendDetailsActivity.setNeedRefresh(true);
        }

        if (blogMineActivity != null) {
            blogMineActivity.setNeedRefresh(true);
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are read only when the result is OK and has data; request 1 takes the
        // whole picked list as images, while request 2 uses only the first item's path as a video.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:  //图片选择
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    if (mediaList != null && !mediaList.isEmpty()) {
                        // The picked list is stored as JSON first, because refreshMedia replaces
                        // mediaList with that stored copy.
                        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, BlogUtils.toJson(mediaList));
                        selectType = 1;
                        refreshMedia();
                    }
                    break;
                case 2:
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    // The first item must exist and have a non-empty path; addVideoMedia then
                    // makes it the whole selection.
                    if (mediaList != null && !mediaList.isEmpty() && mediaList.get(0) != null && !TextUtils.isEmpty(mediaList.get(0).getPath())) {
                        selectType = 0;
                        addVideoMedia(mediaList.get(0).getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        // This check looks only at the result code, whatever the request code and even without
        // data: 99 sets type 0 and 100 sets type 1, and both reload the stored selection.
        switch (resultCode) {
            case 99:
                selectType = 0;
                refreshMedia();
                break;
            case 100:
                selectType = 1;
                refreshMedia();
                break;
            default:
                break;
        }
    }

    public final void addVideoMedia(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setPictureType(PictureMimeType.createVideoType(path));
        media.setDuration(PictureMimeType.getLocalVideoDuration(path));
        media.setMimeType(2);
        // The list is cleared rather than replaced, so the video becomes its only item.
        if (mediaList != null) {
            mediaList.clear();
        } else {
            mediaList = new ArrayList<>();
        }
        mediaList.add(media);
        // Stored before refreshMedia so that the reload, with selectType already 0, finds the
        // single video.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, BlogUtils.toJson(mediaList));
        refreshMedia();
    }


    public final void showCancelDialog() {
        // Only a non-empty selection asks for confirmation; otherwise the screen closes at once.
        if (mediaList != null && !mediaList.isEmpty()) {
            EasyAlertDialogHelper.createOkCancelDiolag(this, "提示", "取消后，内容将不会被保留。确定取消发布吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                @Override
                public void doCancelAction() {
                }

                @Override
                public void doOkAction() {
                    PostImgCircleActivity.this.finish();
                }
            }).show();
        }else {
            finish();
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.show(msg);
    }

    public final void refreshMedia() {
        // Type 2 means nothing is chosen, so the stored JSON is cleared and mediaList is left as
        // it is; any other type replaces mediaList with the stored JSON parsed back.
        if (selectType == 2) {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            mediaList = BlogUtils.fromJsonList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
        }
        // A null list from the parse is replaced by an empty one so later size checks and the
        // adapter don't fail.
        if (mediaList == null) {
            mediaList = new ArrayList<>();
        }
        if (imageAdapter != null) {
            imageAdapter.setMedias(mediaList);
            // A type 0 selection allows one item; other types allow nine.
            imageAdapter.setMaxSelectNum(selectType == 0 ? 1 : 9);
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        showCancelDialog();
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
        et_content.clearFocus();
    }

    @Override
    public void onAddClick(List<LocalMedia> selectedMediaList) {
        // The adapter's list is stored first, so the stored copy and mediaList agree before any
        // picker opens.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, BlogUtils.toJson(selectedMediaList));
        mediaList = selectedMediaList;
        // An emptied selection goes back to type 2, which adds the local-video item to the sheet.
        if (selectedMediaList.isEmpty()) {
            selectType = 2;
        }
        showMediaSourceSheet();
    }

    public final void showMediaSourceSheet() {
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.builder();
        dialog.addSheetItem("拍摄", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                PermissionUtil.requestCameraPermission(PostImgCircleActivity.this, getString(R.string.live_video_target), new PermissionUtil.PermissionSuccessListener() {
                    @Override
                    public void onRequestSuccess() {
                        // getSelectType reads the type when the permission succeeds, not when the
                        // sheet was built.
                        CircleNavigator.startCapture(PostImgCircleActivity.this, getSelectType(PostImgCircleActivity.this));
                    }
                });
            }
        });
        if (selectType == 2) {  //尚未选择文件时才提供本地视频
            dialog.addSheetItem("本地视频", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {
                    PermissionUtil.requestStoragePermission(PostImgCircleActivity.this, getString(R.string.local_upload_pic_video), new PermissionUtil.PermissionSuccessListener() {
                        @Override
                        public void onRequestSuccess() {
                            MediaSelectorUtil.selectVideo(PostImgCircleActivity.this, 1, false);
                        }
                    });
                }
            });
        }
        dialog.addSheetItem("本地图片", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                PermissionUtil.requestStoragePermission(PostImgCircleActivity.this, getString(R.string.local_upload_pic_video), new PermissionUtil.PermissionSuccessListener() {
                    @Override
                    public void onRequestSuccess() {
                        // The image picker gets a limit of nine and the current list, read when
                        // the permission succeeds.
                        MediaSelectorUtil.selectImg(PostImgCircleActivity.this, 9, false, getMediaList(PostImgCircleActivity.this));
                    }
                });
            }
        });
        dialog.show();
    }

    public static int getSelectType(PostImgCircleActivity activity) {
        return activity.selectType;
    }

    public static List getMediaList(PostImgCircleActivity activity) {
        return activity.mediaList;
    }

    @Override
    public void onItemClick(int position, View v) {
        // position must index into mediaList; an empty list skips preview.
        if (mediaList.size() > 0) {
            LocalMedia media = mediaList.get(position);
            // Case 1 opens the image previewer over the whole list at this position; a value
            // outside 1 to 3 does nothing.
            int mineType = PictureMimeType.pictureToVideo(media.getPictureType());
            switch (mineType) {
                case 1:
                    PictureSelector.create(PostImgCircleActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, mediaList);
                    break;
                case 2:
                    // 预览视频
                    CircleNavigator.previewVideo( this,media.getPath());
                    break;
                case 3:
                    // 预览音频
                    PictureSelector.create(PostImgCircleActivity.this).externalPictureAudio(media.getPath());
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The stored selection is cleared so a later launch does not reload this draft, and the
        // presenter is detached before teardown.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        if (presenter != null) presenter.detachView();
        super.onDestroy();
    }

}
