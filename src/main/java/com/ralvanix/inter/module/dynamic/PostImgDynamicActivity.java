/*
 * Lets the user compose a post of text plus picked images or a video, and publish it through
 * PublishPresenter. The picked media lives in selectedMedia and is mirrored to the SELECT_PIC
 * preference, so restoreSelectedMedia can reload it after the picker returns; mediaType then sets
 * the grid limit. Sending uploads one item at a time, indexed by currentIndex. Each image success
 * appends its URL to uploadedPaths and moves on, and the last one publishes the comma-joined list;
 * a video uploads its first frame and file, then publishes from onVideoUploaded. Text alone is
 * published directly, and the loading overlay disables send until a callback hides it.
 */
package com.ralvanix.inter.module.dynamic;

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

import com.ralvanix.inter.module.dynamic.adapter.GridImageAdapter;
import com.ralvanix.inter.module.home.FriendDetailsActivity;
import com.ralvanix.inter.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;

import com.luck.picture.lib.PictureSelector;
import core.app.main.CircleNavigator;
import lib.module.app.publish.view.PublishView;
import lib.module.app.publish.presenter.PublishPresenter;
import lib.base.core.app.ActivityStack;
import core.base.common.util.BlogUtils;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.List;

public class PostImgDynamicActivity extends BaseActivity implements GridImageAdapter.OnAddClickListener, GridImageAdapter.OnItemClickListener2, PublishView {
    @BindView(R.id.rv_pic)
    public RecyclerView rv_pic;
    @BindView(R.id.et_content)
    public TextView et_content;
    public List<LocalMedia> selectedMedia;
    public GridImageAdapter adapter;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;
    @BindView(R.id.tv_send)
    public TextView tv_send;
    /**
     * Values used here are 2 for a fresh start (also the intent default), 0 after picker result 99
     * and 1 after result 100; mode 0 limits the grid to one item and the others to nine.
     */
    public int mediaType;//区分照片还是视频
    public LoadingDialog2 loadingDialog;
    public PublishPresenter presenter;
    /**
     * Comma-separated URLs of the images already uploaded during the current send; rebuilt empty
     * on each send tap.
     */
    public StringBuilder uploadedPaths;
    public String uploadPath;

    /**
     * Index into selectedMedia of the item now being uploaded; it is advanced only by
     * onUploadSuccess and reset to 0 on send, so a retry resumes at the item that failed.
     */
    public int currentIndex = 0;
    @BindView(R.id.image_rl_loading)
    public RelativeLayout image_rl_loading;

