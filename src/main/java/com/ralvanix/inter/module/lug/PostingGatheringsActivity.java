/*
 * Builds and submits a new gathering post from one form screen. Click handlers, two chained
 * date-time pickers, a gender option picker and result-returning sub-screens fill the activity's
 * public fields. PostingPresenter uploads images and creates the gathering, and reports back
 * through the PostingView callbacks. Submission takes two steps: createParty validates the form
 * and opens a gift dialog, and only that dialog's onGiftSelected callback sends the collected
 * fields to the presenter. The imageType field is shared between the image-area clicks and the
 * upload callbacks, and it decides which image a returned URL fills.
 */
package com.ralvanix.inter.module.lug;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.utils.SetPartyGiftDialog;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.ReportResult;

import core.app.main.CircleNavigator;
import app.social.core.mvp.view.PostingView;
import app.social.core.mvp.presenter.PostingPresenter;
import app.social.core.listener.PartyGiftListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;
import lib.ui.widget.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own presenter view, gender picker listener and gift dialog listener, so every
 * result lands on this instance's fields.
 */
public class PostingGatheringsActivity extends BaseActivity implements PostingView, OnOptionPickedListener, PartyGiftListener {

    @BindView(R.id.party_content)
    public EditText party_content;
    @BindView(R.id.title_text)
    public TextView title_text;
    @BindView(R.id.people_count)
    public TextView people_count;
    @BindView(R.id.address_text)
    public TextView address_text;
    @BindView(R.id.gender_text)
    public TextView gender_text;
    @BindView(R.id.laybel_text)
    public TextView laybel_text;
    @BindView(R.id.choose_juhui_time)
    public TextView choose_juhui_time;
    @BindView(R.id.tv_md)
    public TextView tv_md;
    @BindView(R.id.tv_aa)
    public TextView tv_aa;
    @BindView(R.id.tv_count)
    public TextView tv_count;
    @BindView(R.id.fm_img)  //封面图片
    public ImageView fm_img;
    @BindView(R.id.bj_img)  //背景图片
    public ImageView bj_img;
    @BindView(R.id.gj_img)
    public ImageView gj_img;
    @BindView(R.id.jp_ll)
    public LinearLayout jp_ll;
    @BindView(R.id.nm_ll)
    public LinearLayout nm_ll;      //匿名ll
    @BindView(R.id.jp_switch)
    public ImageView jp_switch;
    @BindView(R.id.nm_switch)
    public ImageView nm_switch;
    @BindView(R.id.agreement_ll)
    public View agreement_ll;
    @BindView(R.id.tv_agreement)
    public TextView tv_agreement;
    @BindView(R.id.tv_agreement_check)
    public TextView tv_agreement_check;



    /**
     * Filled by sub-screen results and pickers, and null until set. createParty rejects empty
     * start, end, city and address, but title, content and label are sent as they are.
     */
    public String title,content,label,city,address,startTime,endTime;
    /**
     * Kept between 1 and 99 by the minus and plus handlers.
     */
    public int peopleCount=1;
    /**
     * Set to 1 by tapping tv_aa and to 0 by tapping tv_md. init preselects tv_md, so the default
     * of 0 matches what is shown.
     */
    public int visibilityMode=0;
    /**
     * Set when a start time is confirmed, and used as the lower bound of the end picker's range.
     */
    private DatimeEntity startEntity;
    /**
     * Set to "fm" or "background" when an image area is tapped, and empty until then.
     * onUploadSuccess reads it to decide where a URL goes.
     */
    public String imageType="";
    public String  fmImageUrl="";
    public String  backgroundImageUrl="";
    public PostingPresenter presenter;
    public LoadingDialog2 loadingDialog;
    /**
     * anonymous and jpEnabled are 0/1 flags toggled by nm_switch and jp_switch, and both are sent
     * as ints in the create request.
     */
    public int anonymous=0;
    public int jpEnabled=0;
    public OptionPicker genderPicker;
    public List<String> genderOptions = new ArrayList<>();
    public int genderLimit =0;       //性别限制：  0 不限制   1只允许男生   2 只允许女生
    /**
     * Toggled by agreement_ll. createParty refuses to continue while it is false.
     */
    public boolean agreed =false;


