/*
 * Shows up to five seat avatars for a live-list room. getViewId supplies the layout, and the
 * matching binding class fills heads with the five ImageViews in order. setHeads first hides every
 * slot, then fills the first N slots from the host list, where N is the smaller of the list size
 * and the slot count.
 */
package com.ralvanix.inter.module.dynamic;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindViews;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.live.LiveListHostInfo;

import lib.common.base.utils.image.BorderTransformation;
import lib.common.base.util.image.ImageLoader2;

import java.util.List;

/**
 * 直播列表座位头像控件
 */
public class LiveListRoomUserView extends BaseFrameView{


    public LiveListRoomUserView(@NonNull Context context) {
        super(context);
    }

    public LiveListRoomUserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveListRoomUserView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindViews({R.id.iv_head1, R.id.iv_head2, R.id.iv_head3, R.id.iv_head4, R.id.iv_head5})
    public List<ImageView> heads;


    @Override
    public int getViewId() {
        return R.layout.view_live_list_seat_info;
    }

    /**
     * A null or empty list returns before anything is hidden, so the avatars from the previous
     * call stay on screen.
     */
    public void setHeads(List<LiveListHostInfo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        // Clears slots left over from a longer earlier list; INVISIBLE keeps their space so the
        // row does not shift. For example, a list of 2 after a list of 4 leaves slots 3 and 4
        // hidden.
        for (int i = 0; i < heads.size(); i++) {
            heads.get(i).setVisibility(View.INVISIBLE);
        }

        // With 7 hosts only 5 are drawn; with 3 hosts, slots 4 and 5 stay invisible.
        for (int i = 0; i < list.size() && i < heads.size(); i++) {

            LiveListHostInfo hostInfo = list.get(i);

            // A null host, or one with no avatar, still takes its slot with the empty-seat
            // drawable, so each slot index always matches its list index.
            if (hostInfo != null && !TextUtils.isEmpty(hostInfo.avatar)) {
                ImageLoader2.loadImage(hostInfo.avatar, heads.get(i),
                        new BorderTransformation(getContext(), 1, ContextCompat.getColor(getContext(), com.open.ad.R.color.white)));
            } else {
                ImageLoader2.loadResource(R.drawable.ic_live_list_seat_none, heads.get(i));
            }
            heads.get(i).setVisibility(View.VISIBLE);
        }
    }
}
