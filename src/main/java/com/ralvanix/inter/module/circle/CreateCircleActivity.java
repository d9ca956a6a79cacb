/*
 * Lets a user pick a background picture, fill in a circle's name, introduction, type and fee,
 * accept the owner agreement, and submit the new circle. A tap on tv_wc starts a fixed chain:
 * checkAndUpload picks a local file, the presenter uploads it, onUploadSuccess stores the returned
 * address in backgroundUrl, and only then does submitCircle check the form and call createCircle.
 * Picture choice goes through SelectPhotoDialog, a permission request and the media selector. The
 * chosen list is saved as JSON in preferences and read back by loadSelectedMedia, so selectedMedia
 * and that stored entry together hold the current choice. The loading dialog is shown at the start
 * of checkAndUpload and dismissed on each early return there and in both upload callbacks.
 */
package com.ralvanix.inter.module.circle;

import android.content.Intent;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.dialog.SelectPhotoDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.util.CommonUtils;

import core.app.main.CircleNavigator;
import ext.app.common.mvp.view.CreateCircleView;
import ext.app.common.mvp.presenter.CreateCirclePresenter;
import core.base.common.util.BlogUtils;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;
import lib.ui.widget.dialog.LoadingDialog2;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the listener of the type grid adapter and of the photo dialog, and passed to the
 * presenter as its view.
 */
