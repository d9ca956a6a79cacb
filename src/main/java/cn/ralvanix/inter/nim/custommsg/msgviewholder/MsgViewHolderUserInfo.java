/*
 * Renders a profile card message for the attachment's otherUser; tapping the card opens that
 * user's profile. The card fills a row of badge icons sized from their aspect ratios, then the
 * location, and then a sex-styled age tag. A preview area is filled from the first source with
 * content, in this order: recent posts (with the first post's text), album photos, then signature.
 * Photos go into a horizontal grid. The click listener uses the blog_ids field, built at the same
 * time as the grid, to open the tapped post's detail. When blog_ids is empty, it opens the album
 * viewer instead.
 */
package cn.ralvanix.inter.nim.custommsg.msgviewholder;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.common.AppRouter;
import c.a.a.l.b.PhotoGridAdapter;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.module.mine.PhotoViewActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.NimUserInfoMsg;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import lib.common.base.util.image.ImageLoader2;
import core.base.common.util.BlogUtils;
import core.base.lib.utils.ScreenUtil;
import d.u.b.b.DynamicManager;
import d.u.b.c.c.Photo;
import d.u.b.c.c.UserConfig;
import d.u.b.c.c.o2.BlogDetailResp;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人名片
 */
public class MsgViewHolderUserInfo extends MsgViewHolderBase {
    public TextView location_tv;
    public TextView tv_age;
    public TextView blog_tv;
    public TextView photos_tv;
    public RecyclerView rvList;
    /**
     * Reassigned on each bind and read later by the click listeners, so they always act on the
     * most recently bound user.
     */
    public UserConfig friend;
    /**
     * Parallel to the grid's photo list: entry i holds the id of the post that owns photo i. It is
     * empty when the grid shows album photos.
     */
    public List<String> blog_ids;
    public LinearLayout blog_ll;
    public LinearLayout location_ll;
    public LinearLayout verify_ll;
    public LinearLayout labelLayout;

