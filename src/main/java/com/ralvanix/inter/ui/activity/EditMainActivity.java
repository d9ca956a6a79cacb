/*
 * Edits the signed-in user's basic profile through a form built in code rather than from a layout
 * resource. Tapping the title bar's right text runs save, which reads the five fields and chains
 * at most two update requests one after the other on a Single. A loading dialog shows until the
 * chain ends. Success toasts and closes the screen; failure toasts the message and leaves the form
 * filled.
 */
package com.ralvanix.inter.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.RespTransformer;

import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

import io.reactivex.Single;

/**
 * 编辑基本资料: the own nickname, birthday (yyyy-MM-dd), profession, height and weight, which the edit page shows. A
 * field left empty stays as it is; "保存" sends the others (user/update) and closes the form, and the edit page
 * reloads the profile as it comes back.
 */
public class EditMainActivity extends BaseActivity {

    public EditText et_nickname;
    public EditText et_birthday;
    public EditText et_profession;
    public EditText et_height;
    public EditText et_weight;
    public LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // The order of these calls is the order of the fields on screen, from top to bottom.
        et_nickname = field(form, "昵称");
        et_birthday = field(form, "生日（如 1995-06-01）");
        et_profession = field(form, "职业");
        et_height = field(form, "身高（cm）");
        et_weight = field(form, "体重（kg）");
        return form;
    }

    private EditText field(LinearLayout form, String hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setSingleLine();
        form.addView(field);
        return field;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog2(this);
        setBack();
        setTitle("编辑资料");
        setTitleRightText(getString(R.string.save), R.color.pink);
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_title_right) {
            save();
        }
    }

    public final void save() {
        String nickname = text(et_nickname);
        String birthday = text(et_birthday);
        String profession = text(et_profession);
        String height = text(et_height);
        String weight = text(et_weight);
        UserApi api = ApiGenerator.createApi(UserApi.class);
        // Seeding with an empty response makes onSuccess fire even when no request is chained.
        // With every field blank, the dialog flashes, the success toast shows and the screen
        // closes without sending anything.
        Single<UserUpdateResp> request = Single.just(new UserUpdateResp());
        if (nickname != null || birthday != null) {
            // flatMap drops the earlier result and starts this request only after that one
            // succeeds. Given a nickname and a height, the seven-argument update goes first; if it
            // fails, the height is never sent and onError runs.
            request = request.flatMap(r -> api.update(nickname, birthday, null, null, null, null, null)
                    .compose(RespTransformer.newInstance(UserUpdateResp.class)));
        }
        if (profession != null || height != null || weight != null) {
            request = request.flatMap(r -> api.update(profession, height, weight)
                    .compose(RespTransformer.newInstance(UserUpdateResp.class)));
        }
        loadingDialog.show();
        request.subscribe(new BaseRespObserver<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp data) {
                loadingDialog.dismiss();
                ToastUtils.showMessage("修改成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                loadingDialog.dismiss();
                ToastUtils.showMessage(msg);
            }
        });
    }

    private static String text(EditText field) {
        // Trimming turns a field of only spaces into null, so it counts as untouched and is left
        // out of both requests.
        String value = field.getText().toString().trim();
        return TextUtils.isEmpty(value) ? null : value;
    }
}
