/*
 * Shows one circle post that arrives as JSON in the "data" extra: author header, pictures or
 * video, praise and comment counts, and its comments. init parses the post into circleItem, fills
 * the views and sets up both lists. The activity passes itself to DetailPresenter and implements
 * the CircleDetailView callbacks (onPraiseSuccess, onCommentSuccess, onBlogDeleted) that report
 * the results of praise, comment and delete requests. circleItem is the state those callbacks and
 * click handlers share. Leaving by back returns it as JSON with from_tag, while a deletion returns
 * only from_tag and a type marker.
 */
package com.ralvanix.inter.module.circle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvanix.inter.module.blogs.BlogCommentAdapter;
import com.ralvanix.inter.widget.GridNotOutDecoration;
import com.luck.picture.lib.PictureSelector;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.demo.session.SessionHelper;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.CircleCommentInfo;
import com.dalretec.modellib.data.model.CircleItem;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import core.app.main.PageRouter;
import common.app.main.widget.input.CircleNavigator;
import common.app.main.mvp.view.CircleDetailView;
import common.app.main.mvp.presenter.DetailPresenter;
import core.base.common.util.BlogUtils;
import core.base.lib.utils.ScreenUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class CirclePostDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        CircleDetailView, CircleNavigator.TipListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.v_line)
    public View v_line;
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.iv_label)
    public ImageView iv_label;
    @BindView(R.id.iv_vip)
    public ImageView iv_vip;
    @BindView(R.id.ll_tags)
    public LinearLayout ll_tags;
    @BindView(R.id.tv_location)
    public TextView tv_location;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.ll_comment)
    public LinearLayout ll_comment;
    @BindView(R.id.tv_comment_more)
    public TextView tv_comment_more;
    @BindView(R.id.tv_praise)
    public TextView tv_praise;
    @BindView(R.id.tv_comment)
    public TextView tv_comment;
    @BindView(R.id.tv_delete)
    public TextView tv_delete;
    @BindView(R.id.rv_comment)
    public RecyclerView rv_comment;
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;
    @BindView(R.id.ll_comment_wrap)
    public LinearLayout ll_comment_wrap;
    /**
     * Post parsed from the launching intent. It is null only when parsing failed, and in that case
     * init finishes the activity before any view or helper is set up.
     */
    public CircleItem circleItem;
    /**
     * Comment input helper attached to ll_root. It is created in init and released in onDestroy,
     * so it stays null if init returns early.
     */
    public CircleNavigator commentHelper;
    /**
     * Read from the "from_tag" extra, keeping 0 when the extra is absent, and echoed back in both
     * result intents.
     */
    public int fromTag;
    public DetailPresenter detailPresenter;
    public CircleCommentAdapter commentAdapter;

    @OnClick({R.id.btn_chat,
            R.id.iv_head,
            R.id.tv_comment,
            R.id.tv_delete,
            R.id.tv_praise,
            R.id.tv_title_back})
    public void click(View view) {
        // Handles the six views bound by @OnClick. Head, delete and praise first check circleItem;
        // the chat button reads circleItem.userid directly.
        switch (view.getId()) {
            case R.id.btn_chat:
                SessionHelper.startP2PSession(this, circleItem.userid);
                break;
            case R.id.iv_head:
                if (circleItem != null) {
                    PageRouter.openUserInfo(this, circleItem.userid);
                }
                break;
            case R.id.tv_comment:
                // Clearing the reply target before showing the input makes the next comment
                // address the post itself rather than an earlier comment.
                commentHelper.setReplyTarget(null, null);
                commentHelper.showInput();
                break;
            case R.id.tv_delete:
                if (circleItem != null) {
                    // Deletion only runs from the dialog's OK action; cancel does nothing, and the
                    // outcome arrives later through onBlogDeleted.
                    EasyAlertDialogHelper.createOkCancelDiolag(CirclePostDetailActivity.this, null, "该条内容删除后不可恢复，确定删除吗？", true, new EasyAlertDialogHelper.OnDialogActionListener() {
                        @Override
                        public void doCancelAction() {
                        }

                        @Override
                        public void doOkAction() {
                            detailPresenter.deletePost(circleItem.post_id);
                        }
                    }).show();
                }
                break;
            case R.id.tv_praise:
                if (circleItem != null) {
                    detailPresenter.praisePost(circleItem.post_id, 0);
                }
                break;
            case R.id.tv_title_back:
                onBackPressed();
                break;
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_detail;
    }

    @Override
    public void init() {
        // A missing or unparsable value leaves circleItem null, which shows a toast and closes the
        // screen before anything else reads it.
        String circleData = getIntent().getStringExtra("data");
        circleItem = BlogUtils.fromJson(circleData, CircleItem.class);
        // The current field value, 0 on a fresh instance, serves as the default when the extra is
        // absent.
        fromTag = getIntent().getIntExtra("from_tag", fromTag);
        if (circleItem == null) {
            ToastUtils.show("获取详情失败");
            finish();
            return;
        }
        // The delete action is visible only when the signed-in user's id equals the post author's
        // id.
        boolean isMine = UserBiz.getUserInfo().realmGet$userid().equals(circleItem.userid);
        tv_delete.setVisibility(isMine ? View.VISIBLE : View.GONE);
        detailPresenter = new DetailPresenter(this);
        ImageLoader2.load(circleItem.avatar, iv_head);
        tv_nick.setText(circleItem.nickname);
        tv_time.setText(circleItem.lasttime);
        tv_praise.setText(String.valueOf(circleItem.sum_praised));
        tv_age.setText(circleItem.age);
        tv_desc.setVisibility(!TextUtils.isEmpty(circleItem.description) ? View.VISIBLE : View.GONE);
        tv_desc.setText(circleItem.description);
        tv_comment.setText(circleItem.comments);
        // Gender "1" selects the male background and icon; any other value selects the female
        // ones.
        tv_age.setBackgroundResource(circleItem.gender.equals("1") ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(circleItem.gender.equals("1") ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        // praised equal to "1" shows the filled icon in pink; any other value shows the empty icon
        // in grey.
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(circleItem.praised.equals("1") ? R.drawable.ic_prise_p : R.drawable.ic_prise_n, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(this, circleItem.praised.equals("1") ? R.color.pink : R.color.black_999999));
        BaseQuickAdapter<String, BaseViewHolder> adapter = null;
        GridNotOutDecoration gridNotOutDecoration = new GridNotOutDecoration(3, ScreenUtil.dp2px(5f));
        // Grid or single column is chosen from the media. With no video and 4 pictures, or with no
        // picture list, the list uses a 3-column grid with 5dp spacing. With a video, or exactly 1
        // picture, it takes the else branch.
        if (TextUtils.isEmpty(circleItem.video_url) && (circleItem.picturelist == null || circleItem.picturelist.size() != 1)) {
            rv_list.addItemDecoration(gridNotOutDecoration);
            rv_list.setLayoutManager(new GridLayoutManager(this, 3));
            adapter = new CirclePicAdapter(circleItem.video_url, 3, circleItem.picturelist);
        } else {
            //如果视频没有封面，则封面等于视频
            if (!TextUtils.isEmpty(circleItem.video_url)) {
                if (circleItem.picturelist == null) {
                    circleItem.picturelist = new RealmList<>();
                }
                if (circleItem.picturelist.isEmpty()) {
                    circleItem.picturelist.add(circleItem.video_url);
                }
            }
            // A video or a single picture is shown full width in one column, and 1 is passed to
            // the adapter instead of 3.
            rv_list.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CirclePicAdapter(circleItem.video_url, 1, circleItem.picturelist);
            rv_list.removeItemDecoration(gridNotOutDecoration);
        }
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        commentHelper = new CircleNavigator(this, ll_root, this);
        commentAdapter = new CircleCommentAdapter();
        commentAdapter.setNewData(circleItem.blog_comment);
        // The comment count is taken from the number of loaded comments, not from the server's
        // comments field. For 5 loaded comments, both circleItem.comments and the tv_comment label
        // become "5".
        circleItem.comments = String.valueOf(circleItem.blog_comment.size());
        commentAdapter.loadMoreComplete();
        // The field is replaced by a new RealmList holding the same entries, so its size still
        // matches the count stored just above.
        RealmList<CircleCommentInfo> commentInfoRealmList = new RealmList<>();
        commentInfoRealmList.addAll(circleItem.blog_comment);
        circleItem.blog_comment = commentInfoRealmList;

        tv_comment.setText(String.valueOf(circleItem.blog_comment.size()));
        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(this);
        rv_comment.setLayoutManager(commentLayoutManager);
        rv_comment.setAdapter(commentAdapter);
        rv_comment.setFocusable(false);
        commentLayoutManager.setSmoothScrollbarEnabled(true);
        rv_comment.setHasFixedSize(true);
        rv_comment.setNestedScrollingEnabled(false);
        // Both lists report taps to this activity's onItemClick, which tells them apart by adapter
        // type.
        commentAdapter.setOnItemClickListener(this);
        commentAdapter.setEnableLoadMore(true);
        commentAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initView() {
        setTitle("帖子详情");
        getTitleBar().leftTextView.setText("返回");
        getTitleBar().leftTextView.setVisibility(View.VISIBLE);
        v_line.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onBackPressed() {
        // The post, including any praise change made on this screen, is returned as JSON under
        // "data" together with from_tag before the activity closes.
        Intent intent = new Intent();
        intent.putExtra("data", BlogUtils.toJson(circleItem));
        intent.putExtra("from_tag", fromTag);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where init finished early and never created the helper.
        if (commentHelper != null) {
            commentHelper.release();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A position with no item, or a second tap within the fast-click window, is ignored.
        CircleCommentInfo item = (CircleCommentInfo) adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (circleItem == null) {
            return;
        }
        // Taps on the comment list set a reply target from the tapped comment and open the input;
        // taps from any other adapter are treated as media taps.
        if (adapter instanceof BlogCommentAdapter) {
            BlogCommentInfo commentInfo = ((BlogCommentAdapter) adapter).getItem(position);
            if (commentInfo == null) {
                return;
            }
            commentHelper.setReplyTarget(commentInfo.realmGet$replyto_id(), commentInfo.realmGet$nickname());
            commentHelper.showInput();
        } else {
            // A post with a video opens the player for that URL whatever cell was tapped.
            if (!TextUtils.isEmpty(circleItem.video_url)) {
                PageRouter.openVideo(this, circleItem.video_url);
                return;
            }
            List<LocalMedia> medias = new ArrayList<>();
            if (circleItem.picturelist == null) {
                return;
            }
            // Each picture URL becomes a LocalMedia path, and the tapped position picks the
            // starting page of the external preview.
            for (int i = 0; i < circleItem.picturelist.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(circleItem.picturelist.get(i));
                medias.add(localMedia);
            }
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .openExternalPreview(position, medias);
        }
    }

    @Override
    public void onTipMsg(String tip) {
        ToastUtils.show(tip);
    }

    @Override
    public void onPraiseSuccess(int status) {
        // The count rises locally by one and the praised look is switched on, so 12 praises
        // display as 13.
        circleItem.sum_praised = (circleItem.sum_praised + 1);
        circleItem.praised = "1";
        tv_praise.setText(String.valueOf(circleItem.sum_praised));
        tv_praise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prise_p, 0, 0, 0);
        tv_praise.setTextColor(ContextCompat.getColor(this, R.color.pink));
    }

    @Override
    public void onSendComment(String content, String replyId) {
        BlogCommentInfo commentInfo = new BlogCommentInfo();
        commentInfo.realmSet$blog_id(circleItem.post_id);
        // A comment on the post itself has no reply id; an empty string is sent in its place.
        detailPresenter.sendComment(circleItem.post_id, replyId == null ? "" : replyId, content);
    }

    @Override
    public void onCommentSuccess() {
        // Resets the input after a successful comment; the new comment is not added to the list
        // here.
        if (commentHelper != null) {
            commentHelper.reset();
        }
        ToastUtils.show("评论成功等待后台审核");
    }

    @Override
    public void onBlogDeleted() {
        // A deletion returns from_tag and type "blog_delete" without the "data" extra, unlike the
        // back path.
        Intent intent = new Intent();
        intent.putExtra("from_tag", fromTag);
        intent.putExtra("type", "blog_delete");
        setResult(RESULT_OK, intent);
        finish();
    }
}