    public PostingGatheringsActivity() {
        List<String> cityList = new ArrayList<>();

    }

    @OnClick({R.id.ju_hui_city_ll,R.id.ju_hui_time,R.id.laybel_ll,
            R.id.jp_switch,R.id.nm_switch,R.id.send_party,R.id.agreement_ll,R.id.gj_ll,
            R.id.tv_md,R.id.tv_aa,R.id.iv_jian,R.id.iv_zeng,R.id.gender_ll,
            R.id.set_title_ll,R.id.fm_ll,R.id.bj_ll})          //封面图片,背景图片
    public void click(View view) {
        switch (view.getId()) {

            case R.id.bj_ll:          //背景图片
                this.imageType="background";
                onImageTypeChanged();
                break;
            case R.id.fm_ll:          //封面图片
                this.imageType="fm";
                onImageTypeChanged();
                break;
            case R.id.set_title_ll:     //聚会标题
                CircleNavigator.startSetTitle(this, "set_title");
                break;
            case R.id.agreement_ll:
                // Flipping the flag and then redrawing keeps the check icon in step with agreed.
                agreed = !agreed;
                updateAgreementCheck();
                break;
            case R.id.send_party:   //立即发布聚会
                createParty();
                break;
            // tv_aa and tv_md act as a two-way toggle. Selected state and text colour swap
            // together, and visibilityMode records the choice.
            case R.id.tv_aa:
                tv_aa.setSelected(true);
                tv_aa.setTextColor(getResources().getColor(com.open.ad.R.color.white));
                tv_md.setSelected(false);
                tv_md.setTextColor(getResources().getColor(com.open.ad.R.color.black));
                visibilityMode = 1;
                break;
            case R.id.tv_md:
                tv_aa.setSelected(false);
                tv_aa.setTextColor(getResources().getColor(com.open.ad.R.color.black));
                tv_md.setSelected(true);
                tv_md.setTextColor(getResources().getColor(com.open.ad.R.color.white));
                visibilityMode = 0;
                break;
            case R.id.jp_switch:
                if (jpEnabled ==0 ){
                    jp_switch.setSelected(true);
                    jpEnabled =1;
                }else {
                    jp_switch.setSelected(false);
                    jpEnabled =0;
                }
                break;
            case R.id.gender_ll:     //谁可以参加
                // The options and the listener are set again on every open. The list is filled in
                // init, so init must have run before this click.
                this.genderPicker.setData(genderOptions);
                this.genderPicker.setOnOptionPickedListener(this);
                // While the wheel scrolls, the picker title shows the formatted text of the item
                // under the cursor, before anything is confirmed.
                genderPicker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(int position, Object item) {
                        getGenderPicker(PostingGatheringsActivity.this).getTitleView().setText(getGenderPicker(PostingGatheringsActivity.this).getWheelView().formatItem(position));
                    }
                });
                this.genderPicker.getWheelView().setStyle(R.style.WheelStyleDemo);
                this.genderPicker.show();


                break;
            case R.id.nm_switch:    //匿名
                if (anonymous ==0 ){
                    nm_switch.setSelected(true);
                    anonymous =1;
                }else {
                    nm_switch.setSelected(false);
                    anonymous =0;
                }

                break;
            case R.id.ju_hui_city_ll:   //选择地址
                CircleNavigator.startChooseAddress(this, "choose_address");

                break;
            case R.id.ju_hui_time:      //聚会时间
                //立即弹出时间选择器
                showStartTimePicker();
                break;
            case R.id.laybel_ll:      //聚会标签
                CircleNavigator.startSetLabel(this, "laybel");

                break;
            case R.id.gj_ll:
                // gj_ll expands or collapses the jp and nm rows together and swaps the arrow icon
                // to match.
                if (jp_ll.getVisibility()==View.VISIBLE){
                    jp_ll.setVisibility(View.GONE);
                    nm_ll.setVisibility(View.GONE);
                    gj_img.setImageResource(R.mipmap.ic_dazi_right);
                }else {
                    jp_ll.setVisibility(View.VISIBLE);
                    nm_ll.setVisibility(View.VISIBLE);
                    gj_img.setImageResource(R.mipmap.ic_party_vis);
                }

