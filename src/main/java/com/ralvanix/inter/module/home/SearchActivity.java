/*
 * Screen for finding users. On start it asks the SearchPresenter for a first batch of friends and
 * shows them in a RecyclerView. The search button instead looks up one user by the typed name
 * through UserBiz and opens that user's profile on success. The presenter reports back through
 * onFriendsLoaded and onLoadFailed, which both dismiss the shared loadingDialog, so that dialog
 * must exist before results arrive. Row taps open a profile, start a P2P chat, or send a greeting
 * that a static one-second click guard throttles. The offset field decides whether a delivered
 * batch replaces the list or is appended to it.
 */
package com.ralvanix.inter.module.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.home.adapter.SearchResultAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.util.UMengAgentUtil;

import core.app.main.CircleNavigator;
import core.app.main.home.presenter.SearchPresenter;
import core.app.main.home.view.FriendSearchView;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 搜索用户
 */
public class SearchActivity extends BaseActivity implements FriendSearchView,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemLongClickListener {

  /**
   * Created in init; used both to load the list and to send greetings from row buttons.
   */
  public SearchPresenter presenter;

  public SearchActivity() {
    new ArrayList<>();
  }

  public SearchResultAdapter resultAdapter;

  /**
   * Bound by SearchActivity_ViewBinding; holds the result rows.
   */
  @BindView(R.id.search_result) public RecyclerView call_log_list;

  @BindView(R.id.refreshLayout) public SwipeRefreshLayout refreshLayout;

  /**
   * Set in initView, so it is null until then; the keyboard helpers below check for that.
   */
  public InputMethodManager inputMethodManager;
  /**
   * Paging state: 0 means the next batch replaces the list, and it grows by 40 after each batch,
   * so later batches are appended.
   */
  public int offset;

  /**
   * Shared by the presenter callbacks and the username lookup; the anonymous observer reaches it
   * through getLoadingDialog.
   */
  public LoadingDialog2 loadingDialog;

  @Override public void onGiftReceived(Gift gift) {

  }

  @Override public int getContentViewId() {
    return R.layout.activity_search;
  }

