/*
 * Binds feed posts into rows that show the author, text, praise state, a nested media list and up
 * to three comments. getDefItemViewType splits posts into two row types, and onCreateDefViewHolder
 * sets up each holder's nested RecyclerView once for its type, as a single column or a
 * three-column grid, with its own CirclePicAdapter and click handler. convert then only swaps
 * data: it hands video_url and picturelist to the nested adapter and calls bindComments, which
 * uses appendClickableName to color each commenter's name. Taps on the avatar, delete, chat and
 * praise views go to the adapter's child-click listener.
 */
package com.ralvanix.inter.module.circle;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvanix.inter.widget.GridNotOutDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.CircleCommentInfo;
import com.dalretec.modellib.data.model.CircleItem;

import core.app.main.CircleNavigator;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class CircleItemAdapter extends BaseQuickAdapter<CircleItem, BaseViewHolder> {

    public CircleItemAdapter() {
        // Every row type inflates this same layout; the types differ only in how the nested list
        // is set up.
        super(R.layout.item_blog_info);
    }


    @Override
    public int getDefItemViewType(int position) {
        List<CircleItem> data = getData();
        // Positions past the data fall back to the parent's type instead of reading the list.
        if (data.isEmpty() || data.size() <= position) {
            return super.getDefItemViewType(position);
        }

        CircleItem circleItem = getData().get(position);
        if (circleItem != null) {
            // A null picturelist counts as not holding exactly one picture.
            if (!TextUtils.isEmpty(circleItem.video_url)
                    || (circleItem.picturelist != null && circleItem.picturelist.size() == 1)) {
                // For example, a post with a video, or with exactly one picture, gets 111; posts
                // with zero, two or nine pictures get 222.
                return 111;
            } else {
                return 222;
            }
        }

        return super.getDefItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        //父方法将布局id传递进去，调用父方法创建Holder
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        RecyclerView rv_list = holder.getView(R.id.rv_list);
        // The nested list is set up only when the inflated layout holds rv_list.
        if (rv_list != null) {
            //禁止rv滚动与焦点问题
            rv_list.setFocusable(false);
            //刷新item 闪屏问题
            ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);
            BaseQuickAdapter<String, BaseViewHolder> adapter = null;

            // The view type is fixed for the holder's lifetime, so the layout manager and the grid
            // decoration are added once here and do not pile up when the row is rebound.
            if (viewType == 111) {
                rv_list.setLayoutManager(new LinearLayoutManager(mContext));
                adapter = new CirclePicAdapter(1);
            } else {
                rv_list.addItemDecoration(new GridNotOutDecoration(3, ScreenUtil.dp2px(5f)));
                rv_list.setLayoutManager(new GridLayoutManager(mContext, 3));
                adapter = new CirclePicAdapter(3);
            }
            // The handler reads the nested adapter's current data at tap time, so it follows
            // whichever post the recycled row now shows.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter bQa, View view, int position) {
                    CirclePicAdapter adapter = (CirclePicAdapter) bQa;
                    String videoUrl = adapter.getVideoUrl();
                    if (!TextUtils.isEmpty(videoUrl)) {
                        CircleNavigator.openVideo(mContext, videoUrl);
                    } else {
                        // Every picture URL becomes a LocalMedia so the preview can page through
                        // all of them, starting at the tapped index; the cast needs mContext to be
                        // an Activity.
                        List<LocalMedia> selectList = new ArrayList<>();
                        List<String> data = adapter.getData();
                        if (data.isEmpty()) {
                            return;
                        }
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(adapter.getData().get(i));
                            selectList.add(media);
                        }
                        PictureSelector
                                .create((Activity) mContext)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, selectList);
                    }
                }
            });
            rv_list.setAdapter(adapter);
        }

        return holder;
    }

    @Override
    public void convert(BaseViewHolder helper, CircleItem item) {
        ImageView iv_head = (ImageView) helper.getView(R.id.iv_head);
        TextView tv_praise = helper.getView(R.id.tv_praise);
        TextView tv_age = helper.getView(R.id.tv_age);

        TextView tv_delete = helper.getView(R.id.tv_delete);
        // Compares the logged-in user's id with the post's author: the delete view shows only on
        // the user's own posts, and the chat button only on other users' posts.
        boolean isSelf = UserBiz.getUserInfo().realmGet$userid().equals(item.userid);
        tv_delete.setVisibility(isSelf ? View.VISIBLE : View.GONE);

        ImageLoader2.loadAvatar(item.avatar, iv_head);

        // setGone shows the view when its flag is true and hides it when false, so the description
        // and city appear only when they are non-empty.
        helper.setText(R.id.tv_nick, item.nickname)
                .setText(R.id.tv_time, item.lasttime + "发布")
                .setText(R.id.tv_age, item.age)
                .setGone(R.id.tv_desc, !TextUtils.isEmpty(item.description))
                .setText(R.id.tv_desc, item.description)
                .setGone(R.id.btn_chat, !isSelf)
                .setText(R.id.tv_location, item.city)
                .setGone(R.id.tv_location, !TextUtils.isEmpty(item.city))
                .setText(R.id.tv_comment, item.comments)
                .addOnClickListener(R.id.iv_head)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.btn_chat);
        // Status "2" marks a post under review; a null status takes the normal branch.
        if (item.status != null && item.status.equals("2")) {
            tv_praise.setText("审核中");
            // Clears any listener that an earlier bind of this recycled row attached through
            // addOnClickListener.
            tv_praise.setOnClickListener(null);
            tv_praise.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            // Shows placeholder text when praised is "0", otherwise the praised string itself.
            tv_praise.setText("0".equals(item.praised) ? "点赞" : String.valueOf(item.praised));
            helper.addOnClickListener(R.id.tv_praise);
            // Puts back the icon that the review branch removes, since the row may be reused.
            tv_praise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prise_n, 0, 0, 0);
        }
        ImageView iv_vip = helper.getView(R.id.iv_vip);
        LinearLayout ll_tags = helper.getView(R.id.ll_tags);
        // Tags are cleared and hidden on every bind.
        ll_tags.removeAllViews();
        ll_tags.setVisibility(View.GONE);

        RecyclerView rv_list = helper.getView(R.id.rv_list);
        // A video post with no pictures gets the video URL as its only entry, so the one-column
        // list has one cell to tap; this changes the item's own list.
        if (!TextUtils.isEmpty(item.video_url)) {
            if (item.picturelist == null) {
                item.picturelist = new RealmList<>();
            }
            if (item.picturelist.isEmpty()) {
                item.picturelist.add(item.video_url);
            }
        }
        ((CirclePicAdapter) rv_list.getAdapter()).setMedia(item.video_url, item.picturelist);

        // The comment block shows only when there is at least one comment, and the "more" view
        // only above three, matching the cap in bindComments.
        helper.setGone(R.id.ll_comment_wrap, item.blog_comment != null && !item.blog_comment.isEmpty());
        helper.setGone(R.id.tv_comment_more, item.blog_comment != null && item.blog_comment.size() > 3);

        bindComments((LinearLayout) helper.getView(R.id.ll_comment), item.blog_comment);
    }

    /**
     * Fills ll_host with one single-line TextView per comment, at most three. For example, with
     * five comments size becomes 3; the first two lines get 10dp of bottom padding and the third
     * gets none.
     */
    public final void bindComments(LinearLayout ll_host, List<CircleCommentInfo> blog_comment) {
        if (blog_comment == null || ll_host == null) {
            return;
        }
        // The host belongs to a reused row, so the previous post's comment views are removed
        // first.
        ll_host.removeAllViews();
        int size = blog_comment.size();
        if (size > 3) {
            size = 3;
        }
        for (int i = 0; i < size; i++) {
            CircleCommentInfo info = blog_comment.get(i);
            // A null entry ends the loop, so comments after it are not shown.
            if (info == null) {
                return;
            }
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            if (size > i + 1) {
                textView.setPadding(0, 0, 0, ScreenUtil.dp2px(10f));
            }

            textView.setMaxLines(1);
            textView.setTextSize(12f);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // The name ends with a full-width colon, so it is never empty here and is always added
            // before the content.
            appendClickableName(info.nickname + "：", info.userid, spannableStringBuilder);

            spannableStringBuilder.append(info.content);
            textView.setText(spannableStringBuilder);
            ll_host.addView(textView);
        }
    }

    /**
     * Appends name to spanBuilder in a grey span with no underline; an empty name leaves the
     * builder unchanged.
     */
    public final void appendClickableName(String name, final String uid, SpannableStringBuilder spanBuilder) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (!TextUtils.isEmpty(name)) {
            SpannableString spanText = new SpannableString(name);
            final int color = ContextCompat.getColor(mContext, R.color.black_999999);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                }
            };
            // The exclusive end keeps text appended later, such as the comment content, outside
            // the grey span.
            spanText.setSpan(clickableSpan, 0, spanText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanBuilder.append(spanText);
        }
    }
}
