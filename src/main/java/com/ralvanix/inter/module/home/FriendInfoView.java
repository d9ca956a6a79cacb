/*
 * Shows a user's profile section inside a FrameLayout. It inflates a layout, binds its child views
 * through ButterKnife, and sets up the label, basic-info, photo and medal lists. After
 * construction, bindUserInfo is the entry point. It records the user id, then fills the album
 * grid, medal grid, signature, basic-info grid and the wanted and hobby labels from one UserInfo.
 * Photo clicks open either the photo manager or a photo viewer, medal clicks open a web page built
 * from the stored user id, and the gift and medal headers switch tabs through selectTab, which
 * restyles them and notifies an optional listener.
 */
package com.ralvanix.inter.module.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvanix.inter.adapter.InfoLabelAdapter;
import com.ralvanix.inter.adapter.UserInfoAdapter;
import com.ralvanix.inter.module.home.adapter.MedalAdapter;
import com.ralvanix.inter.module.mine.ManagePhotoActivity;
import com.ralvanix.inter.module.mine.PhotoViewActivity;
import com.ralvanix.inter.module.mine.adapter.FriendInfoPhotoAdapter;
import com.ralvanix.inter.widget.MyLayoutManager;
import com.dalretec.modellib.biz.GlobalBiz;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.MedalModel;
import com.dalretec.modellib.data.model.MedalsInfo;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.UserAlbumInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.util.IconsUtil;

