/*
 * Shows a circle's details, loaded by CircleDetailPresenter for the id in the "circle_id" extra,
 * under a collapsing app bar whose title bar turns colorPrimary only when fully collapsed.
 * onCircleInfoLoaded stores the result and fills the header text, avatars, the money value on the
 * join button, the post media list and the introduction. onLoadDetailFailed only shows a toast.
 * The join button does nothing until circleInfo has a non-empty target, then routes there and
 * closes this screen.
 */
package com.ralvanix.inter.module.circle;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.home.JudgeNestedScrollView;
import com.ralvanix.inter.utils.AppBarStateChangeListener;
import com.ralvanix.inter.widget.GridNotOutDecoration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.widget.TitleLayout;
import com.dalretec.modellib.data.model.CircleInfo;
import com.dalretec.modellib.data.model.PostData;

import core.app.main.CircleNavigator;
import core.app.main.mvp.view.CircleDetailView;
import core.app.main.mvp.presenter.CircleDetailPresenter;
import core.base.lib.utils.ScreenUtil;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;
import com.module.router.api.ActivityRouter;
import com.module.router.api.RouterProvider;

import java.util.ArrayList;
import java.util.List;

public class CircleNopayActivity extends BaseActivity implements CircleDetailView {
  @BindView(R.id.iv_head)
  public ImageView iv_head;
  @BindView(R.id.iv_bg)
  public ImageView iv_bg;
  @BindView(R.id.nick_name)
  public TextView nick_name;
  @BindView(R.id.circle_id)
  public TextView circle_id;
  @BindView(R.id.cir_num)
  public TextView cir_num;
  @BindView(R.id.title_bar)
  public TitleLayout mTitleBar;
  @BindView(R.id.appbar_layout)
  public AppBarLayout appbar_layout;
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.tv_join)
  public TextView tv_join;
  @BindView(R.id.tv_jj)
  public TextView tv_jj;
  @BindView(R.id.iv_head_jj)
  public RoundedImageView iv_head_jj;
  @BindView(R.id.tv_name_jj)
  public TextView tv_name_jj;
  @BindView(R.id.v_scroll)
  public JudgeNestedScrollView v_scroll;
  @BindView(R.id.rv_list)
  public RecyclerView rvList;
  public CircleDetailPresenter presenter;
  public CircleInfo circleInfo;
  public String circleId = "";
  public CirclePicAdapter picAdapter;

  @Override
  public boolean showTitleBar() {
    return false;
  }

  @Override
  public int getContentViewId() {
    // Runs before the layout is set. It makes the status bar text light and, on Lollipop and
    // later, sets the status bar color to 0.
    isStatusBarTextBlack = false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      StatusBarUtil.setStatusBarColor(this, 0);
    }
    return R.layout.activity_no_pay;
  }

  @Override
  public void initView() {


    mTitleBar.setLeftButton(0, R.mipmap.ic_back_white, this);
    mTitleBar.setDividerVisibility(8);
    mTitleBar.setTitleColor(com.open.ad.R.color.white);
    mTitleBar.setIconColor(com.open.ad.R.color.white);

    try {
      // Pushes the toolbar down by the status bar height. If its layout params are not
      // CollapsingToolbarLayout params, the cast fails, the error is printed and the toolbar keeps
      // its margin.
      CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
      lp.topMargin = getStatusBarHeight();
      toolbar.setLayoutParams(lp);
    } catch (Exception e) {
      e.printStackTrace();
    }
    setSupportActionBar(toolbar);
    // Only the fully collapsed state gives the title bar a solid colorPrimary. Expanded and
    // intermediate offsets keep it transparent.
    appbar_layout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
      @Override
      public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
        if (state == State.EXPANDED) {
          applyTitleStyle(false);
        } else if (state == State.COLLAPSED) {
          applyTitleStyle(true);
        } else {
          //中间状态
          applyTitleStyle(false);
        }


      }
    });

    v_scroll.setNeedScroll(false);

    presenter = new CircleDetailPresenter(this);
    // The id goes straight to loadDetail. The result arrives later through onCircleInfoLoaded or
    // onLoadDetailFailed.
    circleId = getIntent().getStringExtra("circle_id");
    presenter.loadDetail(circleId);

    tv_join.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Ignored until details have loaded with a target. If no router is registered, nothing
        // happens and the activity stays open.
        if (circleInfo == null || TextUtils.isEmpty(circleInfo.target)) return;
        ActivityRouter router = RouterProvider.getRouter();
        if (router != null) {

          router.route(CircleNopayActivity.this, circleInfo.target);
          finish();
        }
      }
    });
  }


  /**
   * true sets both background and bar color to colorPrimary, and false makes both transparent.
   */
  public final void applyTitleStyle(boolean isTrans) {
    mTitleBar.setBackgroundResource(isTrans ? R.color.colorPrimary : R.color.transparent);
    mTitleBar.setBarColor(isTrans ? R.color.colorPrimary : R.color.transparent);
  }

  /**
   * Looks up the platform's status_bar_height dimension by name and returns 0 when the resource id
   * lookup fails.
   */
  public int getStatusBarHeight() {
    int result = 0;
    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      result = getResources().getDimensionPixelSize(resourceId);
    }
    return result;
  }


  @Override
  public void init() {

  }

  @Override
  public void onCircleInfoLoaded(CircleInfo circleInfo) {
    this.circleInfo = circleInfo;
    bindCircleInfo(circleInfo);

  }

  public final void bindCircleInfo(CircleInfo circleInfo) {
    mTitleBar.setTitle(circleInfo.description);
    ImageLoader2.load(circleInfo.avatar, iv_head);
    ImageLoader2.load(circleInfo.avatar, iv_bg);

    nick_name.setText(circleInfo.nickname);
    circle_id.setText(circleInfo.id);
    // Prefixing "" turns the money value into text for the join button.
    tv_join.setText("" + circleInfo.money);

    PostData post_data = circleInfo.post_data;
    if (post_data != null) {


      // A video URL or exactly one picture gets a single-column linear list with large items from
      // CirclePicAdapter(1). Anything else gets a 3-column grid with a 5dp gap. Example: 4
      // pictures and no video take the grid, and 1 picture takes the list.
      if (!TextUtils.isEmpty(post_data.video_url) || (post_data.pictures != null && post_data.pictures.size() == 1)) {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        picAdapter = new CirclePicAdapter(1);

      } else {
        rvList.addItemDecoration(new GridNotOutDecoration(3, ScreenUtil.dp(5.0F)));
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        picAdapter = new CirclePicAdapter(3);
      }
      // With a video, tapping any item opens the video URL. Without one, every picture path is
      // wrapped in LocalMedia and previewed starting at the tapped position.
      picAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          CirclePicAdapter clickedAdapter = (CirclePicAdapter) adapter;
          String video = clickedAdapter.getVideoUrl();
          if (!TextUtils.isEmpty(video)) {
            CircleNavigator.openTarget(CircleNopayActivity.this, video);
          } else {
            List<LocalMedia> list = new ArrayList<>();
            // An empty picture list leaves nothing to preview.
            if (clickedAdapter.getData().isEmpty()) return;

            for (int i = 0; i < clickedAdapter.getData().size(); i++) {
              LocalMedia localMedia = new LocalMedia();
              localMedia.setPath(clickedAdapter.getData().get(i));
              list.add(localMedia);
            }

            PictureSelector.create(CircleNopayActivity.this)
                    .themeStyle(R.style.picture_default_style)
                    .openExternalPreview(position, list);
          }
        }
      });
      rvList.setAdapter(picAdapter);
      // setMedia replaces the video URL and picture list together on the already attached adapter.
      picAdapter.setMedia(post_data.video_url, post_data.pictures);


    }


    // The introduction block reuses the circle's avatar and nickname.
    tv_jj.setText(circleInfo.introduction);
    ImageLoader2.load(circleInfo.avatar, iv_head_jj);
    tv_name_jj.setText(circleInfo.nickname + "");


  }

  @Override
  public void onLoadDetailFailed(String msg) {
    // Only a toast. circleInfo stays null, so the join button stays inert.
    ToastUtils.show(msg);
  }

}
