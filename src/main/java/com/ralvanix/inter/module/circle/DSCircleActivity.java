/*
 * Shows a circle's tipping ranking and the available tipping products. initView reads the circle
 * and user IDs from the intent and asks the presenter for both lists; setModel stores the ranking
 * and fills the header and list, while setProducts only keeps the products for later. Tapping
 * iv_ds opens DScircleDialog once both have arrived. On resume, a true is_rank_ref preference
 * triggers a reload of both and resets the flag.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.DSProduct;
import com.dalretec.modellib.data.model.DsModel;

import ext.app.common.mvp.view.DSCircleView;
import ext.app.common.mvp.presenter.DSCirclePresenter;
import lib.common.base.util.image.ImageLoader2;

import java.util.List;

public class DSCircleActivity extends BaseActivity implements DSCircleView {

    @BindView(R.id.ds_list)
    public RecyclerView ds_list;
    @BindView(R.id.tv_tip)
    public TextView tv_tip;
    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.ds_num)
    public TextView ds_num;
    @BindView(R.id.iv_ds)
    public ImageView iv_ds;

    public DSAdapter adapter;
    public DSCirclePresenter presenter;
    public String circleId;
    public DsModel model;
    public List<DSProduct> products;
    public String userId = "";

    @Override
    public void init() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activiy_ds_circle;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("打赏排行榜");
        // Missing extras leave the IDs null, and they go to the presenter as they are.
        circleId = getIntent().getStringExtra("circle_id");
        userId = getIntent().getStringExtra("userid");
        presenter = new DSCirclePresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Vertical and not reversed, so the first ranked row sits at the top.
        manager.setReverseLayout(false);
        ds_list.setLayoutManager(manager);
        adapter = new DSAdapter();
        ds_list.setAdapter(adapter);
        // Both requests go out together and no arrival order is assumed, which is why the tap
        // handler checks both fields.
        presenter.loadRanking(circleId, userId);
        presenter.loadProducts(circleId,userId);

        iv_ds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (products != null && products.size()>0 && model != null){
                    DScircleDialog dScircleDialog = new DScircleDialog();
                    // Uses model, which stays null until the ranking arrives, so the tap is ignored
                    // before that.
                    dScircleDialog.setData(products,model.nickname,model.avatar,DSCircleActivity.this);
                    dScircleDialog.show(getFragmentManager(),"tag");

                }



            }
        });
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void setModel(DsModel model) {
        this.model = model;
        bindModel(model);
    }

    @Override
    public void setProducts(List<DSProduct> products) {
        this.products = products;
    }

    /**
     * Expects a non-null model. An is_ranking of "1" shows the ranked message; any other value,
     * for example "0", shows the not-ranked one.
     */
    public final void bindModel(DsModel model) {
        // A null tip list leaves the rows from the previous load in place.
        if (model.tip_list != null) {
            adapter.setNewData(model.tip_list);
        }
        ImageLoader2.load(model.avatar, iv_head);
        tv_name.setText(model.nickname);
        ds_num.setText(model.tip_count);
        if (model.is_ranking.equals("1")) {
            tv_tip.setText("您已在排名");

        } else {
            tv_tip.setText("您未在排名");
        }

    }

    /**
     * The flag is reset once the requests are issued, not when they finish, so each time it is set
     * to true gives one reload; the check runs before super.onResume.
     */
    @Override
    public void onResume() {

        if (PropertiesUtil.getInstance().getBoolean("is_rank_ref", false)) {
            presenter.loadRanking(circleId, userId);
            presenter.loadProducts(circleId,userId);
            PropertiesUtil.getInstance().putBoolean("is_rank_ref", false);
        }

        super.onResume();
    }
}
