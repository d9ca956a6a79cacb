/*
 * Holds a row of four top-seat views and passes seat data, volume levels and dice animations to
 * the matching child. Butter Knife fills seatViews from four ids, and init then gives each child
 * its rank colour, index and size. updateSeats copies seat data to the children by position.
 * updateVolume, setVolumeByUid and dispatchDice instead find the child whose seated user matches,
 * by user id string or by numeric uid.
 */
package cn.ralvanix.inter.module.live.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;

import butterknife.BindViews;

import cn.ralvanix.inter.R;

import com.netease.nim.uikit.rabbit.custommsg.msg.AVolumeMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.pingan.baselibs.base.BaseFrameView;

import core.base.lib.utils.ScreenUtil;
import core.model.lib.data.entity.live.SeatInfo;
import core.model.lib.data.entity.live.volume.VolumeInfo;

import java.util.List;

/**
 * 前四名麦位
 */

public class LiveTop4SeatView extends BaseFrameView {
    @BindViews({R.id.v_seat1, R.id.v_seat2, R.id.v_seat3, R.id.v_seat4})
    public List<LiveTopSeatView> seatViews;
    public int uid;

    public String[] rankColors;

    public LiveTop4SeatView(@NonNull Context context) {
        super(context);
    }

    public LiveTop4SeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTop4SeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Seats past the fourth are ignored. A shorter list leaves the remaining children with their
     * earlier binding. showOption is written onto the caller's SeatInfo objects themselves.
     */
    public void updateSeats(List<SeatInfo> seats, boolean open) {
        if (seats != null && seatViews != null) {
            for (int i = 0; i < seats.size(); i++) {
                if (i >= seatViews.size()) {
                    break;
                }
                SeatInfo seat = seats.get(i);
                seat.showOption = open;
                seatViews.get(i).bindSeat(seat);
            }
        }
    }

    public void setSeatSpeaking(int index, boolean speaking) {


    }


    @Override
    public int getViewId() {
        return R.layout.view_live_top4_seat;
    }

    @Override
    public void init() {
        super.init();
        rankColors = new String[]{"#FF5E6C", "#FFAA32", "#678CF7", "#4BC6D1"};
        // Screen width minus a 20dp margin on each side and three 40dp gaps, split across the
        // seats. For example, with a 1080px screen, dp2px(20)=60 and dp2px(40)=120:
        // (1080-120-360)/4 = 150. The height, screen width / 4, is passed as the wave size.
        int width = (ScreenUtil.screenWidth - ScreenUtil.dp2px(20) * 2 - ScreenUtil.dp2px(40) * 3) / seatViews.size();
        int height = ScreenUtil.screenWidth / 4;
        for (int i = 0; i < seatViews.size(); i++) {
            // Only as many seats as there are colours get a rank colour; every seat still gets an
            // index and sizes.
            if (i < rankColors.length) {
                seatViews.get(i).setRankColor(rankColors[i]);
            }
            seatViews.get(i).setIndex(i);
            seatViews.get(i).setSizes(width, height);
        }
    }


    /**
     * The same callback instance is shared by all four seats.
     */
    public void setPersonalCallback(LiveTopSeatView.TopSeatCallback callback) {
        for (int i = 0; i < seatViews.size(); i++) {
            seatViews.get(i).setTopSeatCallBack(callback);
        }
    }

    /** 音量变化 */
    public void updateVolume(AVolumeMsg obj) {
        if (seatViews != null && !seatViews.isEmpty() && obj != null) {
            //判断是否为空
            if (obj.usersReport == null) {
                return;
            }
            //遍历
            for (int s = 0; s < seatViews.size(); s++) {
                //当前麦位用户ID
                String curUid = seatViews.get(s).getUserId();
                // Empty seats report an empty user id and are skipped. Every report entry matching
                // the seat's user sets the wave, so duplicate entries for one user leave the last
                // volume applied.
                if (TextUtils.isEmpty(curUid)) {
                    continue;
                }
                //遍历当前UID
                for (int i = 0; i < obj.usersReport.size(); i++) {
                    VolumeInfo volumeData = obj.usersReport.get(i);
                    if (volumeData != null && curUid.equals(volumeData.userId)) {
                        seatViews.get(s).setWaveVolume(volumeData.volume);
                    }
                }
            }
        }
    }

    /** 改变Volume */
    public void setVolumeByUid(int uid, int volume) {
        if (seatViews != null && !seatViews.isEmpty() && uid != 0) {
            //遍历
            for (int s = 0; s < seatViews.size(); s++) {
                //当前麦位UID
                int curUid = seatViews.get(s).getUid();
                // getUid returns 0 for a seat with no SeatInfo, so 0 is treated as empty; a 0
                // argument is already rejected above.
                if (curUid == 0) {
                    continue;
                }
                if (uid == curUid) {
                    seatViews.get(s).setWaveVolume(volume);
                }
            }
        }
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /** 骰子动画 */
    public void dispatchDice(LiveDiceMsg diceMsg) {
        if (seatViews != null && !seatViews.isEmpty() && diceMsg != null) {
            //遍历
            for (int s = 0; s < seatViews.size(); s++) {
                //当前麦位用户ID
                String curUid = seatViews.get(s).getUserId();
                if (TextUtils.isEmpty(curUid)) {
                    continue;
                }
                // Only the first seat whose user sent the dice message shows the animation.
                if (curUid.equals(diceMsg.from)) {
                    seatViews.get(s).showDice(diceMsg);
                    break;
                }
            }
        }
    }
}