public class CreateCircleActivity extends BaseActivity implements
        CircleContentAdapter.ContentSelectListener, CreateCircleView,
        BaseDialogFragment.ResultListener {

    @BindView(R.id.iv_bg)
    public ImageView iv_bg;
    @BindView(R.id.ciecle_type_list)
    public RecyclerView ciecle_type_list;
    @BindView(R.id.tv_wc)
    public TextView tv_wc;
    @BindView(R.id.ed_name)
    public EditText ed_name;
    @BindView(R.id.ed_fy)
    public EditText ed_fy;
    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;
    @BindView(R.id.agreement_layout)
    public LinearLayout agreement_layout;
    //简介
    @BindView(R.id.ed_jj)
    public EditText ed_jj;
    @BindView(R.id.iv_back)
    public ImageView iv_back;

    /**
     * Offers the three circle types; submitCircle reads the first selected label back from it.
     */
    public CircleContentAdapter typeAdapter;

    /**
     * Server address of the uploaded background, set only in onUploadSuccess; submitCircle refuses
     * to create a circle while it is empty.
     */
    public String backgroundUrl;
    /**
     * Every path in this class sets 1, which makes loadSelectedMedia reload the list from
     * preferences; 2 would clear the stored entry instead. It is also passed to uploadPicFile.
     */
    public int selectType = 1;
    /**
     * Only the first item is shown and uploaded; each picker result replaces the list instead of
     * adding to it.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    public CreateCirclePresenter presenter;
    /**
     * Toggled by taps on agreement_layout; submission stops while it is false.
     */
    public boolean agreed = false;
    /**
     * Local file handed to the presenter: a video's first frame, or an image's compressed path
     * with the original path as fallback.
     */
    public String uploadPath;
    /**
     * Loaded once in init and played on agreement_layout when the user submits without agreeing.
     */
    public Animation shakeAnimation;
    public LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_circle;
    }

    @Override
    public void initView() {
    }

    @Override
    public void init() {
        presenter = new CreateCirclePresenter(this);
        loadingDialog = new LoadingDialog2(this);
        // Builds "《owner agreement》与《privacy policy》" with black link spans; without
        // LinkMovementMethod the spans would draw but never receive taps.
        TextView tvAgreement = (TextView) findViewById(R.id.tv_agreement);
        SpannableStringBuilder agreement = new SpannableStringBuilder();
        appendAgreementText(agreement, 0xff000000);
        tvAgreement.setText(agreement);
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake);
        // The layout's own back view replaces the base title bar.
        getTitleBar().setVisibility(View.GONE);
        // The labels double as values: submitCircle maps them to type codes by exact text, so a
        // label edited here must be edited there too.
        List<String> arr = new ArrayList<>();
        arr.add("一次性付费");
        arr.add("按年付费");
        arr.add("免费圈子");
        typeAdapter = new CircleContentAdapter(this, arr);
        typeAdapter.setListener(this);
        ciecle_type_list.setAdapter(typeAdapter);
        // Three columns put the three types in a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        ciecle_type_list.setLayoutManager(gridLayoutManager);
        // The dialog's choice comes back through onDialogResult with request code 1.
        iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectPhotoDialog dialog = new SelectPhotoDialog();
                dialog.setResultListener(CreateCircleActivity.this).show(getSupportFragmentManager(), null);
            }
        });
        // The upload comes first; name, introduction, type and fee are only checked after it
        // succeeds.
        tv_wc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAndUpload();
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Draws the initial unchecked state before any tap.
        updateAgreementView();
        agreement_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agreed = !agreed;
                updateAgreementView();
            }
        });
    }

    /**
     * With RESULT_OK and request 1 the picked list is saved as JSON and then read back by
     * loadSelectedMedia; request 2 only shows a notice that video upload is not supported. Result
     * codes 99 and 100 skip the save and reload whatever list preferences hold.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == RESULT_OK) {
            // A missing intent on RESULT_OK is ignored and the earlier choice stays.
            if (data == null) return;
            switch (requestCode) {
                case 1:
                    // 图片选择结果回调
                    selectedMedia = new ArrayList<>();
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    // An empty pick skips both the save and the reload, so preferences keep the
                    // previous list.
                    if (selectedMedia!=null &&!selectedMedia.isEmpty()){
                        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, BlogUtils.toJson(selectedMedia));
                        selectType = 1;
                        loadSelectedMedia();
                    }
                    break;
                case 2://视频
                    ToastUtils.showTip("暂不支持上传视频噢");
                    break;
            }
        }
        if (resultCode == 99) {
            selectType = 1;
            loadSelectedMedia();
        }
        if (resultCode == 100) {
            selectType = 1;
            loadSelectedMedia();
        }
    }


    /**
     * Request code 1 asks for the permission described by local_upload_head_target and opens the
     * media selector once it is granted; other codes are ignored.
     */
    @Override
    public void onDialogResult(int requestCode, Intent data) {
        switch (requestCode) {
            case 1:
                PermissionUtil.requestPermission(this, getString(R.string.local_upload_head_target), new PermissionUtil.PermissionSuccessListener() {
                    @Override
                    public void onRequestSuccess() {
                        MediaSelectorUtil.selectAvatar(CreateCircleActivity.this,true);
                    }
                });
                break;
        }
    }


    /**
     * With selectType 2 the stored JSON is cleared and the in-memory list kept; otherwise the
     * in-memory list is replaced by the stored one. A null or empty list returns without touching
     * the image, and only the first item is drawn, from its compressed path.
     */
    public final void loadSelectedMedia() {
        if (selectType == 2) {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, "");
        } else {
            selectedMedia = BlogUtils.fromJsonList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
        }
        if (selectedMedia == null || selectedMedia.size() == 0) {
            return;
        }
        LocalMedia media = selectedMedia.get(0);
        media.getMimeType();

        ImageLoader2.load(media.getCompressPath(), iv_bg);
        if (media.isCompressed()) {
            // Size is logged in whole kilobytes by integer division: 2,560,000 bytes gives
            // "2500k".
            Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
            Log.i("压缩地址::", media.getCompressPath());
        }
        media.isCut();
    }

    /**
     * The state shows through the start-side icon: ic_agreement_p when agreed, ic_agreement_n
     * otherwise.
     */
    public final void updateAgreementView() {
        tvAgreementCheck.setText(!agreed ? "我已阅读并同意" : "我已阅读并同意");
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(agreed ? R.drawable.ic_agreement_p : R.drawable.ic_agreement_n, 0, 0, 0);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }


    /**
     * Called only from onUploadSuccess. Checks run in order (agreement, background address, name,
     * introduction, type, fee), and the first one that fails shows a toast and returns.
     */
    public final void submitCircle() {
        if (!agreed) {
            // Shaking the agreement row points the user at what is missing.
            agreement_layout.startAnimation(shakeAnimation);
            ToastUtils.show("请阅读并同意隐私政策");
            return;
        }
        if (TextUtils.isEmpty(backgroundUrl)){
            ToastUtils.show("请上传背景图");
            return;
        }

        String name = ed_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入圈子名");
            return;
        }
        String circle_tip = ed_jj.getText().toString();
        if (TextUtils.isEmpty(circle_tip)) {
            ToastUtils.show("请输入简介");
            return;
        }

        List<String> ds = typeAdapter.getSelectedItems();
        if (ds==null || ds.size()==0){
            ToastUtils.show("请选择圈子类型");
            return;
        }
        // Only the first selected label counts: 按年付费 gives 2, 一次性付费 gives 1, and 免费圈子 or any
        // unmatched label gives 3.
        int type = 1;
        if (ds.get(0).equals("一次性付费")){
            type = 1;
        }else if (ds.get(0).equals("按年付费")){
            type = 2;
        }else {
            type = 3;
        }
        String fy = ed_fy.getText().toString();
        // Only type 3 may leave the fee empty; the text is passed on as typed, without parsing.
        if (TextUtils.isEmpty(fy) && type!=3) {
            ToastUtils.show("请输入金额");
            return;
        }
        presenter.createCircle(name,circle_tip,backgroundUrl,"",type,fy);

    }

    /**
     * Because the loading dialog is shown first, each exit before an upload request dismisses it
     * again. Images go through uploadImage.
     */
    public final void checkAndUpload(){
        loadingDialog.show();
        if (selectedMedia == null || selectedMedia.isEmpty()) {
            loadingDialog.dismiss();
            ToastUtils.show("请上传背景图");
            return;
        }
        if (selectedMedia.size() > 0) {
            if (selectedMedia.get(0).getMimeType() == PictureMimeType.ofVideo()) {
                String path = selectedMedia.get(0).getPath();
                // A video without a local path stops before frame extraction.
                if (TextUtils.isEmpty(path)) {
                    loadingDialog.dismiss();
                    ToastUtils.show("文件获取失败，请重新选择文件~");
                    return;
                }

                // When the video frame is found, that frame is uploaded as the background image.
                String firstPicPath = PictureMimeType.getLocalVideoFirstPicPath(path);
                if (TextUtils.isEmpty(firstPicPath)) {
                    loadingDialog.dismiss();
                    ToastUtils.show("文件读取失败，请重新选择文件~");
                    return;
                }
                uploadPath = firstPicPath;
                presenter.uploadPicFile(uploadPath, selectType);
            } else {
                uploadImage();
            }
        }else {
            loadingDialog.dismiss();
            ToastUtils.show("请上传背景图");
        }
    }

    /**
     * Relies on checkAndUpload having confirmed that selectedMedia is not empty. It prefers the
     * compressed path and falls back to the original; when both are empty it stops with a toast.
     */
    public final void uploadImage() {
        uploadPath =  selectedMedia.get(0).getCompressPath();
        if (TextUtils.isEmpty(uploadPath)) {
            uploadPath  =  selectedMedia.get(0).getPath();
            if (TextUtils.isEmpty(uploadPath)) {
                loadingDialog.dismiss();
                ToastUtils.show("上传失败，请重新选择文件");
                return;
            }
        }
        Log.d("wwwddd", "uploadImgFile: " + uploadPath);
        presenter.uploadPicFile(uploadPath, selectType);
    }

    /**
     * The returned address becomes backgroundUrl and submission follows at once, so a form error
     * found now needs another tap, which uploads again.
     */
    @Override
    public void onUploadSuccess(String uploadPath, int type) {
        loadingDialog.dismiss();
        backgroundUrl = uploadPath;
        submitCircle();
        Log.d("wwwddd", "onUploadPicFileSuccess: " + uploadPath);
    }

    /**
     * Only logs; backgroundUrl keeps its earlier value and submitCircle is not called.
     */
    @Override
    public void onUploadFail(String msg, int type) {
        loadingDialog.dismiss();
        Log.d("wwwddd", "onUploadPicFileFail: " + msg);
    }


    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }


    /**
     * Tapping opens the owner agreement page in the app's web view. updateDrawState keeps the
     * default link styling from super and overrides only the color.
     */
    @NonNull
    public final ClickableSpan createAgreementSpan(final @ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String agreementUrl = "https://circle.example/help/privacy/circle_pact";
                CircleNavigator.openWeb(CreateCircleActivity.this,agreementUrl,null,true );
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    /**
     * URLEncoder.encode declares UnsupportedEncodingException; any exception while building the
     * address is swallowed, and the tap then does nothing.
     */
    @NonNull
    public final ClickableSpan createPrivacySpan(final @ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // The query value is the package name and channel joined by an underscore and
                    // Base64-encoded without line breaks, then URL-encoded.
                    String agreementUrl = String.format(
                            "%s?_t=%s", "https://circle.example/help/privacy.php", URLEncoder.encode(Base64.encodeToString((CreateCircleActivity.this.getPackageName() + "_" + CommonUtils.getChannel()).getBytes(), Base64.NO_WRAP), "UTF-8"));
                    CircleNavigator.openWeb(CreateCircleActivity.this,agreementUrl,null,true );
                } catch (Exception ignored) {

                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }


    /**
     * Only the two names inside the brackets are clickable. Each span covers its whole name with
     * EXCLUSIVE_EXCLUSIVE, so text appended next to it does not join the link.
     */
    public void appendAgreementText(SpannableStringBuilder agreement, @ColorInt int color) {
        SpannableString agreementSpan = new SpannableString("圈主协议");
        SpannableString privacySpan = new SpannableString("隐私权政策");
        agreementSpan.setSpan(createAgreementSpan(color), 0, agreementSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacySpan.setSpan(createPrivacySpan(color), 0, privacySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.append("《").append(agreementSpan).append("》").append("与").append("《").append(privacySpan).append("》");
    }
}
