/*
 * Runs a two-step face verification screen. In the first step the user uploads an avatar photo,
 * and in the second the user accepts a protocol and starts face verification against that photo's
 * URL. init builds the upload step inside contentLl, which initView must already have looked up.
 * If the cached user already has an uploaded avatar, init skips straight to the ready state
 * through showAvatar. The upload path is: upload_ll click, permission, onDialogResult(1), media
 * selector, onActivityResult request 1, then uploadHeadImage, which stores the server URL in
 * avatarUrl. The enabled step button opens showProtocolStep, whose button calls
 * faceLoginMng.startVerify(avatarUrl), and showVerifyResult swaps in the success or retry layout.
 */
package com.ralvanix.inter.module.face;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.resp.BaseRespObserver;

import support.app.main.manager.face.FaceLoginManager;
import core.base.lib.utils.ScreenUtil;
import shared.base.lib.utils.ClickGuard;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;
import com.yanzhenjie.permission.runtime.Permission;
import lib.ui.widget.dialog.LoadingDialog2;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

public class RealVerifyAct extends BaseActivity {


    public View contentView;
    public TextView stepBtn;
    public ImageView ivAvatar;
    public UserInfo user;
    public RelativeLayout tabLl;
    /**
     * Set to true when the protocol step is opened or a retry starts, and cleared by
     * showVerifyResult. While it is set, the step and retry buttons return early. The protocol
     * button does not check it, so it can call startVerify repeatedly.
     */
    public boolean isVerifying = false;
    public FaceLoginManager faceLoginMng;
    /**
     * URL handed to startVerify. It comes either from the cached user's avatar or from the string
     * emitted by the upload chain in uploadHeadImage.
     */
    public String avatarUrl;
    public LinearLayout contentLl;
    public View stepOneTv;
    public View stepOneFinishIv;
    public TextView step1StatusTv;
    public TextView step2StatusTv;
    /**
     * This dialog is shared with faceLoginMng. It is shown when an upload starts and dismissed by
     * showAvatar on success or by the upload error handler.
     */
    public LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.act_real_verify;
    }

    @Override
    public void initView() {
        this.loadingDialog = new LoadingDialog2(this);
        faceLoginMng = FaceLoginManager.getInstance(this);
        contentLl = (LinearLayout) findViewById(R.id.content_ll);
        // Gives the manager this activity's dialog, so verification progress appears on this
        // screen.
        faceLoginMng.setLoadingDialog(this.loadingDialog);
        setBack();
        getTitleBar().rightTextView.setText("");
        setTitle(R.string.face_verify_title);
        this.stepOneTv = findViewById(R.id.step_one_tv);
        this.stepOneFinishIv = findViewById(R.id.step_one_finish_iv);
        step1StatusTv = (TextView) findViewById(R.id.step1_status_tv);
        step2StatusTv = (TextView) findViewById(R.id.step2_status_tv);
    }

    @Override
    public void init() {
        // Clears earlier content so that re-running init does not stack a second upload view.
        contentLl.removeAllViews();
        user = UserBiz.getUserInfo();
        tabLl = (RelativeLayout) findViewById(R.id.tab_ll);
        tabLl.getChildAt(0).setSelected(true);
        // Posted so that each tab has layout params by the time the width is set. Each tab gets
        // 52% of the screen width, for example (int)(1080 * 0.52) = 561 px.
        tabLl.getChildAt(0).post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = tabLl.getChildAt(0).getLayoutParams();
                layoutParams.width = (int) (ScreenUtil.getScreenWidth(RealVerifyAct.this) * 0.52);
                tabLl.getChildAt(0).setLayoutParams(layoutParams);
            }
        });
        tabLl.getChildAt(1).post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = tabLl.getChildAt(1).getLayoutParams();
                layoutParams.width = (int) (ScreenUtil.getScreenWidth(RealVerifyAct.this)  * 0.52);
                tabLl.getChildAt(1).setLayoutParams(layoutParams);
            }
        });
        // contentView is assigned inside addView, so the findViewById calls below search the
        // upload view that was just inflated. Inflating with attachToRoot false and then adding it
        // keeps contentLl's layout params.
        contentLl.addView(contentView = getLayoutInflater().inflate(R.layout.view_verify_upload, contentLl, false));
        stepBtn = contentView.findViewById(R.id.btn_step);
        // The button starts unselected and has no listener, so it does nothing until showAvatar
        // attaches one.
        stepBtn.setSelected(false);
        ivAvatar = (ImageView) contentView.findViewById(R.id.iv_avatar);
        // The avatar frame's selected style depends on the gender value being 2.
        contentView.findViewById(R.id.avatar_line_ll).setSelected(user.realmGet$gender() == 2);
        contentView.findViewById(R.id.upload_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two permission prompts are chained: this one, then a second one in
                // onDialogResult before the picker opens. ClickGuard drops a fast repeated tap.
                PermissionUtil.requestWithTip(RealVerifyAct.this, getString(R.string.local_upload_target), new PermissionUtil.PermissionSuccessListener() {
                    @Override
                    public void onRequestSuccess() {
                        if (ClickGuard.isFastClick()) {
                            return;
                        }
                        onDialogResult(1, null);
                    }
                });
            }
        });
        // The constant-first equals tolerates a null flag. A previously uploaded avatar enables
        // the next step without a new upload.
        if ("1".equals(user.realmGet$is_upload_avatar()) && user.realmGet$avatar() != null) {
            avatarUrl = user.realmGet$avatar();
            showAvatar(user.realmGet$avatar(), false);
        }
    }


    /**
     * Moves to step two. It flips the tab selection, swaps the step-one text for its finished
     * icon, updates both status labels and replaces the content with the protocol, rendered from
     * an HTML string resource.
     */
    public void showProtocolStep() {
        tabLl.getChildAt(0).setSelected(false);
        tabLl.getChildAt(1).setSelected(true);
        stepOneTv.setVisibility(View.GONE);
        stepOneFinishIv.setVisibility(View.VISIBLE);
        contentLl.removeAllViews();
        step1StatusTv.setText(getString(R.string.face_verify_status_uploading));
        step2StatusTv.setText(getString(R.string.face_verify_status_doing));
        contentLl.addView(contentView = getLayoutInflater().inflate(R.layout.view_face_protocol, contentLl, false));
        ((TextView) contentView.findViewById(R.id.content_tv)).setText(Html.fromHtml(getString(R.string.face_verify_protocl)));
        stepBtn = contentView.findViewById(R.id.btn_step);
        stepBtn.setSelected(true);
        stepBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faceLoginMng.startVerify(avatarUrl);
            }
        });
    }


    /**
     * On success the user is marked verified (is_real_verifty = 1) and persisted through UserBiz.
     * On failure a retry button restarts verification with the same avatarUrl.
     */
    public void showVerifyResult(boolean result) {
        isVerifying = false;
        contentLl.removeAllViews();
        if (result) {
            contentLl.addView(contentView = getLayoutInflater().inflate(R.layout.view_face_verify_true, contentLl, false));
            user.realmSet$is_real_verifty(1);
            UserBiz.setUserInfo(user);
        } else {
            contentLl.addView(contentView = getLayoutInflater().inflate(R.layout.view_face_verify_false, contentLl, false));
            stepBtn = contentView.findViewById(R.id.btn_step);
            stepBtn.setSelected(true);
            stepBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isVerifying) {
                        return;
                    }
                    isVerifying = true;
                    faceLoginMng.startVerify(avatarUrl);
                }
            });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and non-null data is handled; other results only
        // reach super.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list == null) {
                        return;
                    }
                    // Every selected item starts its own upload of its cropped path. With several
                    // items, whichever upload finishes last sets avatarUrl and the shown image.
                    for (LocalMedia l : list) {
                        uploadHeadImage(l.getCutPath());
                        Log.e("media", l.getCutPath());
                    }
                    break;
            }
        }
    }

    public final void uploadHeadImage(final String imagePath) {
        loadingDialog.show();
        // upload turns the local file into a remote URL s. The flatMap then zips
        // updateHeadImage(s) with Single.just(s), and mergeHeadImage discards the update response,
        // so the chain emits s. If either call fails, onError runs instead of onSuccess.
        UserBiz.upload(imagePath).flatMap(new Function<String, SingleSource<String>>() {
            @Override
            public SingleSource<String> apply(String s) throws Exception {
                return Single.zip(UserBiz.updateHeadImage(s), Single.just(s), new BiFunction() {
                    @Override
                    public Object apply(Object updateResult, Object uploadedUrl) throws Exception {
                        UserUpdateResp userUpdateResp = (UserUpdateResp) updateResult;
                        String url = (String) uploadedUrl;
                        return mergeHeadImage(userUpdateResp, url);
                    }

                    public String mergeHeadImage(UserUpdateResp userUpdateResp, String s) throws Exception {
                        return s;
                    }
                });
            }
        }).subscribe(new BaseRespObserver<String>() {
            @Override
            public void onSuccess(String data) {
                avatarUrl = data;
                ToastUtils.showRes(R.string.upload_image_success);
                // Shows the local file rather than the URL, and showAvatar dismisses the loading
                // dialog that was shown when the upload started.
                showAvatar(imagePath, true);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showRes(R.string.upload_failed);
                // Dismisses the dialog here because showAvatar, which would otherwise close it,
                // does not run on failure.
                loadingDialog.dismiss();
            }

        });
    }

    /**
     * Only id 1 opens the avatar picker, and only after the second permission request succeeds.
     */
    public void onDialogResult(int id, Intent data) {
        if (id == 1) {
            PermissionUtil.requestWithTip(this, getString(R.string.local_upload_head_target), new PermissionUtil.PermissionSuccessListener() {
                @Override
                public void onRequestSuccess() {
                    MediaSelectorUtil.selectAvatar(RealVerifyAct.this, true);
                }
            });
        }
    }

    /**
     * Loads the image with rounded corners, closes any loading dialog and arms the step button.
     * The button's click requires the storage permission group; on success it sets isVerifying and
     * opens the protocol step, and on refusal it only shows a toast.
     */
    public void showAvatar(String url, boolean isNavigate) {
        ImageLoader2.loadRound(url, ivAvatar, 10);
        this.loadingDialog.dismiss();
        stepBtn.setSelected(true);
        stepBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVerifying) {
                    return;
                }
                PermissionUtil.request((Activity) getMContext(), new PermissionUtil.PermissionSuccessListener() {
                    @Override
                    public void onRequestSuccess() {
                        isVerifying = true;
                        showProtocolStep();
                    }
                }, new PermissionUtil.PermissionFailListener() {
                    @Override
                    public void onRequestFail(int failCount) {
                        ToastUtils.showText("请同意【存储】权限,才可以使用人脸认证功能");
                    }
                }, Permission.Group.STORAGE);
            }
        });
    }

}
