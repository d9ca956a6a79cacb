/*
 * Runs a party sign-up form: it reads the party's details from the launching Intent, shows them,
 * and gathers two on/off choices, an arrival option from a wheel picker and an optional note. On
 * submit it works out the arrival time stamp from the chosen option and hands everything, with the
 * presenter, to PartySignUpDialog. The presenter reports back through onSignUpSuccess, which
 * dismisses the dialog and finishes with RESULT_OK and the extra "tag"="bm", or through onError,
 * which shows a toast.
 */
package com.ralvanix.inter.module;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.ReportResult;

import core.base.lib.utils.ToastUtils;
import app.main.core.dialog.PartySignUpDialog;
import app.main.core.mvp.presenter.PartySignUpPresenter;
import app.main.core.mvp.view.PartySignUpView;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class PartybmActivity extends BaseActivity implements OnOptionPickedListener, PartySignUpView {


    @Override
    public int getContentViewId() {
        return R.layout.activity_baoming_lug;
    }

    public PartySignUpPresenter presenter;

    @Override
    public void onError(String msg) {

        ToastUtils.show(msg);
    }

    @BindView(R.id.call_jiudian_switch)
    public ImageView call_jiudian_switch;
    @BindView(R.id.call_switch)
    public ImageView call_switch;
    @BindView(R.id.choose_time)
    public TextView choose_time;
    /**
     * Filled from Intent extras in init and used for the header text and in submit.
     */
    public String partyId,startTime,endTime,address,title;
    /**
     * The base time stamp that submit shifts to get the arrival time.
     */
    public int startTimeStamp;
    /**
     * 0 or 1 flags that click toggles along with the switch view's selected state; submit passes
     * both values to the dialog.
     */
    public int callSwitchState = 0, callJiudianState = 0;
    public OptionPicker timePicker;
    /**
     * The three picker choices. submit compares the picked text with two of these exact strings,
     * so the wording must stay the same in both places.
     */
    public List<String> timeOptions = new ArrayList<>();
    public PartySignUpDialog signUpDialog;

    @BindView(com.open.ad.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_timr)
    public TextView tv_timr;
    @BindView(R.id.tv_address)
    public TextView tv_address;
    @BindView(R.id.tv_bm)
    public TextView tv_bm;
    @BindView(R.id.tv_count)
    public TextView tv_count;
    @BindView(R.id.party_content)
    public EditText party_content;

    @Override
    public void init() {
        presenter = new PartySignUpPresenter(PartybmActivity.this);
        Intent intent = getIntent();
        partyId = intent.getStringExtra("id");
        startTime = intent.getStringExtra("start_time");
        endTime = intent.getStringExtra("end_time");
        address = intent.getStringExtra("address");
        title = intent.getStringExtra("titlt");
        // The extra must be a decimal integer string: a missing or non-numeric value makes
        // parseInt throw.
        startTimeStamp = Integer.parseInt(intent.getStringExtra("party_start_time_stamp"));

        timePicker = new OptionPicker(this);
        timeOptions.add("我会准时到");
        timeOptions.add("我会早到15分钟");
        timeOptions.add("我会晚到15分钟");

        tv_title.setText(title);
        tv_timr.setText(startTime+"~"+endTime);
        tv_address.setText(address);
    }

    @Override
    public void initView() {
        setBack();
        party_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    tv_count.setText(s.length() + "");
                    // The toast appears only when the length is at 50 or more; this watcher does
                    // not cut or block further input.
                    if (s.length() >= 50) {
                        ToastUtils.show("上限了，亲");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.call_switch, R.id.call_jiudian_switch, R.id.come_ll, R.id.tv_bm})
    public void click(View view) {
        switch (view.getId()) {

            // Tapping tv_bm always opens the confirmation dialog; no field is checked first.
            case R.id.tv_bm:
                submit();

                break;
            case R.id.call_switch:
                if (callSwitchState == 0) {
                    call_switch.setSelected(true);
                    callSwitchState = 1;
                } else {
                    call_switch.setSelected(false);
                    callSwitchState = 0;
                }
                break;
            case R.id.call_jiudian_switch:
                if (callJiudianState == 0) {
                    call_jiudian_switch.setSelected(true);
                    callJiudianState = 1;
                } else {
                    call_jiudian_switch.setSelected(false);
                    callJiudianState = 0;
                }
                break;
            case R.id.come_ll:
                // The picker is set up again on every tap, so the data, listeners, style and title
                // are reapplied before each show.
                timePicker.setData( timeOptions);
                timePicker.setOnOptionPickedListener(this);
                timePicker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int index, Object item) {
                        // While the wheel scrolls, the title shows the option under the wheel,
                        // formatted by the wheel view.
                        getTimePicker(PartybmActivity.this).getTitleView().setText(getTimePicker(PartybmActivity.this).getWheelView().formatItem(index));
                    }
                });
                timePicker.getWheelView().setStyle(R.style.WheelStyleDemo);
                timePicker.setTitle("选择到场时间");
                timePicker.show();
                break;
        }
    }

    public void submit(){
        // An empty note is sent as "".
        String content =TextUtils.isEmpty(party_content.getText().toString())?"":party_content.getText().toString();
        String startTimeToEndTime = startTime+"~"+endTime;

        String state = choose_time.getText().toString();
        // 按所选到场时间在开始时间上偏移15分钟
        int arriveTimeStamp = startTimeStamp;
        // Any text other than the late and early options, including whatever choose_time shows
        // before a pick, keeps the start stamp. With startTimeStamp 1000000, late gives 1000900
        // and early gives 999100; the 900 offset means the stamp is counted in seconds.
        if(state.equals("我会晚到15分钟")){
            arriveTimeStamp = startTimeStamp+900;
        }else if(state.equals("我会早到15分钟")){
            arriveTimeStamp = startTimeStamp-900;
        }

        signUpDialog = new PartySignUpDialog(getMContext(),startTimeToEndTime,address,partyId,callSwitchState,callJiudianState,arriveTimeStamp,content,presenter);
        signUpDialog.show();
    }

    @Override
    public void onOptionPicked(int index, Object item) {
        // Stores the picked option's text in choose_time, which submit reads back to work out the
        // offset.
        choose_time.setText(item.toString());
    }

    @Override
    public void onSignUpSuccess(ReportResult PartyResult) {
        ToastUtils.show(PartyResult.info);
        // The dialog exists only after submit has run, hence the null check.
        if(signUpDialog!=null){
            signUpDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("tag","bm");
        setResult(RESULT_OK,intent);
        finish();


    }



    /**
     * Lets the anonymous selection listener reach the picker through the activity that is passed
     * in.
     */
    public static OptionPicker getTimePicker(PartybmActivity activity) {
        return activity.timePicker;
    }
}
