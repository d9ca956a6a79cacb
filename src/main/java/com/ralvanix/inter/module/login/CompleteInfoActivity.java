/*
 * Collects the profile details a newly signed-in user must give before entering the main screen:
 * gender, nickname, birth date and an optional invite code. init seeds the nickname from a WeChat
 * or QQ profile passed in the intent, or fetches a server-generated one. It also fills the invite
 * code from install attribution data. initView wires the gender group and the date picker, and
 * changing gender fetches a new random nickname for that gender. Submitting validates the fields,
 * sends completeUserInfo, then fetches the user's own profile before opening the main page with
 * any red packet from the update response.
 */
package com.ralvanix.inter.module.login;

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

import cn.ralvanix.inter.R;

import com.fm.openinstall.model.AppData;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.util.UMengAgentUtil;

import core.app.main.CircleNavigator;
import shared.app.main.util.DatePickerFactory;
import shared.base.lib.utils.ClickGuard;
import core.base.lib.utils.ToastUtils;
import shared.install.sdk.InstallSdk;
import shared.install.sdk.listener.InstallListener;
import shared.install.sdk.model.InstallError;
import lib.ui.widget.dialog.LoadingDialog2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CompleteInfoActivity extends BaseActivity {

    @BindView(R.id.rb_male)
    public RadioButton rb_male;
    @BindView(R.id.rb_female)
    public RadioButton rb_female;
    @BindView(R.id.rg_gender)
    public RadioGroup rg_gender;
    @BindView(R.id.tv_3)
    public TextView tv_3;
    @BindView(R.id.et_invite)
    public EditText etInvite;
    @BindView(R.id.nick_name_et)
    public EditText nick_name_et;
    @BindView(R.id.btn_start)
    public TextView btn_start;
    @BindView(R.id.birth_tv)
    public TextView birth_tv;

    /**
     * Holds the nickname from the third-party profile; on submit it is overwritten with whatever
     * the edit text contains.
     */
    public String nick_name = "";
    /**
     * Avatar URL from the third-party profile; it stays null when no profile was passed and is
     * sent as-is to completeUserInfo.
     */
    public String headimgurl;

    public LoadingDialog2 loadingDialog;

    /**
     * Selected gender: 0 means none recorded yet, 1 male and 2 female as set by the radio-group
     * listener; updateUserInfo refuses to submit while it is 0.
     */
    public int gender = 0;

    @Override
    public void init() {
        btn_start.setEnabled(true);
        rb_male.setChecked(true);
        // The extra may be a WXUserInfo or a QQUserInfo; any other TPUserInfo subtype leaves
        // nick_name empty and headimgurl null.
        TPUserInfo userBean = (TPUserInfo) getIntent().getSerializableExtra("userInfo");
        if (userBean != null) {

            if (userBean instanceof WXUserInfo) {
                WXUserInfo wxUser = (WXUserInfo) userBean;
                nick_name = wxUser.nickname;
                headimgurl = wxUser.headimgurl;
            } else if (userBean instanceof QQUserInfo) {
                QQUserInfo qqUser = (QQUserInfo) userBean;
                nick_name = qqUser.nickname;
                headimgurl = qqUser.figureurlQq2;
            }

            nick_name_et.setText(nick_name);
            // Puts the cursor after the prefilled name; this is skipped when the name is empty.
            if (!TextUtils.isEmpty(nick_name))
                nick_name_et.setSelection(nick_name.length());
        } else {
            // Without a third-party profile, the nickname field is filled from the server instead.
            loadRandomName();
        }

        // Read from the preference stored under USER_LOGIN_TOKEN, defaulting to an empty string,
        // and later sent as the registerId argument of completeUserInfo.
        registerId = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        // If this is null, updateUserInfo sends the user back to login instead of submitting.
        loginInfo = UserBiz.getLoginInfo();
        initInstallData();
    }

    @Override
    public void initView() {
        UMengAgentUtil.addMobileClickAgent(getMContext(), "COMPLETE_INFO_Click");
        loadingDialog = new LoadingDialog2(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Html.fromHtml with a mode flag exists only from API 24, so older releases use the
            // single-argument form; the font tag colours the part of the label in parentheses.
            tv_3.setText(Html.fromHtml("点击下方选择性别（<font color=\"#FF5C8E\">设置后无法修改</font>）", Html.FROM_HTML_MODE_LEGACY));
        } else {
            tv_3.setText(Html.fromHtml("点击下方选择性别（<font color=\"#FF5C8E\">设置后无法修改</font>）"));
        }

        rg_gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the two radio buttons leaves gender unchanged but still
                // triggers a new random name.
                switch (checkedId) {
                    case R.id.rb_male:
                        gender = 1;
                        break;
                    case R.id.rb_female:
                        gender = 2;
                        break;
                }

                // Regenerates the nickname to match the newly picked gender, which replaces
                // anything the user typed.
                loadRandomName();
            }
        });
        datePicker = DatePickerFactory.create(this, "1998-02-08");//初始化日期选择器
        datePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // The fields are not zero-padded: picking year 1998, month 2, day 8 gives
                // "1998-2-8".
                birthDate = String.format("%s-%s-%s", year, month, day);
                birth_tv.setText(birthDate);
            }
        });


        // Until a date is picked, the birth date sent is whatever text the layout shows in
        // birth_tv.
        birthDate = birth_tv.getText().toString();
    }

    @OnClick({R.id.btn_start, R.id.change_tv, R.id.birth_ll, R.id.start_btn2})
    public void onViewClicked(View view) {

        // Taps that ClickGuard reports as too fast are dropped, so a single press does not submit
        // twice.
        if (ClickGuard.isFastClick()) return;

        switch (view.getId()) {
            case R.id.birth_ll:
                //点击弹出日期选择器
                datePicker.show();
                break;

            case R.id.btn_start:
            // Both start buttons submit in the same way.
            case R.id.start_btn2:
                updateUserInfo();
                break;
            case R.id.change_tv:
                loadRandomName();
                break;
        }
    }

    /**
     * Registers with the install SDK and fills the invite field from the install's attached data
     * when it arrives asynchronously; a failed result or null data leaves the field untouched.
     */
    public final void initInstallData() {
        InstallSdk.init(this);
        InstallSdk.getInstall(new InstallListener() {
            @Override
            public void onInstallFinish(AppData appData, InstallError error) {
                if (error != null && error.isFailed()) {
                    return;
                }

                if (appData == null) {
                    return;
                }

                appData.getChannel();
                // A payload such as {"id":1234} puts "1234" into the invite field; malformed JSON
                // or a missing id key throws JSONException, which is only printed.
                String data = appData.getData();
                try {
                    if (!TextUtils.isEmpty(data)) {
                        etInvite.setText(parseInviteId(data));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the string form of the id entry, whatever its JSON type; throws JSONException if
     * data is not a JSON object or has no id.
     */
    public final String parseInviteId(String data) throws JSONException {
        JSONObject jsonObject = new JSONObject(data);

        return jsonObject.get("id").toString();
    }

    public void loadRandomName() {
        // When no gender is chosen (0), this requests a male name by sending 1; otherwise it sends
        // the chosen gender as a string.
        UserBiz.getRandName(String.valueOf(gender == 0 ? 1 : gender)).subscribe(new BaseRespObserver<Map<String, String>>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.showToast(errorMsg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(Map<String, String> data) {
                if (data != null) {
                    // Only a response map containing nickname changes the field; a null map, or
                    // one without that key, leaves the current text in place.
                    if (data.containsKey("nickname")) {
                        nick_name_et.setText(data.get("nickname"));

                        if (!TextUtils.isEmpty(nick_name_et.getText()))
                            nick_name_et.setSelection(nick_name_et.getText().length());
                    }
                }
            }
        });
    }

    /**
     * Checks run in this order: login state, then gender, then nickname. The first check that
     * fails shows a message and stops, and only the login check leaves the screen.
     */
    public final void updateUserInfo() {
        if (loginInfo == null) {
            ToastUtils.showResToast(R.string.login_invalid);
            CircleNavigator.toLogin(this);
            finish();
            return;
        }

        if (gender == 0) {
            ToastUtils.showToast(getString(R.string.complete_sex_hint));
            return;
        }
        nick_name = nick_name_et.getText().toString();
        if (TextUtils.isEmpty(nick_name)) {
            ToastUtils.showToast("请输入昵称");
            return;
        }
        UMengAgentUtil.addMobileClickAgent(getMContext(), "COMPLETE_INFO_FINISH");
        loadingDialog.show();
        // The invite code is read at submit time, so a user's edit overrides the value filled from
        // install data.
        invite_code = etInvite.getText().toString();
        // Submits the profile, then flatMap chains a profile fetch for the logged-in user's id; an
        // error from either request ends in onError below.
        UserBiz.completeUserInfo(nick_name, birthDate, gender,
                headimgurl, registerId, invite_code, "0")
                .flatMap(
                        new Function<UserUpdateResp, SingleSource<UserInfo>>() {
                            @Override
                            public SingleSource<UserInfo> apply(UserUpdateResp userUpdateResp) throws Exception {
                                // Stored in a field because the downstream observer receives only
                                // the UserInfo but still needs the red packet from this response.
                                updateResp = userUpdateResp;
                                return UserBiz.getMyUserInfo(loginInfo.realmGet$userid());
                            }
                        }).subscribe(new BaseRespObserver<UserInfo>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.showToast(errorMsg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(UserInfo data) {
                loadingDialog.dismiss();
                CircleNavigator.toMainWithRedPacket(CompleteInfoActivity.this,
                        updateResp == null ? null : updateResp.redpacket);
                finish();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_complete_info;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }


    /**
     * Invite code sent with the last submission.
     */
    public String invite_code;

    /**
     * Birth date text sent to the server; it is set from birth_tv in initView and again on each
     * picker selection.
     */
    public String birthDate;
    public DatePicker datePicker;
    public String registerId;
    public LoginInfo loginInfo;


    /**
     * Response of the last successful completeUserInfo call, read by the success handler.
     */
    public UserUpdateResp updateResp;

}