    public MsgViewHolderUserInfo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_user_info;
    }

    @Override
    public void inflateContentView() {
        labelLayout = view.findViewById(R.id.ll_tags_name);
        location_ll = view.findViewById(R.id.location_ll);
        blog_ll = view.findViewById(R.id.blog_ll);
        location_tv = view.findViewById(R.id.location_tv);
        tv_age = view.findViewById(R.id.tv_age);
        blog_tv = view.findViewById(R.id.blog_tv);
        photos_tv = view.findViewById(R.id.photos_tv);
        rvList = view.findViewById(R.id.rv_list);
        verify_ll = view.findViewById(R.id.verify_ll);
    }

    @Override
    public void bindContentView() {
        NimUserInfoMsg userInfoMsg = (NimUserInfoMsg) message.getAttachment();
        friend = userInfoMsg.otherUser;
        contentContainer.setOnClickListener(v -> {
            AppRouter.openProfile(context, friend.getUid());
        });
        // Badges from a previous bind of this recycled view are removed before the row is rebuilt.
        labelLayout.removeAllViews();
        if (null != friend.getIconInfos() && !friend.getIconInfos().isEmpty()) {
            DisplayMetrics displayMetrics = context.getResources()
                    .getDisplayMetrics();
            for (int i = 0; i < friend.getIconInfos().size(); i++) {
                IconInfo info = friend.getIconInfos().get(i);
                if (null == info) continue;
                ImageView imageView = new ImageView(context);
                int width = 0;
                // Height is fixed at 14dp and width keeps the icon's ratio using integer math. For
                // example, a 60x20 icon gives 14*60/20 = 42dp, a 25x20 icon gives 350/20 = 17dp,
                // and a zero dimension falls back to a 14dp square.
                width = (info.getWidth() == 0 || info.getHeight() == 0) ? 14 :
                        14 * info.getWidth() / info.getHeight();
                width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width,
                        displayMetrics);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        14,
                        displayMetrics);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
                        height);
                layoutParams.rightMargin = ScreenUtil.dp2px(5);
                imageView.setLayoutParams(layoutParams);
                ImageLoader2.load(info.getUrl(), imageView);
                labelLayout.addView(imageView);
            }
            // The verify row is shown whenever the icon list is non-empty, even if every entry in
            // it was null and skipped.
            verify_ll.setVisibility(View.VISIBLE);
        } else {
            verify_ll.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(friend.getLocation())) {
            location_ll.setVisibility(View.VISIBLE);
            location_tv.setText(friend.getLocation());
        } else {
            // The location row is visible in both branches, and "未知" stands in when no location is
            // set.
            location_ll.setVisibility(View.VISIBLE);
            location_tv.setText("未知");
        }

        // Only sex value 1 gets the male icon and background, and any other value gets the female
        // ones.
        tv_age.setCompoundDrawablesWithIntrinsicBounds(friend.getSex() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tv_age.setBackground(friend.getSex() == 1 ? context.getResources().getDrawable(R.drawable.bg_male_age) : context.getResources().getDrawable(R.drawable.bg_nim_p2p_age));
        tv_age.setText(String.valueOf(friend.getAge()));
        tv_age.setVisibility(View.VISIBLE);
        // getDynamicInfo() and getAlbum() are dereferenced directly here, so the bound user must
        // carry both objects.
        List<DynamicModel> posts = friend.getDynamicInfo().getDynamicList();
        List<String> photoList = new ArrayList<>();
        blog_ids = new ArrayList<>();
        RealmList<Photo> albums = friend.getAlbum().getPhotos();
        if (posts != null && !posts.isEmpty()) {
            blog_ll.setVisibility(View.VISIBLE);
            for (int i = 0; i < posts.size(); i++) {
                DynamicModel dynamic = posts.get(i);
                if (i == 0) {
                    // blog_tv is hidden when the first post has no text and shown otherwise, so a
                    // recycled view is reset.
                    if (TextUtils.isEmpty(dynamic.getContent())) {
                        blog_tv.setVisibility(View.GONE);
                    } else {
                        blog_tv.setVisibility(View.VISIBLE);
                    }
                    blog_tv.setText(dynamic.getContent());
                }
                // A post that has only a single imageUrl gets an imgs list holding that URL, which
                // changes the model itself. This lets every post be read through getImgs() below.
                if (!TextUtils.isEmpty(dynamic.getImageUrl())) {
                    if (dynamic.getImgs() == null)
                        dynamic.setImgs(new RealmList<>());
                    if (dynamic.getImgs().isEmpty()) {
                        dynamic.getImgs().add(dynamic.getImageUrl());
                    }
                }
                // Adds one blog id per image so that a grid position maps to the post that owns
                // it. A post converted above gets its id here once, like any other.
                for (String photo : dynamic.getImgs()) {
                    blog_ids.add(dynamic.getId());
                }

                photoList.addAll(dynamic.getImgs());
                // Once four or more photos are collected, the list is trimmed and the loop stops.
                // For example, with six photos, subList(3, 5) removes indices 3 and 4, leaving
                // indices 0, 1, 2 and 5, so four remain. With exactly four photos, subList(3, 3)
                // is empty and nothing is removed.
                if (photoList.size() >= 4) {
                    photoList.subList(3, photoList.size() - 1).clear();
                    // blog_ids holds one id per photo, so it is trimmed in step with photoList.
                    blog_ids.subList(3, blog_ids.size() - 1).clear();
                    break;
                }
            }
            photos_tv.setText("TA的动态：");
        } else if (albums != null && !albums.isEmpty()) {
            // blog_ids stays empty on this path, which is what sends grid taps to the album
            // viewer.
            blog_tv.setVisibility(View.GONE);
            blog_ll.setVisibility(View.VISIBLE);
            for (Photo photo : albums) {
                // The size is checked before each add, so collection stops only after the list has
                // passed four, which allows up to five URLs.
                if (photoList.size() > 4) break;
                if (TextUtils.isEmpty(photo.getUrl())) continue;
                photoList.add(photo.getUrl());
            }
            photos_tv.setText("TA的相册：");
        } else {
            // With no posts and no album photos, the signature is shown as text and the grid gets
            // an empty list.
            if (!TextUtils.isEmpty(friend.getSignature())) {
                blog_ll.setVisibility(View.VISIBLE);
                photos_tv.setText("TA的签名：");
                blog_tv.setVisibility(View.VISIBLE);
                blog_tv.setText(friend.getSignature());
            } else {
                blog_ll.setVisibility(View.GONE);
            }
        }

        // The layout manager and adapter are recreated on each bind, which replaces whatever grid
        // the recycled view showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(linearLayoutManager);
        PhotoGridAdapter gridAdapter = new PhotoGridAdapter(4);
        rvList.setAdapter(gridAdapter);
        gridAdapter.setData(null, photoList);
        gridAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int posit) {
                // A non-empty blog_ids means the grid was built from posts, and the tapped
                // position indexes straight into it.
                if (blog_ids.size() != 0) {
                    getBlogDetail(blog_ids.get(posit));
                } else {
                    // Photos with empty URLs are dropped here, as they are when the grid is built,
                    // so the positions match the grid.
                    List<Photo> photoList = new ArrayList<>();
                    for (int i = 0; i < friend.getAlbum().getPhotos().size(); i++) {
                        if (!TextUtils.isEmpty(friend.getAlbum().getPhotos().get(i).getUrl())) {
                            photoList.add(friend.getAlbum().getPhotos().get(i));
                        }
                    }
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putExtra("type", 2);
                    // The position is valid for this filtered list because the grid skipped the
                    // same empty-URL photos, in the same order.
                    intent.putExtra("position", posit);
                    intent.putExtra("isMe", false);
                    intent.putExtra("dataList", BlogUtils.toJson(photoList));
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is not
                    // an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Fetches one post's detail and opens the photo browser on it at index 0, passing the post as
     * JSON. A null response or a null dynamic is dropped silently, errors are ignored, and context
     * must be an Activity for the cast.
     */
    public void getBlogDetail(String blogId) {
        DynamicManager.getDynamicDetail(blogId)
                .subscribe(new SingleObserver<BlogDetailResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BlogDetailResp resp) {
                        if (null == resp || resp.dynamic == null)
                            return;
                        DynamicModel dynamic = resp.dynamic;
                        AppRouter.openPhotoBrowser((Activity) context,
                                BlogUtils.toJson(dynamic), 0);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