    @Override
    public int getContentViewId() {
        return R.layout.activity_post_dynamic;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        rv_pic.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtil.dpToPx(5.0F), true));
        rv_pic.setLayoutManager(manager);
        loadingDialog = new LoadingDialog2(this);
    }


    @Override
    public void init() {
        // The default of 2 makes restoreSelectedMedia clear any saved selection instead of
        // reloading it.
        mediaType = getIntent().getIntExtra("type", 2);
        // Runs before the adapter exists, so it only loads selectedMedia; the setMedias call below
        // then hands that list to the new adapter.
        restoreSelectedMedia();
        adapter = new GridImageAdapter(this, this);
        adapter.setItemClickListener(this);
        //设置图片选择数据源
        adapter.setMedias(selectedMedia);
        rv_pic.setAdapter(adapter);
        presenter = new PublishPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dialog was shown just before the picker opened in onAddClick, so it is dismissed on
        // any return, cancel included.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // 根据选择结果切换媒体类型
        if (resultCode == 99) {
            mediaType = 0;
            restoreSelectedMedia();
        } else if (resultCode == 100) {
            mediaType = 1;
            restoreSelectedMedia();
        }
    }

    @Override
    @OnClick({R.id.tv_cancel, R.id.tv_send, R.id.image_rl_loading, R.id.rlRoot})
    public void onClick(View view) {
        // Drops a click that DoubleUtils reports as too soon after the previous one, before any
        // branch runs.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rlRoot:
                hideKeyboard();
                break;
            case R.id.tv_cancel:
                confirmExit();
                break;
            case R.id.tv_send:
                hideKeyboard();
                // A fresh buffer and index for every send, so a new attempt does not append to
                // URLs left from an earlier one.
                uploadedPaths = new StringBuilder();
                currentIndex = 0;
                if (selectedMedia != null && !selectedMedia.isEmpty()) {
                    showLoading();
                    uploadMedia();
                } else {
                    // Only the text-only path requires text; a post with media may be published
                    // with empty content.
                    if (TextUtils.isEmpty(et_content.getText().toString())) {
                        ToastUtils.show("请输入动态内容");
                        return;
                    }
                    presenter.publish(et_content.getText().toString(), "", "");
                }
                break;
        }
    }

    public final void showLoading() {
        image_rl_loading.setVisibility(View.VISIBLE);
        // Making send unclickable keeps a second upload chain from starting while one is still
        // running.
        tv_send.setClickable(false);
    }

    /**
     * Starts the upload of the item at currentIndex; the two bounds checks make it a no-op for an
     * empty list or an index past the end.
     */
    public final void uploadMedia() {
        if (selectedMedia == null || selectedMedia.isEmpty()) {
            return;
        }

        if (currentIndex >= selectedMedia.size()) {
            return;
        }

        LocalMedia localMedia = selectedMedia.get(currentIndex);

        // A video uploads its first-frame image together with the file; onVideoUploaded then
        // publishes with the returned cover and URL, so videos never go through the uploadedPaths
        // chain.
        if (localMedia.getMimeType() == PictureMimeType.ofVideo()) {
            String path = selectedMedia.get(currentIndex).getPath();
            if (TextUtils.isEmpty(path)) {
                hideLoading();
                ToastUtils.show("文件获取失败，请重新选择文件~");
                return;
            }
            String firstFrame = PictureMimeType.getLocalVideoFirstPicPath(path);
            // If no first frame can be read, the chain stops and hiding the loading state makes
            // send tappable again.
            if (TextUtils.isEmpty(firstFrame)) {
                hideLoading();
                ToastUtils.show("文件读取失败，请重新选择文件~");
                return;
            }
            presenter.uploadVideo(firstFrame, path);
        } else {

            uploadImage();
        }
    }

    /**
     * Prefers the compressed path and falls back to the original; with neither, the chain stops
     * and send is re-enabled.
     */
    public final void uploadImage() {
        uploadPath = selectedMedia.get(currentIndex).getCompressPath();
        if (TextUtils.isEmpty(uploadPath)) {
            uploadPath = selectedMedia.get(currentIndex).getPath();
            if (TextUtils.isEmpty(uploadPath)) {
                hideLoading();
                ToastUtils.show("上传失败，请重新选择文件~");
                return;
            }
        }

        presenter.uploadFile(uploadPath, mediaType);
    }

    @Override
    public void onAddClick(List<LocalMedia> selectedMedia) {
        // Ignores an add tap that comes within 1800 ms of the last accepted one.
        if (isSubmitThrottled()) return;
        // Saved before the picker opens so restoreSelectedMedia can read the selection back when
        // onActivityResult arrives.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, BlogUtils.toJson(selectedMedia));
        this.selectedMedia = selectedMedia;
        // An empty selection resets to mode 2, which is the value getType then hands to the
        // picker.
        if (selectedMedia.isEmpty()) {
            mediaType = 2;
        }
        // The picker opens only once the permission is granted; the loading dialog shown here is
        // dismissed in onActivityResult.
        PermissionUtil.requestPermission(this, getString(R.string.live_video_target2), new PermissionUtil.PermissionSuccessListener() {
            @Override
            public void onRequestSuccess() {
                loadingDialog.show();
                CircleNavigator.selectMedia(PostImgDynamicActivity.this, getType(PostImgDynamicActivity.this));
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clears the saved selection so a later instance of this screen does not restore media
        // from this one.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onTipMsg(String s) {
        ToastUtils.show(s);
    }

    @Override
    public void onPublishSuccess() {
        ToastUtils.show("发布成功，等待后台审核");
        hideLoading();
        // If a FriendDetailsActivity is on the activity stack, it is marked to refresh before this
        // screen finishes.
        FriendDetailsActivity friendDetailsActivity = ActivityStack.getInstance().findActivity(FriendDetailsActivity.class);
        if (friendDetailsActivity != null) {
            friendDetailsActivity.setNeedRefresh(true);
        }
        finish();
    }

    @Override
    public void onCompressFailed(String s) {
        hideLoading();
        ToastUtils.show("文件压缩失败，请重新选择文件，或者选用大小较小的视频");
    }

    public final void hideLoading() {
        image_rl_loading.setVisibility(View.GONE);
        tv_send.setClickable(true);
    }

    @Override
    public void onPublishFailed(String s) {
        ToastUtils.show(s);
        hideLoading();
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * Asks for confirmation only when media is selected; typed text alone exits without a dialog.
     */
    public final void confirmExit() {
        if (selectedMedia != null && !selectedMedia.isEmpty()) {
            EasyAlertDialogHelper.createOkCancelDiolag(this,
                    "提示",
                    "取消后，内容将不会被保留。确定取消发布吗？",
                    true,
                    new EasyAlertDialogHelper.OnDialogActionListener() {
                        @Override
                        public void doCancelAction() {

                        }

                        @Override
                        public void doOkAction() {
                            finish();
                        }
                    }).show();
        } else {
            finish();
        }
    }

    /**
     * 还原上一次选中的图片
     */
    public final void restoreSelectedMedia() {
        // Mode 2 clears the saved value and keeps the current selectedMedia, while the other modes
        // replace it with the list parsed from the preference.
        if (mediaType == 2) {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            String selectPic = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, "");
            selectedMedia = BlogUtils.fromJsonList(selectPic, LocalMedia.class);
        }

        // Guarantees a non-null list for the adapter and for the size checks in uploadMedia,
        // confirmExit and onItemClick.
        if (selectedMedia == null) {
            selectedMedia = new ArrayList<>();
        }
        // The adapter is still null on the first call from init, which sets the media on the
        // adapter itself.
        if (adapter != null) {
            adapter.setMedias(selectedMedia);
            // For example, after result 99 mediaType is 0 and the grid allows 1 item; after result
            // 100 it allows 9.
            adapter.setMaxSelectNum(mediaType == 0 ? 1 : 9);
            adapter.notifyDataSetChanged();
        }
    }

    public final void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(et_content.getWindowToken(), 0);
        et_content.clearFocus();
    }

    /**
     * Static accessor that the permission callback uses to read the current mode.
     */
    public static int getType(PostImgDynamicActivity activity) {
        return activity.mediaType;
    }


    public long lastClickTime;

    /**
     * Taps at 0 ms and 1000 ms return false and then true; a tap at 2000 ms returns false, because
     * only accepted taps update lastClickTime.
     */
    public boolean isSubmitThrottled() {
        long currentTimeMillis = System.currentTimeMillis();
        if ((currentTimeMillis - lastClickTime) < 1800L) {
            return true;
        }
        lastClickTime = currentTimeMillis;
        return false;
    }

    @Override
    public void onItemClick(int position, View v) {
        if (selectedMedia.size() > 0) {
            LocalMedia media = selectedMedia.get(position);
            // The converted type picks the preview: 1 opens the image preview at this position
            // over the whole list, 3 plays audio, 2 plays the video, and other values do nothing.
            int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
            switch (mediaType) {
                case 1:
                    PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectedMedia);
                    break;
                case 3:
                    PictureSelector.create(PostImgDynamicActivity.this).externalPictureAudio(media.getPath());
                    break;
                case 2:
                    CircleNavigator.playVideo(this, media.getPath());
                    break;
            }
        }
    }

    @Override
    public void onVideoUploaded(String url, String cover) {
        // Publishes as soon as the video upload returns, passing the text, the cover URL and the
        // video URL.
        presenter.publish(et_content.getText().toString(), cover, url);
    }

    @Override
    public void onUploadFailed(String s, int type) {
        // Any upload failure stops the chain and offers to retry the item at currentIndex.
        hideLoading();
        showRetryDialog();
    }

    public final void showRetryDialog() {
        EasyAlertDialogHelper.createOkCancelDiolag(this, "",
                "文件上传失败，是否重试？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                    @Override
                    public void doCancelAction() {
                    }

                    @Override
                    public void doOkAction() {
                        showLoading();
                        // URLs already in uploadedPaths are kept, so a successful retry continues
                        // appending after them.
                        retryUpload(PostImgDynamicActivity.this);
                    }
                }).show();
    }

    public static void retryUpload(PostImgDynamicActivity activity) {
        // Retry goes through uploadMedia at currentIndex, so a video takes the video path.
        activity.uploadMedia();
    }

    @Override
    public void onUploadSuccess(String url, int type) {

        // An empty URL shows a tip and hides the loading state, so send can be tapped again.
        if (TextUtils.isEmpty(url)) {
            hideLoading();
            onTipMsg("文件上传失败");
            return;
        }

        // Only type 1 results append a URL and advance the chain.
        switch (type) {
            case 1: {
                uploadedPaths.append(url);
                // With three images, the first success leaves uploadedPaths as "u1," and moves
                // currentIndex to 1; the third yields "u1,u2,u3", which is published as the media
                // argument.
                if (currentIndex == selectedMedia.size() - 1) {
                    if (!TextUtils.isEmpty(uploadedPaths)) {
                        presenter.publish(et_content.getText().
                                toString(), uploadedPaths.toString(), "");
                    } else {
                        ToastUtils.show("发布失败，请重新选择文件");
                    }
                } else {

                    uploadedPaths.append(",");

                    currentIndex++;
                    uploadMedia();
                }
            }
            break;

        }
    }

}