  /**
   * Wires a vertical list, the adapter and its click and load-more listeners, then asks the
   * presenter for the first batch, passing 0 and 20.
   */
  @Override public void init() {
    presenter = new SearchPresenter(this);

      LinearLayoutManager layoutManager= new LinearLayoutManager(this,
          LinearLayoutManager.VERTICAL, false);
      call_log_list.setLayoutManager(layoutManager);

    refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.blue_57aef5));
    refreshLayout.setOnRefreshListener(this);
    // Pull-to-refresh is switched off, so the layout only wraps the list and has its spinner
    // cleared in onFriendsLoaded.
    refreshLayout.setEnabled(false);
    resultAdapter = new SearchResultAdapter();
    call_log_list.setAdapter(resultAdapter);
    resultAdapter.setOnLoadMoreListener(this, call_log_list);
    resultAdapter.setOnItemChildClickListener(this);
    resultAdapter.setOnItemLongClickListener(this);
    resultAdapter.setOnItemClickListener(this);
    presenter.loadFriends(0, 20);
  }

  @Override public void initView() {
    setBack();
    loadingDialog = new LoadingDialog2(this);
      // Reads etUserid, so the views must already be bound when this runs.
      inputMethodManager = (InputMethodManager) etUserid.getContext()
          .getSystemService(Context.INPUT_METHOD_SERVICE);
  }
  /**
   * Hides the soft keyboard using the given view's window token, but only when the manager exists
   * and reports itself active.
   */
  public void hideKeyboard(View v) {
    if (null != inputMethodManager && inputMethodManager.isActive()) {
      inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
    }
  }
  @Override public void onRefresh() {
  }

  @Override public void onLoadMoreRequested() {

  }

  /**
   * Dismisses the dialog before showing the presenter's message, so a failed load does not leave
   * the spinner up.
   */
  @Override public void onLoadFailed(String msg) {
    loadingDialog.dismiss();
    ToastUtils.showToast(msg);
  }

  /**
   * A null list returns right after the dialog is dismissed and leaves offset unchanged. Example:
   * the first batch of 5 arrives with offset 0, replaces the data and moves offset to 40. A second
   * batch of 3 is appended, load-more completes, and offset becomes 80. An empty first batch shows
   * the no-user toast.
   */
  @Override public void onFriendsLoaded(List<Friend> friends) {
    loadingDialog.dismiss();

    if (friends == null) {
      return;
    }
    if (refreshLayout != null) {
      refreshLayout.setRefreshing(false);
    }

    if (offset == 0) {
      if (friends.size() == 0){
        ToastUtils.showToast("未搜索到用户");
      }
      resultAdapter.setNewData(friends);
      refreshLayout.setRefreshing(false);

    } else {
      if (friends.size() > 0) {
        resultAdapter.addData(friends);
        resultAdapter.loadMoreComplete();
      } else {
        resultAdapter.loadMoreEnd();
      }
    }

    offset += 40;
    refreshLayout.setVisibility(View.VISIBLE);
    // The input field is hidden only when searchKeyword holds text.
    if (!TextUtils.isEmpty(searchKeyword)){
      etUserid.setVisibility(View.GONE);
    }
    // Runs after either branch, so every delivered batch leaves the adapter in its load-more-ended
    // state.
    resultAdapter.loadMoreEnd();
  }

  /**
   * Static, so the throttle is shared by every instance of this activity.
   */
  public static long lastClickTime;
  /**
   * Returns true and records the time only when at least 1000 ms have passed. Example:
   * lastClickTime 4200 and a click at 5000 give 800 ms, so it returns false and keeps 4200. A
   * click at 5300 returns true.
   */
  public static boolean isNotFastClick(){
    if (System.currentTimeMillis()-lastClickTime>=1000L){
      lastClickTime=System.currentTimeMillis();
      return true;
    }
    return false;
  }
  /**
   * A null item at the position ends the call, so a stale position does nothing.
   */
  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    Friend friend = (Friend) adapter.getItem(position);

    if (null == friend) {
      return;
    }
    switch (view.getId()) {
      case R.id.iv_photo:
        CircleNavigator.openUserProfile(this, friend.realmGet$userid());
        break;
      case R.id.send_message_layout:
        NimUIKit.startP2PSession(this,friend.realmGet$userid());
        break;
      case R.id.say_hello_layout:

        if (!isNotFastClick())
          return;
        presenter.sayHello(friend.realmGet$userid());
        // Stores today's date as yyyy-MM-dd under a key built from the user id followed by
        // HAS_SAY_HELLO.
        PropertiesUtil.getInstance().putString(friend.realmGet$userid()+
            PropertiesUtil.SpKey.HAS_SAY_HELLO,getCurrentDate());

        // With a header row the adapter position is one past the data position. For example, data
        // position 3 refreshes row 4.
        if (adapter.getHeaderLayout() != null) {
          if (position < adapter.getItemCount())
            adapter.notifyItemChanged(position + 1);
        } else {
            if (position<=adapter.getItemCount())
          adapter.notifyItemChanged(position);
        }

        break;
      default:
    }
  }

  /**
   * Builds a new formatter on each call and uses the device's default time zone, giving a
   * ten-character yyyy-MM-dd string.
   */
  public String getCurrentDate() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Date date = new Date(System.currentTimeMillis());
    return simpleDateFormat.format(date);
  }

  @Override public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    return false;
  }

  /**
   * A tap anywhere on the row opens the same profile screen as the avatar child view.
   */
  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Friend friend = (Friend) adapter.getItem(position);
    if (null == friend){
      return;
    }
    CircleNavigator.openUserProfile(this, friend.realmGet$userid());
  }

  @BindView(R.id.et_userid) public EditText etUserid;
  @BindView(R.id.btn_search) public Button btnSearch;
  public String searchKeyword = "";


  /**
   * Logs an analytics event and hides the keyboard when it is active. Input that is blank after
   * trimming, such as "  ", only shows a toast and sends no request. Otherwise the dialog is shown
   * until the lookup ends, and success opens the found user's profile.
   */
  @OnClick(R.id.btn_search)
  public void onViewClicked() {
    UMengAgentUtil.addMobileClickAgent(this, "SearchPage_Btn_Click");
    String userName = etUserid.getText().toString().trim();
    if (isKeyboardActive(etUserid)){
      hideKeyboard(etUserid);
    }
    if (TextUtils.isEmpty(userName)){
      ToastUtils.showToast(R.string.input_correct_userid_please);
      return;
    }
    loadingDialog.show();
    UserBiz.requestUserInfoByUsername(userName)
        .subscribe(new BaseRespObserver<UserInfo>() {
          @Override
          public void onError(String errorMessage) {
            ToastUtils.showErrorToast(errorMessage);
            getLoadingDialog(SearchActivity.this).dismiss();
          }

          @Override
          public void onSuccess(UserInfo data) {
            CircleNavigator.openUserProfile(SearchActivity.this, data.realmGet$userid());
            getLoadingDialog(SearchActivity.this).dismiss();
          }
        });
  }

  /**
   * Lets the anonymous observer reach the dialog of the activity it was created in.
   */
  public static LoadingDialog2 getLoadingDialog(SearchActivity activity) {
    return activity.loadingDialog;
  }

  /**
   * Forces the soft keyboard open; does nothing while the manager is null.
   */
  public void showKeyboard(View v) {
    if (null != inputMethodManager){
      inputMethodManager.showSoftInput(v,InputMethodManager.SHOW_FORCED);
    }
  }
  /**
   * The result depends only on the input method manager, not on the view that is passed.
   */
  public boolean isKeyboardActive(EditText v) {
    return null != inputMethodManager && inputMethodManager.isActive();
  }
}
