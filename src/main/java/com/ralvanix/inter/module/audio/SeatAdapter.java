/*
 * Adapter for a grid of audio room seats, where each seat cell is a quarter of the screen width
 * wide and each avatar a quarter of the screen width minus 125 dp. A full bind draws a lock, the
 * occupant's avatar or an add icon, and registers a click on the avatar. A bind with payload 1
 * only updates the speaking wave from speakVolume and then resets speakVolume to 0.
 */
package com.ralvanix.inter.module.audio;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseCustomQuickAdapter;
import com.dalretec.modellib.data.model.live.audio.AudioSeatInfo;

import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

import java.util.List;

public class SeatAdapter extends BaseCustomQuickAdapter<AudioSeatInfo, BaseCustomQuickAdapter.MViewHolder> {
    public final int avatarSize;
    public final int seatSize;

    public SeatAdapter() {
        super(R.layout.item_seat_layout);
        int screenWidth = ScreenUtil.screenWidth;
        // For a 1080 px screen at density 3: seatSize is 270 and avatarSize is (1080 - 375) / 4 =
        // 176.
        seatSize = screenWidth / 4;
        avatarSize = (screenWidth - ScreenUtil.dp2px(125.0F)) / 4;
    }

    @Override
    public void convert(MViewHolder helper, AudioSeatInfo item) {
        if (item == null) return;
        WaveView waveView = helper.getView(R.id.v_wave);
        // The wave radius is passed in dp, converted from the avatar's pixel size.
        waveView.setInitialRadius(ScreenUtil.px2dp(avatarSize));
        ViewGroup.LayoutParams params = waveView.getLayoutParams();
        params.height = params.width = seatSize;
        List<Object> payloads = helper.getPayloads();
        if (!payloads.isEmpty()) {
            for (int i = 0; i < payloads.size(); i++) {
                Object payload = payloads.get(i);
                // Only an Integer payload equal to 1 counts as a volume update; any other payload
                // is ignored.
                if (payload != null && payload instanceof Integer && (int) payload == 1) {
                    // A volume of 0 hides the wave, so each update shows the wave at most once per
                    // reported volume.
                    if (item.speakVolume > 0) {
                        // 处理谈话状态
                        if (item.seatUser == null || TextUtils.isEmpty(item.seatUser.avatar) || item.status != 1) {
                            item.speakVolume = 0;
                            return;
                        }
                        waveView.showVolume(item.speakVolume);
                        waveView.setVisibility(View.VISIBLE);
                        // The volume is reset after use, so the wave is shown again only when a
                        // new positive volume arrives.
                        item.speakVolume = 0;
                    } else {
                        // 停止说话
                        waveView.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // 初始化位置信息和头像
            ImageView ivSeat = helper.getView(R.id.iv_seat);
            // Status 3 shows the lock icon, whatever user data the seat holds.
            if (item.status == 3) {
                // 已被锁定
                ivSeat.setImageResource(R.drawable.ic_audio_seat_locked);
            } else {
                // A seat counts as occupied only when status is 1, seatUser is set and userid is
                // non-empty and not "0"; any other case shows the add icon and stops the wave.
                if (item.status == 1 && item.seatUser != null && !TextUtils.isEmpty(item.userid) && !"0".equals(item.userid)) {
                    ImageLoader2.loadAvatar(item.seatUser.avatar, ivSeat);
                } else {
                    waveView.stop();
                    ImageLoader2.load(R.drawable.ic_audio_seat_add, ivSeat);
                }
            }
            // 调整位置
            ViewGroup.LayoutParams seatParams = helper.getView(R.id.item_seat).getLayoutParams();
            seatParams.height = seatParams.width = seatSize;
            params = ivSeat.getLayoutParams();
            params.width = params.height = avatarSize;
            // Taps on the avatar reach the adapter's child click listener, not the item click
            // listener.
            helper.addOnClickListener(R.id.iv_seat);
        }
    }
}
