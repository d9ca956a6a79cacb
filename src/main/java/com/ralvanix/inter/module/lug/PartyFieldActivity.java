package com.ralvanix.inter.module.lug;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;

/**
 * The new-party form's title and place pages (CircleNavigator.startSetTitle, startChooseAddress),
 * which no file held: the form reads back the "tag" it sent with "title", or with "city" and
 * "address". Plain input fields stand in for the maker's place picker.
 */
public class PartyFieldActivity extends BaseActivity {

    public String tag;
    public EditText etTitle;
    public EditText etCity;
    public EditText etAddress;

    @Override
    public int getContentViewId() {
        return R.layout.activity_party_field;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        setBack();
        tag = getIntent().getStringExtra("tag");
        boolean isTitle = "set_title".equals(tag);
        setTitle(isTitle ? "聚会标题" : "聚会地址");
        etTitle = findViewById(R.id.et_title);
        etCity = findViewById(R.id.et_city);
        etAddress = findViewById(R.id.et_address);
        etTitle.setVisibility(isTitle ? View.VISIBLE : View.GONE);
        etCity.setVisibility(isTitle ? View.GONE : View.VISIBLE);
        etAddress.setVisibility(isTitle ? View.GONE : View.VISIBLE);
        findViewById(R.id.btn_commit).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("tag", tag)
                    .putExtra("title", etTitle.getText().toString().trim())
                    .putExtra("city", etCity.getText().toString().trim())
                    .putExtra("address", etAddress.getText().toString().trim()));
            finish();
        });
    }
}
