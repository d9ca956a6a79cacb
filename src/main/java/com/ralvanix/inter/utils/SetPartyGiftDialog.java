/*
 * Shows a bottom sheet for choosing the gift attached to a party. It lists the gifts from the
 * cached init config in a wheel picker and preselects the first gift. Sending, or confirming a
 * pick, passes the chosen gift id to the presenter and closes the dialog. setPresenter must be
 * called before either action. selectedGiftId is the state shared by the preselection, the picker
 * callback and the send button.
 */
package com.ralvanix.inter.utils;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ralvanix.inter.R;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.PartyGiftInfo;

import modules.main.app.logic.PartyGiftPresenter;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * 派对礼物设置
 */

public class SetPartyGiftDialog extends DialogFragment implements OnOptionPickedListener {

    /**
     * Id of the current choice. It stays null when the gift list is empty, and send then passes
     * that null on.
     */
    public String selectedGiftId;
    public PartyGiftPresenter presenter;

    public void setPresenter(PartyGiftPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getWidth();
            if (getHeight() > 0) {
                params.height = getHeight();
            }
            params.gravity = getGravity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_party_gift, null);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && manager.isDestroyed()) {
            return;
        }
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取 Dialog 的宽
     */
    public int getWidth() {
        return ScreenUtil.screenWidth;
    }

    /**
     * 获取Dialog 的高 ，0 为wrap_content
     */
    public int getHeight() {
        return 0;
    }

    /**
     * 获取 gravity
     */
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public final void initViews(View view) {
        TextView send = view.findViewById(R.id.fabu_tv);
        TextView moneyTv = view.findViewById(R.id.jl_num);
        ImageView iconIv = view.findViewById(R.id.img);
        RelativeLayout lyGift = view.findViewById(R.id.jl_ll);
        // Gift list comes from the cached init config and may be empty.
        RealmList<PartyGiftInfo> gifts = DbCacheManager.getInstance().getInitConfig().realmGet$config().realmGet$party_gift();
        // Labels are built in list order, so picker position i matches gifts.get(i). Each label is
        // the name, three spaces, the price and a fixed suffix.
        List<String> nameList = new ArrayList<>();
        for (int i = 0; i < gifts.size(); i++) {
            nameList.add(gifts.get(i).realmGet$name() + "   " + gifts.get(i).realmGet$price() + "\u91d1\u5e01");
        }
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setData(nameList);
        picker.setOnOptionPickedListener(this);
        // While the wheel scrolls, the title shows the formatted label of the row now selected. A
        // confirmed pick goes to onOptionPicked instead.
        picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int index, Object item) {
                picker.getTitleView().setText(picker.getWheelView().formatItem(index));
            }
        });
        picker.getWheelView().setStyle(R.style.WheelStyleDemo);
        // When there are gifts, the first one is preselected, and its price and image are shown.
        if (!gifts.isEmpty()) {
            PartyGiftInfo partyGiftInfo = gifts.get(0);
            selectedGiftId = gifts.get(0).realmGet$id();
            moneyTv.setText(partyGiftInfo.realmGet$price());
            ImageLoader2.loadImage(partyGiftInfo.realmGet$image(), iconIv);
        }
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current choice directly, without opening the picker.
                presenter.setPartyGift(selectedGiftId);
                dismiss();
            }
        });
        lyGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.show();
            }
        });
    }

    @Override
    public void onOptionPicked(int position, Object item) {
        RealmList<PartyGiftInfo> gifts = DbCacheManager.getInstance().getInitConfig().realmGet$config().realmGet$party_gift();

        if (gifts.size() > position) {
            selectedGiftId = gifts.get(position).realmGet$id();

        }
        presenter.setPartyGift(selectedGiftId);
        dismiss();
    }
}
