/*
 * Shows the signed-in user's own profile for editing and refreshes it from the server each time
 * the screen resumes. onResume calls loadUserInfo, which fetches the user and passes it to
 * bindUserInfo. That method fills the avatar, video cover, WeChat row, photo grid, verification
 * tags, basic info, signature and label lists, then a gift request runs before the loading dialog
 * closes. Clicks open separate editor screens, a photo source dialog or the video flow. Picked
 * avatar images come back through onDialogResult and onActivityResult and are uploaded by
 * uploadHeadImage, while the userInfo field holds the latest bound user for the click handlers.
 */
package com.ralvanix.inter.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.adapter.InfoLabelAdapter;
import com.ralvanix.inter.adapter.UserInfoAdapter;
import com.ralvanix.inter.adapter.UserVerifyAdapter;
import com.ralvanix.inter.dialog.SelectPhotoDialog;
import com.ralvanix.inter.module.face.RealVerifyAct;
import com.ralvanix.inter.module.mine.ManagePhotoActivity;
import com.ralvanix.inter.module.mine.PhotoViewActivity;
import com.ralvanix.inter.module.mine.adapter.FriendInfoPhotoAdapter;
import com.ralvanix.inter.widget.MyLayoutManager;
import com.ralvanix.inter.widget.UserInfoLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.biz.GiftBiz;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.UserAlbumInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.resp.BaseRespObserver;

import com.luck.picture.lib.PictureSelector;
import core.base.common.util.BlogUtils;
import lib.base.common.util.PermissionUtil;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;
import lib.ui.widget.dialog.LoadingDialog2;
import core.app.main.CircleNavigator;
import lib.app.common.dialog.TipDialog;
import shared.app.main.router.ActionRouter;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 编辑自己的资料
 */