                break;
            case R.id.iv_jian:        //人数减
                // Floor of 1: at 1, tapping minus leaves the count at 1 and shows a toast instead.
                if (peopleCount ==1 ){
                    ToastUtils.showMessage("至少邀请一人哦");
                }else {
                    peopleCount--;
                    people_count.setText(peopleCount+"");
                }
                break;
            case R.id.iv_zeng:     //人数增
                // Cap of 99: at 99, tapping plus leaves 99 and shows a toast; below that the count
                // rises by one and the label is refreshed.
                if (peopleCount ==99){
                    ToastUtils.showMessage("最多邀请99人哦");
                }else {
                    peopleCount++;
                    people_count.setText(peopleCount+"");
                }
                break;
        }
    }

    //选择图片类型后不做其他处理
    public final void onImageTypeChanged() {
    }

    /**
     * Opens the start picker, limited to the range from now to ten years ahead. Confirming stores
     * startTime as year-month-day hour:minute without zero padding, so month 3 and minute 5 appear
     * as "3" and "5", and stores seconds as 0.
     */
    public void showStartTimePicker() {
        DatimePicker picker = new DatimePicker(this);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minite, int second) {
                startTime=(year+"-"+month+"-"+day+" "+hour+":"+minite);
                startEntity = new DatimeEntity(year, month, day, hour, minite, 0);
                // The end picker opens only after a start is confirmed, so endTime is never set
                // without startTime. The end picker's range begins at the chosen start.
                showEndTimePicker();
            }
        });

        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(0);
        wheelLayout.setRange(DatimeEntity.now(),DatimeEntity.yearOnFuture(10));
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setTimeLabel("时", "分", "秒");
        picker.setTitle("聚会开始时间");
        picker.show();
    }


    //选择结束时间，并显示开始~结束时间
    public void showEndTimePicker() {
        // Opens the end picker, whose confirmation fills endTime and the combined time label.
        DatimePicker picker = new DatimePicker(this);
        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minite, int second) {
                // Uses the same unpadded format as startTime. The label then shows both values
                // joined by a tilde, read through the static getters.
                endTime=(year+"-"+month+"-"+day+" "+hour+":"+minite);
                choose_juhui_time.setText(getStartTime(PostingGatheringsActivity.this)+"~"+getEndTime(PostingGatheringsActivity.this));
            }
        });

        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(0);
        // Falls back to now when no start has been chosen, so setRange always gets a non-null
        // lower bound.
        wheelLayout.setRange(startEntity != null ? startEntity : DatimeEntity.now(),DatimeEntity.yearOnFuture(10));
        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setTimeLabel("时", "分", "秒");
        picker.setTitle("聚会结束时间");
        picker.show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: agreement, start
     * time, end time, city, address. Title, label, cover and background are not checked here.
     */
    public void createParty(){
        if (!agreed) {
            ToastUtils.showMessage("请先阅读并同意免责声明");
            return;
        }
        if (TextUtils.isEmpty(startTime)){
            ToastUtils.showMessage("聚会开始时间不能为空哦");
            return;
        }
        if (TextUtils.isEmpty(endTime)){
            ToastUtils.showMessage("聚会结束时间不能为空哦");
            return;
        }
        if (TextUtils.isEmpty(city)){
            ToastUtils.showMessage("聚会城市不能为空哦");
            return;
        }
        if (TextUtils.isEmpty(address)){
            ToastUtils.showMessage("聚会详细地址不能为空哦");
            return;
        }

        // Content is read from the field only at submit time, so it reflects every edit made up to
        // now.
        content=party_content.getText().toString();

        // Nothing is sent yet. The dialog calls back into onGiftSelected, and that callback
        // performs the actual create.
        SetPartyGiftDialog setPartyGiftDialog=new SetPartyGiftDialog();
        setPartyGiftDialog.setPresenter(this);
        setPartyGiftDialog.show(getFragmentManager(),"gift");
        Log.d("wwwdd", "createParty: "+label);
    }

    public String uploadResult;

    //礼物弹窗回调，提交聚会
    @Override
    public void onGiftSelected(String gsonStr) {
        // Expects the dialog to pass a decimal integer string. On anything else Integer.parseInt
        // throws NumberFormatException before the presenter is reached.
        uploadResult =gsonStr;
        int gift = Integer.parseInt(uploadResult);
        // The argument order must match PostingPresenter.createParty. genderLimit and
        // visibilityMode carry the int codes set by the picker and the toggles.
        this.presenter.createParty(this.title, this.fmImageUrl, this.backgroundImageUrl, this.peopleCount, this.label, this.startTime, this.endTime,this.city,
                this.address, this.content, this.jpEnabled, this.anonymous, this.visibilityMode, this.genderLimit, gift);
    }


    /**
     * Static accessor that lets the anonymous scroll listener in click reach genderPicker.
     */
    public static OptionPicker getGenderPicker(PostingGatheringsActivity act) {
        return act.genderPicker;
    }

    @Override
    public void init() {
        // Creates the presenter, the loading dialog, the default tv_md selection and the gender
        // picker. The order of the three options fixes their wheel positions, and onOptionPicked
        // compares their text.
        this.presenter = new PostingPresenter(this);
        this.loadingDialog = new LoadingDialog2(this);
        tv_aa.setSelected(false);
        tv_aa.setTextColor(getResources().getColor(com.open.ad.R.color.black));
        tv_md.setSelected(true);
        tv_md.setTextColor(getResources().getColor(com.open.ad.R.color.white));
        this.genderPicker = new OptionPicker(this);
        this.genderOptions.add("不作限制");
        this.genderOptions.add("只允许女生参加");
        this.genderOptions.add("只允许男生参加");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fabu_juhui;
    }


    @Override
    public void initView() {
        setBack();
        setTitle("发布聚会");

        // The notice line is made tappable. The span opens the notice page, the transparent
        // highlight hides the tap flash, and LinkMovementMethod is what lets a ClickableSpan in a
        // TextView receive clicks.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // 0xFF000000 is opaque black, the colour given to the notice span.
        appendAgreement(builder, 0xFF000000);
        tv_agreement.setText(builder);
        tv_agreement.setHighlightColor(Color.TRANSPARENT);
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

        updateAgreementCheck();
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
                    // tv_count shows the raw character count after each edit. From 50 characters
                    // on, every edit also shows a toast, and the text itself is left unchanged.
                    int length = s.length();
                    tv_count.setText(length + "");
                    if(s.length() >= 50)
                        ToastUtils.showMessage("上限了，亲");
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        updateAgreementCheck();
    }

    @Override
    public void onUploadFailed(String error) {
        // Shows the error and closes the loading dialog that uploadHeadImage opened.
        ToastUtils.showMessage(error);
        this.loadingDialog.dismiss();
    }

    @Override
    public void onUploadSuccess(String success) {
        Log.d("wwwwdd", "onSuccess: "+success);
        // imageType is read when the response arrives, so the URL goes to whichever image area was
        // tapped last. For any other value only the toast and the dismiss happen.
        if (this.imageType.equals("fm")){
            this.fmImageUrl = success;
            ImageLoader2.load(success, this.fm_img);
            this.fm_img.setVisibility(View.VISIBLE);
        }else if (this.imageType.equals("background")){
            this.backgroundImageUrl = success;
            ImageLoader2.load(success, this.bj_img);
            this.bj_img.setVisibility(View.VISIBLE);
        }

        ToastUtils.showMessageRes(R.string.upload_image_success);
        this.loadingDialog.dismiss();
    }

    @Override
    public void onCreatePartySuccess(ReportResult requestResult) {
        // Success shows the server's info text and closes the screen. Failure below only shows a
        // toast, which keeps the form for another try.
        ToastUtils.showMessage(requestResult.info);
        finish();
    }

    @Override
    public void onCreatePartyFailed(String result){
        ToastUtils.showMessage(result);
    }

    @Override
    public void onOptionPicked(int index, Object item) {
        // Maps the option text to genderLimit: the no-limit option gives 0, the girls-only option
        // gives 2, and anything else (the boys-only option) gives 1, matching the codes noted on
        // the field.
        this.gender_text.setText(item.toString());
        if (item.toString().equals("不作限制")){
            this.genderLimit = 0;
        }else if (item.toString().equals("只允许女生参加")){
            this.genderLimit = 2;
        }else {
            this.genderLimit = 1;
        }
    }

    // 处理选中的图片，以及标题、地址、标签页面的返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are handled. Request code 1 is a picture selection: each
        // item's compressed path is uploaded under the current imageType, so several items mean
        // several uploads.
        if (resultCode == RESULT_OK) {
            if (data==null){
                return;
            }
            if (requestCode == 1) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if(result==null){return;}
                for (LocalMedia image : result) {
                    uploadHeadImage(image.getCompressPath());
                    Log.e("media",image.getCompressPath());
                }
            }
            // Sub-screens identify themselves with a "tag" extra equal to the string passed when
            // click started them. Unknown tags and a missing tag are ignored.
            String tag = data.getStringExtra("tag");
            if (tag != null) {
                switch (tag) {
                    case "set_title":
                        this.title = data.getStringExtra("title");
                        title_text.setText(this.title);
                        break;
                    case "choose_address":
                        this.city = data.getStringExtra("city");
                        this.address = data.getStringExtra("address");
                        // The shown address is the city and the detail joined with no separator.
                        address_text.setText(this.city+this.address);
                        break;
                    case "laybel":
                        // The raw label string is kept for submission, while the label view only
                        // shows a fixed confirmation text.
                        this.label = data.getStringExtra("lay_str");
                        laybel_text.setText("设置成功");
                        break;

                }
            }

        }

    }


    public final void uploadHeadImage(String filePath) {
        // Shows the loading dialog before the upload starts; onUploadSuccess or onUploadFailed
        // dismisses it.
        this.loadingDialog.show();
        this.presenter.uploadImage(filePath, this.imageType);
    }

    /**
     * Static getters over the time fields, used by the end picker's listener to build the combined
     * label.
     */
    public static String getStartTime(PostingGatheringsActivity postingGatheringsActivity) {
        return postingGatheringsActivity.startTime;
    }

    public static String getEndTime(PostingGatheringsActivity postingGatheringsActivity) {
        return postingGatheringsActivity.endTime;
    }
    /**
     * Static setters over the time fields; each stores the value and returns it unchanged.
     */
    public static String setStartTime(PostingGatheringsActivity postingGatheringsActivity, String startTime) {
        postingGatheringsActivity.startTime = startTime;
        return startTime;
    }

    public static String setEndTime(PostingGatheringsActivity postingGatheringsActivity, String endTime) {
        postingGatheringsActivity.endTime = endTime;
        return endTime;
    }

    /**
     * Redraws the check icon from agreed. Call it after every change to agreed.
     */
    public final void updateAgreementCheck() {
        tv_agreement_check.setText("同意");
        tv_agreement_check.setCompoundDrawablesRelativeWithIntrinsicBounds(agreed ? R.drawable.ic_agreeed_party : R.drawable.ic_agree_party, 0, 0, 0);
    }

    @NonNull
    public final ClickableSpan createPrivacySpan(@ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CircleNavigator.openWebPage(PostingGatheringsActivity.this, "https://party-app.example/help/privacy/party.php",null, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    /**
     * Appends the app name and then the notice text. The span covers only the notice text, so only
     * that part is coloured and tappable.
     */
    public void appendAgreement(SpannableStringBuilder builder, @ColorInt int color) {
        SpannableString spannable = new SpannableString("搭子功能使用须知及免责声明");
        spannable.setSpan(createPrivacySpan(color), 0, spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(getString(com.qq.e.R.string.app_name)).append(spannable);
    }
}
