/*
 * Collects gender, nickname, birthday and an optional invite code after sign-in, submits them, and
 * then opens the main screen. init prefills the nickname from a WXUserInfo or QQUserInfo passed in
 * the intent, or asks the server for a random one when there is none. initView wires the gender
 * group, the date picker and the loading dialog. Submitting calls UserInfoManager.updateUserInfo,
 * keeps its response in updateResp, then loads the user config, and only after that routes to main
 * with updateResp.target. gender, birthday, unionId and loginToken are shared fields that are read
 * at submit time.
 */
package cn.ralvanix.inter.module.login;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.common.AppRouter;
import app.main.core.util.PickerUtil;

import c.c.a.d.c_2;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WXUserInfo;

import d.u.b.c.c.UserConfig;
import lib.app.model.data.entity.UserInfo;
import lib.app.model.manager.UserInfoManager;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import lib.app.model.stat.EventTracker;
import lib.ui.widget.dialog.LoadingDialog2;
import shared.base.lib.utils.ClickGuard;
import core.base.lib.utils.ToastUtils;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class CompleteInfoActivity extends BaseActivity {

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_complete_info;
    }

    @BindView(R.id.rb_male)
    RadioButton rb_male;

    @BindView(R.id.rb_female)
    RadioButton rb_female;

    @BindView(R.id.rg_gender)
    RadioGroup rg_gender;

    @BindView(R.id.tv_3)
    TextView tv_3;

    @BindView(R.id.et_invite)
    EditText etInvite;

    @BindView(R.id.nick_name_et)
    EditText nick_name_et;

    @BindView(R.id.btn_start)
    TextView btn_start;

    /**
     * Both start buttons submit. change_tv fetches a fresh random nickname, which replaces
     * whatever was typed. ClickGuard.isFastClick drops repeated taps so one tap cannot fire two
     * submissions.
     */
    @OnClick({R.id.btn_start,R.id.change_tv,R.id.birth_ll,R.id.start_btn2})
    public void onViewClicked(View view) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_start:
            case R.id.start_btn2:
                updateUserInfo();
                break;
            case R.id.change_tv:
                loadDefaultNickname();
                break;
            case R.id.birth_ll:
                birthPicker.m();
                break;

        }
    }
    String loginToken;

    /**
     * Intent extra key under which init reads the third-party TPUserInfo.
     */
    public static final String k = "userInfo";
    public static final int l = 2035;
    private UserInfo currentUser;
    private LoadingDialog2 loadingDialog;
    private UserUpdateResp updateResp;

    String inviteCode;
    String nickName = "";
    String unionId;
    /**
     * Stays 0 until the radio group's listener runs, and updateUserInfo refuses to submit while it
     * is 0.
     */
    private int gender; //性别   *重要*   1=男 2=女

    /**
     * Validates in order: a missing current user sends the user back to login and closes this
     * screen, then gender, then a non-empty nickname. Only after these pass is the event logged
     * and the request sent. The nickname is read from the edit text rather than the prefilled
     * field, so user edits win. inviteCode may be empty.
     */
    private void updateUserInfo() {
        if (currentUser == null) {
            ToastUtils.showRes(R.string.login_invalid);
            AppRouter.toLogin(this);
            finish();
            return;
        }
        if (gender == 0) {
            ToastUtils.showText(getString(R.string.complete_sex_hint));
            return;
        }
        nickName = nick_name_et.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showText("请输入昵称");
            return;
        }
        EventTracker.onEvent(getMContext(), "COMPLETE_INFO_FINISH");
        loadingDialog.show();
        inviteCode = etInvite.getText().toString();
        UserInfoManager.updateUserInfo(nickName, birthday, gender, unionId, loginToken, inviteCode,"0")
                .a(new Function<UserUpdateResp, SingleSource<UserConfig>>() {
                    @Override
                    public SingleSource<UserConfig> apply(UserUpdateResp updateResp) throws Exception {
                        CompleteInfoActivity.this.updateResp = updateResp;
                        return UserInfoManager.loadUserConfig(currentUser.getUserId());
                    }
                })
                .a(new BaseRespObserver<UserConfig>() {
                    @Override
                    public void onSuccess(UserConfig userConfig) {
                        loadingDialog.dismiss();
                        // Passes updateResp.target through as the routing target, or null when no
                        // update response was stored.
                        AppRouter.toMain(CompleteInfoActivity.this, updateResp == null ? null : updateResp.target);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showText(msg);
                        loadingDialog.dismiss();
                    }
                });
    }

    private void onInitFinished() {
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {
        btn_start.setEnabled(true);
        rb_male.setChecked(true);
        // Values from the extra overwrite nickName and unionId. With no extra, unionId stays null
        // and is sent as null.
        TPUserInfo tpUserInfo = (TPUserInfo) getIntent().getSerializableExtra(k);
        if (tpUserInfo != null) {
            if (tpUserInfo instanceof WXUserInfo) {
                nickName = ((WXUserInfo) tpUserInfo).nickname;
                unionId = ((WXUserInfo) tpUserInfo).unionid;
            } else if (tpUserInfo instanceof QQUserInfo) {
                nickName = ((QQUserInfo) tpUserInfo).nickname;
                unionId = ((QQUserInfo) tpUserInfo).unionid;
            }
            nick_name_et.setText(nickName);
            // Moves the cursor to the end of the prefilled name. TextUtils.isEmpty also covers a
            // null nickname from the extra.
            if (!TextUtils.isEmpty(nickName)) nick_name_et.setSelection(nickName.length());
        }else {
            loadDefaultNickname();
        }
        // Empty string when no token is stored.
        loginToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        currentUser = UserInfoManager.getCurrentUser();
        onInitFinished();
    }

    @Override
    public void initView() {
        EventTracker.onEvent(getMContext(), "COMPLETE_INFO_Click");
        loadingDialog = new LoadingDialog2(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            tv_3.setText(Html.fromHtml("点击下方选择性别（<font color=\"#FF5C8E\">设置后无法修改</font>）", 0));
        else
            tv_3.setText(Html.fromHtml("点击下方选择性别（<font color=\"#FF5C8E\">设置后无法修改</font>）"));
        // Every gender change also fetches a new random nickname for that gender, discarding a
        // typed one.
        rg_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_male:
                        CompleteInfoActivity.this.gender = 1;
                        break;
                    case R.id.rb_female:
                        CompleteInfoActivity.this.gender = 2;
                        break;
                }
                loadDefaultNickname();
            }
        });
        birthPicker = PickerUtil.createDatePicker(this);
        // Example: year "1995", month "6", day "12" gives "1995-6-12", because %s adds no zero
        // padding.
        birthPicker.a(new c_2.h_2() {
            @Override
            public void a(String year, String month, String day) {
                birthday = String.format("%s-%s-%s", year, month, day);
                birth_tv.setText(birthday);
            }
        });
        // Seeds birthday with the label's initial text, so submitting without picking a date still
        // sends a value.
        birthday = birth_tv.getText().toString();
    }

    /**
     * Sends gender as a string, using 1 while gender is still 0: 0 → "1", 2 → "2". The field is
     * replaced only by a response map that contains the key "nickname".
     */
    public void loadDefaultNickname() {
        UserInfoManager.getRandomNickname(String.valueOf(gender==0?1:gender)).a(new BaseRespObserver<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> stringStringMap) {
                if (stringStringMap != null && stringStringMap.containsKey("nickname")) {
                    nick_name_et.setText(stringStringMap.get("nickname"));
                    if (!TextUtils.isEmpty(nick_name_et.getText()))
                        nick_name_et.setSelection(nick_name_et.getText().length());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showText(msg);
                loadingDialog.dismiss();
            }
        });
    }

    @BindView(R.id.birth_tv)
    TextView birth_tv;


    private String birthday;
    private c_2 birthPicker;
}