public class UserEditInfoActivity extends BaseActivity implements BaseDialogFragment.ResultListener {
    @BindView(R.id.avatar_image)
    public ImageView avatar_image;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.verify_btn)
    public TextView verify_btn;
    @BindView(R.id.interest_rv)
    public RecyclerView interest_rv;
    @BindView(R.id.want_rv)
    public RecyclerView want_rv;
    @BindView(R.id.info_rv)
    public RecyclerView info_rv;
    @BindView(R.id.verify_rv)
    public RecyclerView verify_rv;
    @BindView(R.id.sign_tv)
    public TextView sign_tv;
    /**
     * Label adapters for hobbies and expectations; their getLabelIds() lists are passed as the
     * "ids" extra when the label editor opens, and bindUserInfo replaces their data on each load.
     */
    public InfoLabelAdapter hobbyAdapter;
    public InfoLabelAdapter expectAdapter;
    public UserVerifyAdapter verifyAdapter;
    public UserInfoAdapter infoAdapter;

    @BindView(R.id.empty_sign_tv)
    public TextView empty_sign_tv;
    @BindView(R.id.verify_ll)
    public LinearLayout verify_ll;
    @BindView(R.id.empty_interest_tv)
    public TextView empty_interest_tv;
    @BindView(R.id.empty_want_tv)
    public TextView empty_want_tv;
    @BindView(R.id.default_avatar_img)
    public ImageView default_avatar_img;
    @BindView(R.id.video_image)
    public ImageView video_image;
    @BindView(R.id.default_video_img)
    public ImageView default_video_img;
    @BindView(R.id.wx_tv)
    public TextView wx_tv;

    @BindView(R.id.lin_wx)
    public LinearLayout lin_wx;
    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    /**
     * One dialog shared by loadUserInfo and uploadHeadImage; each request shows it and dismisses
     * it on both success and error.
     */
    public LoadingDialog2 loadingDialog;
    /**
     * Starts as the locally held user from initView and is replaced on every bindUserInfo call, so
     * click handlers always read the most recently bound user.
     */
    public UserInfo userInfo;

    @Override
    public int getContentViewId() {
        // Sets the base-class flag isStatusBarTextBlack to false and applies the status bar style
        // before returning the layout id.
        isStatusBarTextBlack = false;
        StatusBarUtil.applyStatusBar(this);
        return R.layout.act_edit_user_info;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog2(this);
        // Seeding userInfo from the locally held user gives loadUserInfo a user id before any
        // network response arrives; with no local user the activity is finished.
        userInfo = UserBiz.getUserInfo();
        if (userInfo == null) {
            finish();
        }
    }


    @Override
    public void init() {
        hobbyAdapter = new InfoLabelAdapter();
        // Each label list gets its own MyLayoutManager with auto-measure enabled, so the
        // RecyclerView is measured by its content.
        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);
        interest_rv.setLayoutManager(myLayoutManager);
        interest_rv.setAdapter(hobbyAdapter);

        expectAdapter = new InfoLabelAdapter();
        MyLayoutManager wantLayoutManager = new MyLayoutManager();
        wantLayoutManager.setAutoMeasureEnabled(true);
        want_rv.setLayoutManager(wantLayoutManager);
        want_rv.setAdapter(expectAdapter);


        verifyAdapter = new UserVerifyAdapter(getMContext());
        verify_rv.setAdapter(verifyAdapter);
        verify_rv.setLayoutManager(new LinearLayoutManager(getMContext()));

        infoAdapter = new UserInfoAdapter();
        info_rv.setAdapter(infoAdapter);
        info_rv.setLayoutManager(new UserInfoLayoutManager(getMContext()));

        // The verification section is hidden for gender value 1; for other values it stays, and
        // bindUserInfo toggles only the inner tag list.
        if (userInfo != null && userInfo.realmGet$gender() == 1) {
            verify_ll.setVisibility(View.GONE);

        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled. Request code 1 holds the picked
        // avatar media, and each item's cropped path is uploaded separately, so two picked images
        // start two uploads sharing one loading dialog.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result == null) return;
                for (LocalMedia media : result) {
                    uploadHeadImage(media.getCutPath());
                    Log.e("media", media.getCutPath());
                }

            }
            // Checked for any request code: a "tag" extra of "wx" writes the returned "num" extra
            // into the WeChat text, and any other tag is ignored.
            String tag = data.getStringExtra("tag");
            if (tag != null) {
                switch (tag) {
                    case "wx":
                        String num = data.getStringExtra("num");
                        wx_tv.setText(num);

                        break;
                    default:
                        break;
                }
            }
        }
    }

    @OnClick({R.id.back_iv, R.id.interest_tv, R.id.want_tv, R.id.edit_info_tv, R.id.verify_btn, R.id.preview_tv, R.id.ll_signature, R.id.avatar_ll, R.id.video_ll, R.id.ll_wx})
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; most branches only start another screen, and edits
        // made there become visible through the reload in onResume.
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_wx:
                CircleNavigator.startWeChatSetting(this);
                break;
            // Hobby and expectation labels open the same UserLabelActivity, told apart by the
            // "type" extra, "hobby" or "expects", together with the current label ids.
            case R.id.interest_tv: {
                Intent intent = new Intent(getMContext(), UserLabelActivity.class);
                intent.putExtra("type", "hobby");
                intent.putStringArrayListExtra("ids", hobbyAdapter.getLabelIds());
                startActivity(intent);
                break;
            }
            case R.id.want_tv: {
                Intent intent = new Intent(getMContext(), UserLabelActivity.class);
                intent.putStringArrayListExtra("ids", expectAdapter.getLabelIds());
                intent.putExtra("type", "expects");
                startActivity(intent);
                break;
            }
            case R.id.verify_btn: {
                // Routes only when the verify entity has a non-empty target; bindUserInfo labels
                // the button "已认证" in exactly the empty-target case, so a tap then does nothing.
                if (userInfo.realmGet$userVerifyEntity() != null && !TextUtils.isEmpty(userInfo.realmGet$userVerifyEntity().realmGet$target()))
                    ActionRouter.route(UserEditInfoActivity.this, userInfo.realmGet$userVerifyEntity().realmGet$target());
            }
            break;
            case R.id.ll_signature: {
                startActivity(new Intent(this, SignatureActivity.class));
            }
            break;
            case R.id.edit_info_tv: {
                startActivity(new Intent(this, EditMainActivity.class));
            }
            break;
            case R.id.preview_tv: {
                if (userInfo == null) return;
                CircleNavigator.startUserPreview(getMContext(), userInfo.realmGet$userid());
            }
            break;
            // The dialog reports its choice back through onDialogResult, since this activity is
            // registered as its result listener.
            case R.id.avatar_ll: {
                new SelectPhotoDialog()
                        .setResultListener(this)
                        .show(getSupportFragmentManager(), null);
            }
            break;
            case R.id.video_ll: {
                // videoVerified selects the branch: 0 offers a dialog leading to real-person
                // verification, 2 tells the user the application is pending, and any other value
                // requests video permissions and then starts video capture with request code 202.
                if (userInfo.realmGet$videoVerified() == 0) {
                    TipDialog tipDialog = new TipDialog(getMContext());
                    tipDialog.setTitle("温馨提示");
                    tipDialog.setMessage("真人认证通过后即可上传形象视频哦");
                    tipDialog.setConfirmButton("去认证", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(getMContext(), RealVerifyAct.class));
                        }
                    });
                    tipDialog.show(v);
                } else if (userInfo.realmGet$videoVerified() == 2) {
                    TipDialog tipDialog = new TipDialog(getMContext());
                    tipDialog.setTitle("温馨提示");
                    tipDialog.setMessage("您已申请过了，请耐心等待哦");
                    tipDialog.setConfirmButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    tipDialog.show(v);
                } else {
                    PermissionUtil.requestVideoPermissions(UserEditInfoActivity.this, getString(R.string.live_video_target2), new PermissionUtil.PermissionSuccessListener() {
                        @Override
                        public void onRequestSuccess() {
                            CircleNavigator.startVideoForResult(UserEditInfoActivity.this, 202, 0);

                        }
                    });
                }
            }
            break;
        }
    }

    @Override
    public void onDialogResult(int requestCode, Intent data) {
        // Request code 1 from the photo dialog asks for avatar permissions and then opens the
        // avatar picker; onActivityResult treats request code 1 as picker results and uploads each
        // one.
        if (requestCode == 1) {
            PermissionUtil.requestAvatarPermissions(this, getString(R.string.local_upload_head_target), new PermissionUtil.PermissionSuccessListener() {
                @Override
                public void onRequestSuccess() {
                    MediaSelectorUtil.selectAvatar(UserEditInfoActivity.this, true);

                }
            });
        }
    }

    @Override
    public void onResume() {
        // Reloading on every resume means changes saved in the signature, label, info or photo
        // screens appear when the user returns here.
        super.onResume();
        loadUserInfo();
    }


    /**
     * Chains two requests: the user fetch, whose result is bound to the views inside flatMap, and
     * then the gift request. An error in either step reaches onError, which shows the message and
     * closes the dialog.
     */
    public final void loadUserInfo() {
        loadingDialog.show();
        UserBiz.getMyUserInfo(userInfo.realmGet$userid())
                .flatMap(new Function<UserInfo, SingleSource<List<MyGift>>>() {
                    @Override
                    public SingleSource<List<MyGift>> apply(UserInfo info) throws Exception {
                        // bindUserInfo replaces the userInfo field, so the gift request that
                        // follows uses the id from the freshly fetched user.
                        bindUserInfo(info);
                        return GiftBiz.usergift(userInfo.realmGet$userid(), 6, 0);
                    }

                })
                .subscribe(new BaseRespObserver<List<MyGift>>() {
                    @Override
                    public void onSuccess(List<MyGift> gifts) {
                        // The gift list is not used here; success only closes the loading dialog.
                        loadingDialog.dismiss();  //礼物信息
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(message);
                        loadingDialog.dismiss();
                    }
                });
    }


    /**
     * Uploads a local image file, then stores the returned remote path as the user's avatar. Both
     * steps must succeed for the success toast; a failure in either gives the failure toast.
     */
    public final void uploadHeadImage(String path) {
        loadingDialog.show();
        UserBiz.upload(path)
                .flatMap(new Function<String, SingleSource<? extends String>>() {
                    @Override
                    public SingleSource<? extends String> apply(String uploadPath) throws Exception {
                        // 上传图片成功立即在后台更新用户的头像地址


                        return Single.zip(
                                UserBiz.updateHeadImage(uploadPath),
                                Single.just(uploadPath),
                                new BiFunction<UserUpdateResp, String, String>() {
                                    @Override
                                    public String apply(UserUpdateResp userUpdateResp, String s) throws Exception {

                                        return s;
                                    }
                                });
                    }
                })
                .subscribe(new BaseRespObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Only a toast is shown; nothing here sets avatar_image, which is filled
                        // when bindUserInfo next runs.
                        ToastUtils.showToastRes(R.string.upload_image_success);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToastRes(R.string.upload_failed);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Copies one user into every section of the screen. Optional parts are guarded: a missing
     * album becomes an empty list, and the verify entity and extension are each checked for null
     * before use. A null info leaves every view unchanged.
     */
    public final void bindUserInfo(UserInfo info) {
        userInfo = info;
        if (info == null) return;
        // The default placeholders are hidden only when a value is present; this method never
        // makes them visible again.
        if (!TextUtils.isEmpty(info.realmGet$avatarL())) {
            ImageLoader2.load(info.realmGet$avatarL(), avatar_image);
            default_avatar_img.setVisibility(View.GONE);
        }
        // The video cover is shown only when both the video address and its cover picture are
        // non-empty.
        if (!TextUtils.isEmpty(info.realmGet$avatar_video()) && !TextUtils.isEmpty(info.realmGet$avatar_video_pictures())) {
            ImageLoader2.load(info.realmGet$avatar_video_pictures(), video_image);
            default_video_img.setVisibility(View.GONE);


        }
        // The WeChat row is visible only when open_we_chat equals 1; any other value hides it.
        if (info.realmGet$open_we_chat() == 1) {
            //开启了
            lin_wx.setVisibility(View.VISIBLE);

        } else {
            //关闭了
            lin_wx.setVisibility(View.GONE);

        }
        UserAlbumInfo userAlbumInfo = info.realmGet$album_photo();
        // A missing album or album list is replaced with an empty list so the leading entry can
        // still be inserted below.
        if (userAlbumInfo == null || userAlbumInfo.realmGet$album() == null) {
            userAlbumInfo = new UserAlbumInfo();
            userAlbumInfo.realmSet$album(new RealmList<>());
        }
        if(!TextUtils.isEmpty(info.realmGet$we_chat())){
            wx_tv.setText(info.realmGet$we_chat());

        }

        // A blank Plist at index 0 becomes the first grid cell, and tapping it opens
        // ManagePhotoActivity. For example, three photos give four cells: position 0 is the blank
        // entry and positions 1 to 3 are the photos.
        userAlbumInfo.realmGet$album().add(0, new Plist());
        final UserAlbumInfo albumInfo = userAlbumInfo;

        // A new four-column grid manager and a new adapter are created on every bind, replacing
        // those from the previous load.
        rv_photo.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        FriendInfoPhotoAdapter puzzlesAdapter = new FriendInfoPhotoAdapter(true, info.realmGet$gender());
        puzzlesAdapter.setNewData(albumInfo.realmGet$album());
        puzzlesAdapter.bindToRecyclerView(rv_photo);
        puzzlesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Collects only entries whose src is non-empty, so a leading entry without a src
                // is left out, and sends that list as JSON to whichever screen opens.
                List<Plist> plists = new ArrayList<>();
                for (int i = 0; i < albumInfo.realmGet$album().size(); i++) {
                    if (!TextUtils.isEmpty(albumInfo.realmGet$album().get(i).realmGet$src())) {
                        plists.add(albumInfo.realmGet$album().get(i));

                    }
                }
                if (position == 0) {
                    CircleNavigator.startWithExtra(UserEditInfoActivity.this, ManagePhotoActivity.class, "album_photo",
                            BlogUtils.toJson(plists));

                } else {
                    // PhotoViewActivity receives the tapped grid position, which counts the
                    // leading cell, along with type 2 and isMe true.
                    Intent intent = new Intent(UserEditInfoActivity.this, PhotoViewActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("position", position);
                    intent.putExtra("isMe", true);
                    intent.putExtra("dataList", BlogUtils.toJson(plists));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }
            }
        });
        // The button label and tag list change only when a verify entity exists; otherwise both
        // keep their previous state.
        if (userInfo.realmGet$userVerifyEntity() != null) {
            verify_btn.setText(TextUtils.isEmpty(userInfo.realmGet$userVerifyEntity().realmGet$target()) ? "已认证" : "去认证");
            if (userInfo.realmGet$userVerifyEntity().realmGet$tag() != null && userInfo.realmGet$userVerifyEntity().realmGet$tag().size() > 0) {
                verifyAdapter.setNewData(userInfo.realmGet$userVerifyEntity().realmGet$tag());
                verifyAdapter.notifyDataSetChanged();
                verify_rv.setVisibility(View.VISIBLE);

            } else {
                verify_rv.setVisibility(View.GONE);

            }
        }
        tv_name.setText(info.realmGet$nickname());
        // Gender value 1 selects the male background and icon, and every other value selects the
        // female ones.
        tv_age.setBackgroundResource(info.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(1 == info.realmGet$gender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tv_age.setText(String.valueOf(info.realmGet$age()));
        tv_city.setText(info.realmGet$city());
        // An empty signature shows the placeholder text and hides the signature view; a non-empty
        // one does the reverse.
        if (TextUtils.isEmpty(userInfo.realmGet$signtext())) {
            empty_sign_tv.setVisibility(View.VISIBLE);
            sign_tv.setVisibility(View.GONE);
        } else {
            empty_sign_tv.setVisibility(View.GONE);
            sign_tv.setVisibility(View.VISIBLE);
            sign_tv.setText(userInfo.realmGet$signtext());
        }


        // When the profile list is missing or empty, an empty list is set, so rows from an earlier
        // bind do not remain.
        if (userInfo.realmGet$profile() != null && userInfo.realmGet$profile().size() > 0) {
            infoAdapter.setNewData(userInfo.realmGet$profile());
            infoAdapter.notifyDataSetChanged();
        } else {
            infoAdapter.setNewData(new ArrayList<>());
            infoAdapter.notifyDataSetChanged();
        }
        // Both label lists are updated only when extension is present. Each list either shows its
        // labels or clears the adapter and shows its empty hint instead.
        if (info.realmGet$extension() != null) {
            RealmList expects = info.realmGet$extension().realmGet$expects();
            if (expects != null && expects.size() > 0) {
                want_rv.setVisibility(View.VISIBLE);
                empty_want_tv.setVisibility(View.GONE);

                expectAdapter.setNewData(expects);
                expectAdapter.notifyDataSetChanged();
            } else {
                expectAdapter.setNewData(new ArrayList<>());
                want_rv.setVisibility(View.GONE);
                empty_want_tv.setVisibility(View.VISIBLE);

            }
            RealmList hobby = info.realmGet$extension().realmGet$hobby();
            if (hobby != null && hobby.size() > 0) {
                interest_rv.setVisibility(View.VISIBLE);
                empty_interest_tv.setVisibility(View.GONE);

                hobbyAdapter.setNewData(hobby);
                hobbyAdapter.notifyDataSetChanged();

            } else {
                hobbyAdapter.setNewData(new ArrayList<>());
                interest_rv.setVisibility(View.GONE);
                empty_interest_tv.setVisibility(View.VISIBLE);

            }
        }

    }


    @Override
    public boolean showTitleBar() {
        return false;
    }
}
