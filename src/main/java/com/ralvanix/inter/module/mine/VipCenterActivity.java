/*
 * Shows the VIP purchase screen: loadVipInfo fetches the buy info off the main thread, and
 * bindInfo fills the profile header, a price grid and a benefits grid from the first tab of the
 * response. Tapping a price row stores its title, price and target in shared fields, and the buy
 * button hands that target to a tip dialog. The benefits adapter is created once in initView, but
 * the price adapter is rebuilt on each bind, so bindInfo depends on initView having run first. The
 * info is fetched once from init and again on every later resume.
 */
package com.ralvanix.inter.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.mine.adapter.VipActionAdapter;
import com.ralvanix.inter.module.mine.adapter.VipPriceAdapter;
import com.ralvanix.inter.utils.BuyVipTipDialog;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.biz.PayBiz;
import com.dalretec.modellib.data.model.VipBuyNoInfo;

import common.app.ui.popup.OpenInfoHelper;
import lib.base.common.utils.StatusBarUtil;
import lib.common.base.util.image.ImageLoader2;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * vip中心
 */
public class VipCenterActivity extends BaseActivity implements
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Replaced with a new instance on each bindInfo call; onItemClick tells the two grids apart by
     * comparing the clicked adapter against these two references.
     */
    public VipPriceAdapter priceAdapter;
    public VipActionAdapter actionAdapter;

    @BindView(R.id.price_rv)
    public RecyclerView price_rv;
    @BindView(R.id.action_rv)
    public RecyclerView action_rv;

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.nick_name_tv)
    public TextView nick_name_tv;
    @BindView(R.id.ic_vip)
    public ImageView ic_vip;
    @BindView(R.id.tip_tv)
    public TextView tip_tv;
    @BindView(R.id.buy_tv)
    public TextView buy_tv;

    @BindView(R.id.price_tv)
    public TextView price_tv;
    @BindView(R.id.days_tv)
    public TextView days_tv;

    @BindView(R.id.info_ll)
    public RelativeLayout info_ll;

    /**
     * Rows of the first tab from the last response; onItemClick indexes into these lists with the
     * adapter position, so they must match the data the adapters hold.
     */
    public List<VipBuyNoInfo.TabListDTO.GoodListDTO> goodList;
    public List<VipBuyNoInfo.TabListDTO.LegalRightListDTO> legalRightList;

    /**
     * Target of the last tapped or auto-clicked price row, later passed to the buy dialog; it
     * stays null until such a click happens.
     */
    public String target;

    public OpenInfoHelper openInfoHelper;

    /**
     * Stays true until the first onResume has run, so that onResume skips a second request.
     */
    public boolean firstLoad = true;

    /**
     * Collects every info request so that onDestroy can cancel the ones still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // The status bar is set up here, before the layout id is returned, so it is already
        // transparent with dark mode on when the content appears.
        isStatusBarTextBlack = false;
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setDarkMode(true, this);
        return R.layout.act_vip_center;
    }

    @Override
    public void init() {
        loadVipInfo();
    }

    public void bindInfo(VipBuyNoInfo resp) {
        VipBuyNoInfo.UserinfoDTO userinfo = resp.userinfo;
        if (userinfo != null) {
            ImageLoader2.load(userinfo.avatar, iv_head);

            nick_name_tv.setText(userinfo.nickname);
            // isVip is compared as the string "1"; any other value, including null, gives the
            // non-member header state and the buy label instead of the renew label.
            info_ll.setSelected("1".equals(userinfo.isVip));

            buy_tv.setText("1".equals(userinfo.isVip) ? "立即续费" : "立即购买");
            VipBuyNoInfo.UserinfoDTO.VipIconDTO vipIcon = userinfo.vipIcon;
            if (vipIcon != null) {
                ImageLoader2.loadSized(vipIcon.image, ic_vip, vipIcon.h, vipIcon.w);
            }

            tip_tv.setText(userinfo.subTitle);

        }

        List<VipBuyNoInfo.TabListDTO> tabList = resp.tabList;
        // Only the first tab is used; with no tabs, both grids keep whatever they showed before.
        if (tabList != null && tabList.size() > 0) {
            VipBuyNoInfo.TabListDTO tabListDTO = resp.tabList.get(0);
            goodList = tabListDTO.goodList;
            if (goodList != null && goodList.size() > 0) {
                // The column count is the number of goods capped at three: two goods give two
                // columns, and five goods give three columns over two rows.
                if (goodList.size() < 3) {
                    price_rv.setLayoutManager(new GridLayoutManager(getMContext(), goodList.size()));
                } else {
                    price_rv.setLayoutManager(new GridLayoutManager(getMContext(), 3));
                }
                priceAdapter = new VipPriceAdapter();
                price_rv.setAdapter(priceAdapter);
                // The click listener is attached before the data is set, so a row bound as checked
                // can reach onItemClick through its performClick in VipPriceAdapter and fill in
                // the summary and target.
                priceAdapter.setOnItemClickListener(this);
                priceAdapter.setNewData(goodList);
            }

            legalRightList = tabListDTO.legalRightList;
            if (legalRightList != null && legalRightList.size() > 0) {
                // Uses the adapter created in initView; a missing or empty list leaves the
                // previous benefits on screen.
                actionAdapter.setNewData(legalRightList);
                actionAdapter.setOnItemClickListener(this);
            }
        }
    }

    @Override
    public void initView() {
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The benefits grid is always three columns wide, unlike the price grid, whose width is
        // set per response.
        action_rv.setLayoutManager(new GridLayoutManager(getMContext(), 3));
        actionAdapter = new VipActionAdapter();
        action_rv.setAdapter(actionAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == priceAdapter) {
            // The title, price and target are written before the checked test, so they update even
            // when the tapped row is already selected.
            VipBuyNoInfo.TabListDTO.GoodListDTO data = goodList.get(position);
            days_tv.setText(data.title);
            price_tv.setText("￥" + data.price);
            target = data.target;

            // Clears each row's flag until it meets a row that is both checked and the tapped one,
            // then returns without a redraw; otherwise it marks the tapped row and redraws,
            // leaving exactly that one row checked.
            for (VipBuyNoInfo.TabListDTO.GoodListDTO good : goodList) {
                if ("1".equals(good.checked)) {
                    if (position == goodList.indexOf(good)) {
                        return;
                    }
                }
                good.checked = "0";
            }
            data.checked = "1";
            adapter.notifyDataSetChanged();
        } else if (adapter == actionAdapter) {
            // A new helper is built on each tap; a benefit without openInfo does nothing.
            openInfoHelper = new OpenInfoHelper(getMContext());
            VipBuyNoInfo.TabListDTO.LegalRightListDTO.OpenInfoDTO openInfoDTO = legalRightList.get(position).openInfo;
            if (openInfoDTO != null)
                openInfoHelper.show(action_rv, openInfoDTO);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes right after init has already requested the data, so only later
        // resumes, such as returning from another screen, refresh it.
        if (!firstLoad)
            loadVipInfo();
        firstLoad = false;
    }

    @Override
    public void onDestroy() {
        // Running requests are cancelled before the base class teardown begins.
        disposables.dispose();
        super.onDestroy();
    }

    @OnClick({R.id.buy_ll})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.buy_ll) {
            BuyVipTipDialog dialog = new BuyVipTipDialog();
            // This is the target of the last selected price row, and it is null if no row has been
            // selected.
            dialog.setContent(target);
            dialog.show(getFragmentManager(), "vip");
        }
    }

    /**
     * Errors are ignored, leaving the last shown data in place; the Single is disposed when the
     * screen is destroyed, so a result arriving after the screen closes does not call bindInfo.
     */
    public void loadVipInfo() {
        // The request runs on an io thread and delivers its result on the main thread, because
        // bindInfo writes to views.
        PayBiz.getVipBuyNoInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<VipBuyNoInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(VipBuyNoInfo resp) {
                        bindInfo(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
