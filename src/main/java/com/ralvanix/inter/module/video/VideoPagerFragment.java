/*
 * Shows a vertical pager of user videos in which one shared SingleVCView player is moved into
 * whichever page is current. Results from VideoListPresenter arrive in onVideoListLoaded: the
 * first batch builds a new adapter, which creates one VideoChatItemView per entity in chatItems,
 * and later batches are appended. Selecting a page updates currentPosition and requests ten more
 * items when it is within two of itemLimit. When scrolling settles, the player is detached and
 * playItem attaches it to the new page. The touch listener drags the pager and the "no more" view
 * upward while the user pulls past the last loaded page.
 */
package com.ralvanix.inter.module.video;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.dalretec.modellib.data.model.UserVideoEntity;

import app.common.core.module.video.VideoListPresenter;
import app.common.core.module.video.VideoListView;
import app.common.core.module.video.VideoPlayer;
import core.base.lib.utils.ScreenUtil;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

public class VideoPagerFragment extends BasePagerFragment implements VideoListView, View.OnTouchListener, VideoPlayer.PlayListener {
    @BindView(R.id.view_pager)
    public VerticalViewPager view_pager;
    @BindView(R.id.empty_view)
    public View empty_view;
    @BindView(R.id.nomore_tv)
    public View nomore_tv;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_mute)
    public ImageView iv_mute;

    /**
     * currentPosition is the selected page; lastPosition is the page current when playItem last
     * ran, and onPageScrollStateChanged does nothing while the two match.
     */
    public int currentPosition = 0;
    public int lastPosition = 0;
    /**
     * One item view per adapter entity, in the same order and indexed by page position, so it must
     * stay in step with the adapter's items list.
     */
    public final List<VideoChatItemView> chatItems = new ArrayList<>();
    /**
     * A single player view that is moved from page to page rather than created for each page.
     */
    public SingleVCView videoView;
    /**
     * While true, the next onVideoListLoaded rebuilds the adapter, and getItemPosition returns
     * POSITION_NONE.
     */
    public boolean firstLoad = true;
    public VideoListPresenter presenter;
    /**
     * Offset sent with the next "load more" request; set to 10 by initView and reload, and raised
     * by 10 after each request.
     */
    public int itemLimit = 0;
    public VerticalViewPagerAdapter pagerAdapter;
    /**
     * A value of zero means no gesture baseline yet; ACTION_UP resets both fields to zero.
     */
    public float touchStartY;
    public float touchScrollY;
    /**
     * 120dp in pixels: the limit on how far a pull moves the pager, and the resting offset of
     * nomore_tv.
     */
    public int maxPullDistance;
    public String videoType = "hot";

    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_chat_page;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        videoView = new SingleVCView(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoView.setLayoutParams(params);

        videoView.setOnClickListener(this::onClick);
        // Selected means sound on: the click handler flips the state and then calls setMute with
        // its negation.
        iv_mute.setSelected(true);
        view_pager.setOnTouchListener(this);
        maxPullDistance = ScreenUtil.dp2px(getContext(), 120);
        presenter = new VideoListPresenter(this);
        firstLoad = true;
        itemLimit = 10;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        refreshLayout.setEnabled(true);

        videoView.bind(this);

        iv_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_mute.setSelected(!iv_mute.isSelected());
                setMute(!iv_mute.isSelected());
            }
        });
    }

    /**
     * Only reacts to clicks on the shared player, and copies its new paused state onto the item
     * view of the current page.
     */
    public void onClick(final View v) {
        if(v == videoView){
            // Toggles pause/resume of the current page at once.
            if (videoView.isPlaying()) {
                videoView.pause();
                chatItems.get(currentPosition).setPaused(true);
            } else {
                videoView.resume();
                chatItems.get(currentPosition).setPaused(false);
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.stop();
        }
    }

    @Override
    public void onRealVisible(boolean currentVisible, boolean parentVisible) {
        if (currentVisible) {
            // Asks for the first batch of ten. Unlike reload, this does not reset firstLoad, so
            // after the first batch the result is appended instead of replacing the pages.
            presenter.loadVideos("0", "10", videoType);
            if (parentVisible)
                videoView.setListener(this);
        } else {
            // Hidden with a hidden parent stops playback; hidden with a visible parent restarts
            // the current page if the player is attached somewhere.
            if (!parentVisible) {
                if (videoView != null) {
                    videoView.stop();
                }
                if (chatItems.size() > currentPosition) {
                    chatItems.get(currentPosition).stop();
                }
            } else {
                videoView.setListener(this);
                if (videoView != null && videoView.getParent() != null) {
                    if (chatItems.size() > currentPosition) {
                        VideoChatItemView itemView = chatItems.get(currentPosition);
                        itemView.setPaused(false);
                        itemView.prepare();
                    }

                    // The entity's new_iconurl is the address given to the player.
                    videoView.play(pagerAdapter.getItem(currentPosition).new_iconurl);
                }
            }


        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns false so the pager still handles every event; this only adds the overscroll drag on
     * top.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartY = event.getY();
            touchScrollY = view_pager.getScrollY();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float moveY = event.getY();
            // Per-event finger delta, negative when moving up; e.g. a finger going from 500 to 480
            // gives -20, and the pager's translation goes from 0 to -20.
            float yOffset = touchStartY != 0 ? moveY - touchStartY : 0;
            // With no scroll baseline the offset is forced to 100, so the first move of a gesture
            // never counts as a pull.
            float scrollOffset = touchScrollY != 0 ? view_pager.getScrollY() - touchScrollY : 100;
            //pull page
            if (yOffset < 0 && scrollOffset == 0 && currentPosition == chatItems.size() - 1 && chatItems.size() < itemLimit) {
                // The check runs before adding the delta, so a single step can carry the
                // translation slightly past -maxPullDistance.
                if (view_pager.getTranslationY() >= -maxPullDistance) {
                    view_pager.setTranslationY(view_pager.getTranslationY() + yOffset);
                    nomore_tv.setTranslationY(nomore_tv.getTranslationY() + yOffset);
                }
            }
            // Re-basing on every move makes yOffset and scrollOffset deltas since the previous
            // event, not since ACTION_DOWN.
            touchScrollY = view_pager.getScrollY();
            touchStartY = event.getY();

        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            touchScrollY = 0;
            touchStartY = 0;
            // On release the pager snaps back and nomore_tv returns to its resting offset below.
            view_pager.setTranslationY(0);
            nomore_tv.setTranslationY(maxPullDistance);
        }


        return false;
    }

    @Override
    public void onVideoListLoaded(final List<UserVideoEntity> items) {
        refreshLayout.setRefreshing(false);
        // First-batch path: replaces all pages; a null or empty result shows the empty view and
        // leaves firstLoad true.
        if (firstLoad) {
            if (items == null || items.isEmpty()) {
                if (videoView != null)
                    videoView.stop();
                empty_view.setVisibility(View.VISIBLE);
                return;
            } else {
                empty_view.setVisibility(View.GONE);
            }

            // Detaches the player from the old item view before chatItems is rebuilt by setItems.
            ViewGroup viewGroup = (ViewGroup) videoView.getParent();
            if (viewGroup instanceof VideoChatItemView) {
                viewGroup.removeView(videoView);
            }


            pagerAdapter = new VerticalViewPagerAdapter();
            pagerAdapter.setItems(items);
            view_pager.removeAllViews();
            view_pager.setAdapter(pagerAdapter);
            view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Pull-to-refresh is enabled only on the first page.
                    refreshLayout.setEnabled(position == 0);
                    // Clears the paused flag on the page being left, before currentPosition moves.
                    VideoChatItemView itemView = chatItems.get(currentPosition);
                    if (null != itemView) {
                        itemView.setPaused(false);
                    }
                    currentPosition = position;
                    // E.g. with itemLimit 10, selecting page 8 requests offset "10" and raises
                    // itemLimit to 20; the next request then comes at page 18.
                    if (itemLimit - currentPosition <= 2) {
                        presenter.loadVideos(String.valueOf(itemLimit), "10", videoType);
                        itemLimit += 10;
                    }

                    // Playback of the new page starts only once scrolling goes idle, in
                    // onPageScrollStateChanged.
                    if (lastPosition != currentPosition && videoView != null) {
                        videoView.stop();
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // playItem sets lastPosition to currentPosition, so later idle events on the
                    // same page are ignored.
                    if (lastPosition == currentPosition) return;
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        VideoChatItemView itemView = chatItems.get(currentPosition);
                        if (null != itemView) {
                            itemView.setPaused(false);
                            itemView.prepare();
                        }

                        ViewGroup viewGroup = (ViewGroup) videoView.getParent();
                        if (viewGroup instanceof VideoChatItemView) {
                            viewGroup.removeView(videoView);
                        }
                        playItem(currentPosition);
                    }
                }
            });
            // The adapter's first instantiateItem has already called playItem(0); these lines line
            // up both positions with page 0.
            view_pager.setCurrentItem(0);
            currentPosition = 0;
            lastPosition = currentPosition;
            firstLoad = false;
        } else {
            // Later batches are appended; a null or empty batch leaves the pages unchanged.
            if (items != null && !items.isEmpty()) {
                pagerAdapter.appendItems(items);
                pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Puts the fragment back into first-batch mode, so the next result rebuilds the pager from
     * offset zero.
     */
    public void reload() {
        firstLoad = true;
        itemLimit = 10;
        presenter.loadVideos("0", "10", videoType);
    }

    /**
     * Stops the VideoPlayer singleton and the current item view; any exception is printed and
     * swallowed.
     */
    public void stopPlayback() {
        try {
            VideoPlayer.getInstance().stop();
            if (chatItems.size() > currentPosition) {
                chatItems.get(currentPosition).stop();
            }
        } catch (Exception ce) {
            ce.printStackTrace();
        }

    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setMute(boolean mute) {
        if (videoView != null) {
            videoView.setMute(mute);
        }
    }

    /**
     * Resets the shared player, moves it into the item view at index and plays that entity's URL.
     * It is called from onPageScrollStateChanged with currentPosition and from instantiateItem
     * with 0.
     */
    public void playItem(int index) {
        lastPosition = currentPosition;
        videoView.reset();
        chatItems.get(index).attachVideoView(videoView);
        Log.e("singleVideoView", "onPlay: " + index);
        videoView.play(pagerAdapter.getItem(index).new_iconurl);
    }

    @Override
    public void onPaused(long millis) {

    }

    /**
     * The page object is the VideoChatItemView itself, which is why isViewFromObject compares by
     * identity.
     */
    public class VerticalViewPagerAdapter extends PagerAdapter {
        public List<UserVideoEntity> items = new ArrayList<>();
        public boolean needsFirstPlay = true;

        public UserVideoEntity getItem(int position) {
            return items.get(position);
        }

        /**
         * Keeps the given list by reference and rebuilds chatItems from it; a null list leaves
         * both unchanged.
         */
        public void setItems(List<UserVideoEntity> items) {
            if (null == items) return;
            this.items = items;

            chatItems.clear();
            for (UserVideoEntity entity : items) {
                VideoChatItemView itemView = new VideoChatItemView(getContext(), entity);
                chatItems.add(itemView);
            }

        }

        public void appendItems(List<UserVideoEntity> items) {
            // Adds to the list that setItems stored, which is the list passed to the first
            // onVideoListLoaded.
            this.items.addAll(items);

            for (UserVideoEntity entity : items) {
                VideoChatItemView itemView = new VideoChatItemView(getContext(), entity);
                chatItems.add(itemView);
            }

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (chatItems.size() > position) {
                container.removeView(chatItems.get(position));
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {

            // Reporting every page as gone while firstLoad is set makes notifyDataSetChanged
            // recreate all pages.
            if (firstLoad) {
                return POSITION_NONE;
            }

            return super.getItemPosition(object);
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            VideoChatItemView videoView = chatItems.get(position);
            container.addView(videoView);
            // needsFirstPlay belongs to each adapter instance, so every rebuild in
            // onVideoListLoaded starts page 0 once, on its first instantiated page.
            if (needsFirstPlay) {
                needsFirstPlay = false;
                playItem(0);
                videoView.prepare();
            }


            return videoView;

        }
    }
}