import core.app.main.PageRouter;
import core.base.common.util.BlogUtils;
import core.base.lib.utils.ToastUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoView extends FrameLayout {

    /**
     * Host activity, used as context for inflation and layout managers and to start the photo and
     * web screens.
     */
    public final Activity activity;
    @BindView(R.id.rv_photo)
    public RecyclerView rv_photo;
    @BindView(R.id.photo_ll)
    public View photo_ll;
    @BindView(R.id.sign_ll)
    public View sign_ll;
    @BindView(R.id.sign_tv)
    public TextView sign_tv;
    @BindView(R.id.info_rv)
    public RecyclerView info_rv;
    @BindView(R.id.interest_rv)
    public RecyclerView interest_rv;
    @BindView(R.id.empty_interest_tv)
    public TextView empty_interest_tv;
    @BindView(R.id.want_rv)
    public RecyclerView want_rv;
    @BindView(R.id.empty_want_tv)
    public TextView empty_want_tv;
    @BindView(R.id.gift_ll)
    public LinearLayout gift_ll;
    @BindView(R.id.gift_tv)
    public TextView gift_tv;
    @BindView(R.id.gift_view)
    public View gift_view;
    @BindView(R.id.medal_ll)
    public LinearLayout medal_ll;
    @BindView(R.id.medal_tv)
    public TextView medal_tv;
    @BindView(R.id.photo_name_tv)
    public TextView photo_name_tv;
    @BindView(R.id.medal_view)
    public View medal_view;
    @BindView(R.id.rv_medals)
    public RecyclerView rvMedals;

    /**
     * Created once in initViews and reused by every bindUserInfo call, which only swaps their
     * data.
     */
    public InfoLabelAdapter wantAdapter;
    public InfoLabelAdapter interestAdapter;
    public UserInfoAdapter profileAdapter;
    /**
     * Set by bindUserInfo and read only when a medal is clicked, so a click uses whichever user
     * was bound last.
     */
    public String userId;

    public FriendInfoView(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        // Must run in the constructor because it fills every @BindView field, and every later
        // method dereferences those fields.
        initViews();
    }

    /**
     * Notified by selectTab when the gift or medal tab actually becomes selected.
     */
    public interface OnSelectRViewListener {
        void onMedalSelected();

        void onGiftSelected();

    }

    public void onStatusText(String text) {
    }

    public OnSelectRViewListener selectListener;

    public void setOnSelectRViewListener(OnSelectRViewListener onSelectRViewListener) {
        this.selectListener = onSelectRViewListener;
    }

    public final void initViews() {
        // Inflating with this view as root attaches the layout, and bind then fills the @BindView
        // fields from it; every line below needs those fields.
        ButterKnife.bind(LayoutInflater.from(activity).inflate(R.layout.include_friend_head_bottom, this), this);
        //获取礼物和图标的配置
        if (IconsUtil.getInstance().getIcons() == null) {
            // Requests the init config only when IconsUtil has no icons yet, and errors are
            // ignored, so construction goes on either way.
            GlobalBiz.getInitConfig().subscribe(new BaseRespObserver<InitConfig>() {
                @Override
                public void onError(String e) {

                }
            });
        }


        interestAdapter = new InfoLabelAdapter();
        MyLayoutManager myLayoutManager = new MyLayoutManager();
        // Lets the label lists size themselves to their content so they show in full without
        // scrolling inside the page.
        myLayoutManager.setAutoMeasureEnabled(true); //让recyclerview自适应高度
        interest_rv.setLayoutManager(myLayoutManager);
        interest_rv.setAdapter(interestAdapter);
        interest_rv.setNestedScrollingEnabled(false);

        wantAdapter = new InfoLabelAdapter();
        MyLayoutManager manager = new MyLayoutManager();
        manager.setAutoMeasureEnabled(true);
        want_rv.setLayoutManager(manager);
        want_rv.setAdapter(wantAdapter);
        want_rv.setNestedScrollingEnabled(false);

        profileAdapter = new UserInfoAdapter();
        // Basic-info items are laid out two per row.
        GridLayoutManager infoManager = new GridLayoutManager(activity, 2);
        info_rv.setAdapter(profileAdapter);
        info_rv.setLayoutManager(infoManager);
        info_rv.setNestedScrollingEnabled(false);
        info_rv.setFocusable(false);
        info_rv.clearFocus();

        gift_ll.setOnClickListener(v -> {
            selectTab(0);
        });

        medal_ll.setOnClickListener(v -> {
            selectTab(1);
        });
    }

    /**
     * Position 0 selects the gift tab and 1 the medal tab, and any other value does nothing.
     * Re-selecting the active tab returns early, so the listener fires only on a real change. The
     * medal grid is shown or hidden only when a listener is set, so without one it keeps its
     * current visibility.
     */
    public void selectTab(int position) {
        if (position == 0) {
            if (gift_ll.isSelected()) {
                return;
            }
            gift_ll.setSelected(true);
            gift_tv.setTextColor(getResources().getColor(R.color.pink));
            gift_view.setVisibility(VISIBLE);
            medal_ll.setSelected(false);
            medal_tv.setTextColor(getResources().getColor(R.color.c_1a1a1a));
            medal_view.setVisibility(INVISIBLE);
            if (selectListener != null) {
                rvMedals.setVisibility(GONE);
                selectListener.onGiftSelected();
            }
        }
        if (position == 1) {
            if (medal_ll.isSelected()) {
                return;
            }
            medal_ll.setSelected(true);
            medal_tv.setTextColor(getResources().getColor(R.color.pink));
            medal_view.setVisibility(VISIBLE);
            gift_ll.setSelected(false);
            gift_tv.setTextColor(getResources().getColor(R.color.c_1a1a1a));
            gift_view.setVisibility(INVISIBLE);
            if (selectListener != null) {
                rvMedals.setVisibility(VISIBLE);
                selectListener.onMedalSelected();
            }
        }
    }


    /**
     * A null info shows an error toast and leaves whatever was bound before. isMe only changes how
     * the album behaves.
     */
    public void bindUserInfo(UserInfo info, boolean isMe) {
        if (info == null) {
            ToastUtils.show("初始化信息出错，请返回重试");
            return;
        }
        // Stored before bindMedals so the medal click handler can build its page address from this
        // id.
        userId = info.realmGet$userid();
        bindAlbum(info.realmGet$album_photo(), isMe, info.realmGet$gender());
        bindMedals(info.realmGet$medals());
        if (TextUtils.isEmpty(info.realmGet$signtext())) {
            sign_ll.setVisibility(GONE);
        } else {
            sign_tv.setText(info.realmGet$signtext());
            sign_ll.setVisibility(VISIBLE);
        }
        // A gender of 1 picks the male form of the album title, and any other value, including 0,
        // picks the female form.
        photo_name_tv.setText(info.realmGet$gender() == 1 ? "他的相册" : "她的相册");
        //基本信息
        if (info.realmGet$profile() != null && info.realmGet$profile().size() > 0) {
            profileAdapter.setNewData(info.realmGet$profile());
        } else {
            // Setting an empty list clears rows left by a previously bound user.
            profileAdapter.setNewData(new ArrayList<>());
            profileAdapter.notifyDataSetChanged();
        }

        //填充想要的结识和兴趣爱好
        if (info.realmGet$extension() != null) {
            // When extension is null neither label section is touched, so the lists and
            // empty-state texts from a previous bind stay as they were.
            RealmList want = info.realmGet$extension().realmGet$expects();
            if (want != null && want.size() > 0) {
                // A non-empty list shows the grid and hides the empty-state text, and the else
                // branch does the reverse.
                want_rv.setVisibility(VISIBLE);
                empty_want_tv.setVisibility(GONE);
                wantAdapter.setNewData(want);
                wantAdapter.notifyDataSetChanged();
            } else {
                wantAdapter.setNewData(new ArrayList<>());
                want_rv.setVisibility(GONE);
                empty_want_tv.setVisibility(VISIBLE);
            }
            RealmList hobby = info.realmGet$extension().realmGet$hobby();
            if (hobby != null && hobby.size() > 0) {
                interest_rv.setVisibility(VISIBLE);
                empty_interest_tv.setVisibility(GONE);
                interestAdapter.setNewData(hobby);
                interestAdapter.notifyDataSetChanged();
            } else {
                interestAdapter.setNewData(new ArrayList<>());
                interest_rv.setVisibility(GONE);
                empty_interest_tv.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Each call builds a new four-column layout manager and adapter, replacing any earlier ones. A
     * null album, a null photo list or an empty photo list hides the whole photo section and sets
     * no click handler.
     */
    public final void bindAlbum(final UserAlbumInfo album, final boolean isMe, int gender) {
        if (album == null || album.realmGet$album() == null || album.realmGet$album().size() == 0) {
            photo_ll.setVisibility(GONE);
            return;
        }
        photo_ll.setVisibility(VISIBLE);

        rv_photo.setLayoutManager(new GridLayoutManager(getContext(), 4));
        FriendInfoPhotoAdapter adapter = new FriendInfoPhotoAdapter(isMe, gender);
        adapter.setNewData(album.realmGet$album());
        adapter.bindToRecyclerView(rv_photo);
        rv_photo.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The list is rebuilt at click time and drops entries with an empty src, so the
                // adapter position is mapped to its index in that list before being passed on; for
                // the owner the viewer takes one past that index.
                List<Plist> list = new ArrayList<>();
                // Example with album [A, B with empty src, C], not the owner, and a click at
                // position 2: viewPosition starts at 0, A raises it to 1, B is skipped, and C is
                // not below 2. The viewer therefore gets 1, which is C's index in [A, C]. For the
                // owner the count starts at 1 and gives 2.
                int viewPosition = isMe ? 1 : 0;
                for (int i = 0; i < album.realmGet$album().size(); i++) {
                    if (!TextUtils.isEmpty(album.realmGet$album().get(i).realmGet$src())) {
                        if (i < position) {
                            viewPosition++;
                        }
                        list.add(album.realmGet$album().get(i));
                    }
                }
                // For the owner, position 0 opens the photo manager with the filtered list instead
                // of the viewer.
                if (isMe && position == 0) {
                    PageRouter.startWithExtra(activity, ManagePhotoActivity.class, "album_photo", BlogUtils.toJson(list));
                } else {
                    Intent intent = new Intent(activity, PhotoViewActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("position", viewPosition);
                    intent.putExtra("isMe", isMe);
                    // The filtered list travels as a JSON string extra, so the viewer's positions
                    // refer to it and not to the raw album.
                    intent.putExtra("dataList", BlogUtils.toJson(list));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * A null medals object or an empty medal list returns before touching rvMedals, so medals from
     * a previous bind stay shown.
     */
    public final void bindMedals(final MedalsInfo medalsInfo) {
        if (medalsInfo == null) {
            return;
        }
        List<MedalModel> medals = medalsInfo.realmGet$medallist();
        if (medals == null || medals.isEmpty()) {
            return;
        }

        // Medals are laid out four per row.
        GridLayoutManager medalsLayoutManager = new GridLayoutManager(activity, 4);
        rvMedals.setNestedScrollingEnabled(false);
        rvMedals.setLayoutManager(medalsLayoutManager);
        BaseQuickAdapter<MedalModel, BaseViewHolder> medalsAdapter = new MedalAdapter();
        medalsAdapter.setNewData(medals);
        rvMedals.setAdapter(medalsAdapter);
        rvMedals.setFocusable(false);
        medalsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到勋章页面
                String url = "https://service.example/user/medals.php?userid=" + userId;
                // userId is read when the click happens, not when the medals were bound, and the
                // medals title becomes the page title.
                PageRouter.openWebPage(activity, url, medalsInfo.realmGet$title(), true);
            }
        });
    }
}
