/*
 * Runs the screen for editing an existing circle: it prefills the form from intent extras, offers
 * three fee types in a grid and an agreement toggle, and sends the edited values through
 * CirclePresenter. The background image is the shared state. bgImageUrl holds a remote URL, and a
 * new pick through SelectPhotoDialog and the picture selector clears it. The pick is saved as JSON
 * under SELECT_PIC so that showSelectedMedia can read it back. On the finish button, an empty URL
 * sends the first selected item through checkBgMedia to upload. onUploadPicFileSuccess then stores
 * the URL and calls submitCircle, which runs the form checks and the update call.
 */
package com.ralvanix.inter.module.circle;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import app.module.base.mvp.view.CircleView;
import app.module.base.mvp.presenter.CirclePresenter;
import core.base.common.util.BlogUtils;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;
import lib.ui.widget.dialog.LoadingDialog2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*修改圈子*/
public class UpdateCircleActivity extends BaseActivity implements CircleContentAdapter.ContentSelectListener, CircleView, BaseDialogFragment.ResultListener {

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

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.ed_jj)
    public EditText ed_jj;

    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;

    @BindView(R.id.agreement_layout)
    public LinearLayout agreement_layout;

    public CircleContentAdapter circleTypeAdapter;

    /**
     * Passed to every upload call. Every place here that sets it uses 1, and showSelectedMedia
     * treats 2 as the video case that wipes the saved selection.
     */
    public int selectMode = 1;
    /**
     * Only the first element is used. showSelectedMedia replaces this list with the one parsed
     * from the saved JSON.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Flipped by each tap on agreement_layout. submitCircle stops with a shake and a toast while
     * it is false.
     */
    public boolean agreed = false;

    /**
     * Empty means a local pick still has to be uploaded before submitting. It is filled from the
     * intent, cleared on a new pick and set again by onUploadPicFileSuccess.
     */
    public String bgImageUrl;
    public String circleId;

    /**
     * Used only as the initially selected item of the type grid. submitCircle works the fee code
     * out from the adapter selection instead.
     */
    public String feeType;

    /**
     * Used only to prefill ed_fy. submitCircle reads the amount into a local variable of the same
     * name.
     */
    public String money;

    //圈子名字
    public String circleName;
    //简介
    public String introduction;
    public CirclePresenter presenter;
    public LoadingDialog2 loadingDialog;
    /**
     * The last local file path handed to the presenter for upload, either a first-frame image or a
     * compressed or original picture path.
     */
    public String uploadPath;


    public Animation shakeAnimation;

    @NonNull
    public final ClickableSpan createAgreementSpan(@ColorInt int textColor) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String address = "https://app.example/help/privacy/circle_pact";
                CircleNavigator.openUrl(UpdateCircleActivity.this, address, null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);

                // The colour is set after super so it replaces the default link colour with
                // textColor.
                ds.setColor(textColor);
            }
        };
    }

    @NonNull
    public final ClickableSpan createPrivacySpan(@ColorInt int textColor) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Any exception while the URL is built is swallowed, so the tap then does nothing.
                try {
                    String baseUrl = "https://app.example/help/privacy.php";
                    // The query token is the package name and the channel joined by an underscore,
                    // then Base64-encoded.
                    String id = getPackageName() + "_" + CommonUtils.getChannel();
                    // Base64.NO_WRAP avoids line breaks, and the result is escaped before it is
                    // put into the query.
                    id = Base64.encodeToString(id.getBytes(), Base64.NO_WRAP);
                    String address = String.format("%s?_t=%s", baseUrl, Uri.encode(id));
                    CircleNavigator.openUrl(UpdateCircleActivity.this, address, null, true);
                } catch (Exception ignore) {
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(textColor);
            }
        };
    }

    /**
     * Left empty, because all setup happens in init.
     */
    @Override
    public void initView() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_update_circle;
    }

    @Override
    public void init() {

        // The agreement line is built from two clickable spans, and the movement method set below
        // is what lets taps on those spans fire.
        TextView agreementView = findViewById(R.id.tv_agreement);
        SpannableStringBuilder agreementBuilder = new SpannableStringBuilder();
        appendAgreementText(agreementBuilder, Color.BLACK);
        agreementView.setText(agreementBuilder);
        agreementView.setMovementMethod(LinkMovementMethod.getInstance());

        // Played on agreement_layout when a submit is tried before agreeing.
        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake);

        // Any of these extras may be null. Only the non-empty ones are copied into the form at the
        // end of init.
        Intent intent = getIntent();
        //圈子id
        circleId = intent.getStringExtra("circle_id");
        //头像id
        String head = intent.getStringExtra("head");
        //收费金额
        money = intent.getStringExtra("money");
        //收费类型
        feeType = intent.getStringExtra("fftype");
        circleName = intent.getStringExtra("name");

        bgImageUrl = intent.getStringExtra("bg_img");

        introduction = intent.getStringExtra("introduction");

        presenter = new CirclePresenter(this);
        loadingDialog = new LoadingDialog2(this);
        getTitleBar().setVisibility(View.GONE);

        List<String> cicles = new ArrayList<>();
        cicles.add("一次性付费");
        cicles.add("按年付费");
        cicles.add("免费圈子");
        circleTypeAdapter = new CircleContentAdapter(this, cicles);
        List<String> circleTypes = new ArrayList<>();
        circleTypes.add(feeType);
        circleTypeAdapter.setSelectedItems(circleTypes);
        circleTypeAdapter.setListener(this);
        ciecle_type_list.setAdapter(circleTypeAdapter);
        // Three columns, one for each of the three fee labels.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        ciecle_type_list.setLayoutManager(manager);

        // Draws the unchecked icon, because agreed starts false.
        refreshAgreementCheck();

        agreement_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = !agreed;
                refreshAgreementCheck();
            }
        });

        iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports back through onDialogResult, which leads on to the permission
                // request and the picker.
                new SelectPhotoDialog().setResultListener(UpdateCircleActivity.this).show(getSupportFragmentManager(), null);
            }
        });
        tv_wc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no remote URL, checkBgMedia uploads the picked image first, and its success
                // callback calls submitCircle. With a URL, the form is submitted straight away.
                if (TextUtils.isEmpty(bgImageUrl)) {
                    checkBgMedia();
                } else {
                    submitCircle();
                }
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (!TextUtils.isEmpty(circleName)) {
            ed_name.setText(circleName);
        }
        if (!TextUtils.isEmpty(introduction)) {
            ed_jj.setText(introduction);
        }
        if (!TextUtils.isEmpty(money)) {
            ed_fy.setText(money);
        }
        if (!TextUtils.isEmpty(bgImageUrl)) {
            ImageLoader2.load(bgImageUrl, iv_bg);
        }
    }

    public void appendAgreementText(SpannableStringBuilder builder, @ColorInt int color) {
        SpannableString agreementText = new SpannableString("圈主协议");
        SpannableString privacyText = new SpannableString("隐私权政策");

        // Each span covers its whole word, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the brackets
        // appended around it outside the link.
        agreementText.setSpan(createAgreementSpan(color), 0, agreementText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyText.setSpan(createPrivacySpan(color), 0, privacyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("《").append(agreementText).append("》与《").append(privacyText).append("》");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 only shows a "video not supported" toast, and request code 1 takes the
        // picker result.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 2:
                    ToastUtils.show("暂不支持上传视频噢");
                    break;
                case 1:
                    // Cleared first, so the list holds only the latest pick.
                    selectedMedia.clear();
                    List<LocalMedia> imageSelect = PictureSelector.obtainMultipleResult(data);
                    selectedMedia.addAll(imageSelect);
                    // An empty pick returns before the URL is cleared, so an earlier remote
                    // background stays in use.
                    if (selectedMedia == null || selectedMedia.isEmpty()) {
                        return;
                    }
                    // Saved as JSON because showSelectedMedia reloads selectedMedia from this key
                    // rather than using the list in memory.
                    PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, BlogUtils.toJson(selectedMedia));
                    selectMode = 1;
                    // Clearing the URL makes the finish button take the upload path for the new
                    // picture.
                    bgImageUrl = "";
                    showSelectedMedia();
                    break;
            }
        }
        // RESULT_OK is -1, so result codes 99 and 100 never come through the block above. Both
        // just redraw the saved selection.
        switch (resultCode) {
            case 99:
                selectMode = 1;
                showSelectedMedia();
                break;
            case 100:
                selectMode = 1;
                showSelectedMedia();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        switch (requestCode) {
            case 1:
                // Only request code 1 from the dialog is handled, and the avatar-style picker
                // opens only after the permission is granted.
                PermissionUtil.requestPermission(this,
                        getString(R.string.local_upload_head_target),
                        new PermissionUtil.PermissionSuccessListener() {
                            @Override
                            public void onRequestSuccess() {
                                MediaSelectorUtil.selectAvatar(UpdateCircleActivity.this, true);
                            }
                        });
                break;
        }
    }

    public final void showSelectedMedia() {
        String selectPicJson = null;
        // In video mode the saved selection is wiped, and selectedMedia keeps whatever it held. In
        // every other mode, selectedMedia is replaced by the parsed JSON, which may be null or
        // empty and is guarded next.
        if (selectMode == 2) {//视频
            selectPicJson = "";
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, selectPicJson);
        } else {
            selectPicJson = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, "");
            selectedMedia = BlogUtils.fromJsonList(selectPicJson, LocalMedia.class);
        }
        if (selectedMedia == null || selectedMedia.size() == 0) {
            return;
        }
        LocalMedia pic = selectedMedia.get(0);
        int mimeType = pic.getMimeType();
        // The preview always loads the compressed path of the first item.
        ImageLoader2.load(pic.getCompressPath(), iv_bg);
        if (pic.isCompressed()) {
            long length = new File(pic.getCompressPath()).length();
            // Integer division gives the size in kilobytes, for example 153600 bytes logs "150k"
            // and 1000 bytes logs "0k".
            Log.i("compress image result:", length / 1024 + "k");
            Log.i("压缩地址::", pic.getCompressPath());
        }
        if (pic.isCut()) {
        }
    }

    public final void refreshAgreementCheck() {
        tvAgreementCheck.setText("我已阅读并同意");
        // The start drawable switches between the checked and unchecked icons according to agreed.
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(agreed ? R.drawable.ic_agreement_p : R.drawable.ic_agreement_n, 0, 0, 0);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onUploadPicFileFail(String message, int recordId) {
        // Closes the dialog that checkBgMedia opened. An empty message falls back to the generic
        // upload-failed toast.
        loadingDialog.dismiss();
        Log.d("wwwddd", "onUploadPicFileFail: "+message);
        ToastUtils.showToast(TextUtils.isEmpty(message) ? "上传失败，请重新选择文件" : message);
    }

    @Override
    public void onUploadPicFileSuccess(String fileUrl, int recordId) {
        loadingDialog.dismiss();
        // Storing the URL first means that if submitCircle stops at a later check, the next finish
        // tap submits directly without uploading again.
        bgImageUrl = fileUrl;
        submitCircle();
        Log.d("wwwddd", "onUploadPicFileSuccess: "+fileUrl);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(message);
    }

    //提交修改圈子的按钮事件
    public final void submitCircle() {
        // The checks run in order: agreement, background, name, introduction, type and amount. The
        // first one that fails shows a toast and returns.
        if (!agreed) {
            agreement_layout.startAnimation(shakeAnimation);
            ToastUtils.showToast("请阅读并同意隐私政策");
            return;
        }
        if (TextUtils.isEmpty(bgImageUrl)) {
            ToastUtils.showToast("请上传背景图");
            return;
        }

        circleName = ed_name.getText().toString();
        if (TextUtils.isEmpty(circleName)) {
            ToastUtils.showToast("请输入圈子名");
            return;
        }
        introduction = ed_jj.getText().toString();
        if (TextUtils.isEmpty(introduction)) {
            ToastUtils.showToast("请输入简介");
            return;
        }
        List<String> cicles = circleTypeAdapter.getSelectedItems();
        if (cicles == null || cicles.size() == 0) {
            ToastUtils.showToast("请选择圈子类型");
            return;
        }
        ;
        // The first selected label maps to a fee code: one-off payment gives 1, yearly gives 2,
        // and any other label gives 3, for example "按年付费" gives 2.
        int fftype = 1;
        if (cicles.get(0).equals("一次性付费")) {
            fftype = 1;
        } else if (cicles.get(0).equals("按年付费")) {
            fftype = 2;
        } else {
            fftype = 3;
        }
        //请输入金额
        String money = ed_fy.getText().toString();
        // The amount may be empty only for fee code 3, so a free circle is submitted with an empty
        // money string.
        if (TextUtils.isEmpty(money)&&fftype!=3) {
            ToastUtils.showToast("请输入金额");
            return;
        }
        presenter.updateCircle(circleId,introduction,circleName, bgImageUrl,"", fftype,  money);
    }

    /**
     * 检测背景图资源
     */
    public final void checkBgMedia() {
        // The dialog opens before the checks, so every early return below dismisses it. On a
        // successful hand-off it stays open until an upload callback closes it.
        loadingDialog.show();
        if (selectedMedia == null || selectedMedia.isEmpty()) {
            loadingDialog.dismiss();
            ToastUtils.showToast("请上传背景图");
            return;
        }
        if (selectedMedia.size() > 0) {
            LocalMedia media = selectedMedia.get(0);
            int mimeType = media.getMimeType();
            String path = "";
            // The video branch validates the path and first frame, then uploads that frame as the
            // background image.
            if (mimeType == PictureMimeType.ofVideo()) {
                path = selectedMedia.get(0).getPath();
                if (TextUtils.isEmpty(path)) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("文件获取失败，请重新选择文件~");
                    return;
                }

                // An empty result means no first frame could be taken from the video, and the user
                // is asked to choose again.
                String videoFirst = PictureMimeType.getLocalVideoFirstPicPath(path);
                if (TextUtils.isEmpty(videoFirst)) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("文件读取失败，请重新选择文件~");
                    return;
                }
                uploadPath = videoFirst;
                presenter.uploadPicFile(uploadPath, selectMode);
            } else {
                uploadBgFile();
            }
        } else {
            loadingDialog.dismiss();
            ToastUtils.showToast("请上传背景图");
        }
    }

    /**
     * 上传背景图
     */
    public final void uploadBgFile() {
        // The compressed path is preferred, the original path is the fallback, and the upload
        // stops only when both are empty.
        uploadPath = selectedMedia.get(0).getCompressPath();
        if (TextUtils.isEmpty(uploadPath)) {
            uploadPath = selectedMedia.get(0).getPath();
            if (TextUtils.isEmpty(uploadPath)) {
                loadingDialog.dismiss();
                ToastUtils.showToast("上传失败，请重新选择文件");
                return;
            }
        }
        Log.d("wwwddd", "uploadImgFile: "+uploadPath);
        presenter.uploadPicFile(uploadPath, selectMode);
    }
}
