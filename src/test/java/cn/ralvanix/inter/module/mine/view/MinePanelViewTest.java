/*
 * Binds fixed MineData and UserConfig values into the woman and man mine panels, checks the texts
 * and visibilities they show, then drives the real-verify button. data() and user() build fresh
 * objects on each call, so a change made in one test cannot reach another. The woman test binds
 * one panel twice. With the verified user a click starts nothing; with the unverified user the
 * click starts RealVerifyAct. The last test uses the MineManView of the com package, a separate
 * class that is never bound and whose userInfo field is set directly.
 */
package cn.ralvanix.inter.module.mine.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.ralvanix.inter.R;
import com.dalretec.modellib.data.model.UserInfo;
import com.ralvanix.inter.module.face.RealVerifyAct;

import d.u.b.c.c.UserConfig;
import lib.app.data.store.model.MineData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine page's panels show the coin, VIP, earnings and verify lines, and the verify button opens face verification (the com man's panel too). */
@RunWith(RobolectricTestRunner.class)
public class MinePanelViewTest {

    /**
     * Shared panel input: the coin, VIP and earnings texts, with taskFlag "1" so the task tip
     * shows. A test that needs another flag changes it on its own copy.
     */
    private static MineData data() {
        MineData data = new MineData();
        data.coinText = "120金币";
        data.vipText = "开通会员";
        data.vipTips = "会员7天";
        data.earnings = new MineData.Income();
        data.earnings.tips = "今日收益3元";
        data.earnings.label = "暂无加速";
        data.taskFlag = "1";
        return data;
    }

    /**
     * realVerifyStatus picks the verify line. In these tests, 1 expects the verified text, 2 the
     * under-review text, and 0 makes the real-verify tip visible.
     */
    private static UserConfig user(int realVerifyStatus) {
        UserConfig user = new UserConfig();
        user.userId = "1001";
        user.realVerifyStatus = realVerifyStatus;
        return user;
    }

    @Test
    public void womanPanelShowsItsLinesAndOpensVerificationOnlyWhenUnverified() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MineWoManView panel = new MineWoManView(activity);

        panel.bindData(data(), user(1));
        assertEquals("120金币", panel.tvCoinNum.getText().toString());
        assertEquals("会员7天", panel.tvVipTips.getText().toString());
        assertEquals("今日收益3元", panel.tvEarningsTips.getText().toString());
        assertEquals("无加速", panel.tvEarningLabel.getText().toString());
        assertEquals(View.VISIBLE, panel.tvTaskTips.getVisibility());
        assertEquals("已认证", panel.tv_real_status.getText().toString());
        panel.findViewById(R.id.btn_real_verify).performClick();
        // For a verified user the button click must start no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame
        // Rebinding the same panel with status 0 checks that bindData updates the verify state on
        // a panel that is already bound.
        panel.bindData(data(), user(0));
        assertEquals(View.VISIBLE, panel.tv_real_tips.getVisibility());
        panel.findViewById(R.id.btn_real_verify).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealVerifyAct.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void manPanelShowsItsLinesWithoutEarnings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MineManView panel = new MineManView(activity);
        MineData data = data();
        // Flag "0" hides the task tip, the reverse of the "1" set in data().
        data.taskFlag = "0";

        panel.bindData(data, user(2));

        // This panel shows vipText in tvVipTips, where the woman panel showed vipTips.
        assertEquals("开通会员", panel.tvVipTips.getText().toString());
        assertEquals("无加速", panel.tvEarningLabel.getText().toString());
        assertEquals(View.GONE, panel.tvTaskTips.getVisibility());
        assertEquals("审核中", panel.tv_real_status.getText().toString());
    }

    @Test
    public void comManPanelOpensVerificationForAnUnverifiedUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.ralvanix.inter.module.mine.view.MineManView panel = new com.ralvanix.inter.module.mine.view.MineManView(activity);
        // is_real_verifty 0 marks the user as unverified, so the button click must open
        // verification without any bindData call.
        panel.userInfo = new UserInfo();
        panel.userInfo.is_real_verifty = 0;

        panel.findViewById(R.id.btn_real_verify).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealVerifyAct.class.getName(), started.getComponent().getClassName());
    }
}
