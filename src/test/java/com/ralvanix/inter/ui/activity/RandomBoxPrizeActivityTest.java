/*
 * This test builds RandomBoxPrizeResult objects directly and opens the prize page with them under
 * the "data" extra, with no server involved. A one-prize result fills the single prize view, and a
 * two-prize result fills the pair of views. The button text comes from buttonInfo when one is set,
 * and a tap on the button closes the page. A page opened without the extra shows an error toast
 * and closes.
 */
package com.ralvanix.inter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.msg.RandomBoxPrizeData;

import lib.common.base.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The random box's prize page shows one prize or two, its button's text from the result, and closes on it; a page opened with no result says so and closes. */
@RunWith(RobolectricTestRunner.class)
public class RandomBoxPrizeActivityTest {

    /**
     * This builds one prize with the given name and a fixed local image address; only the name is
     * asserted.
     */
    private static RandomBoxPrizeData prize(String name) {
        RandomBoxPrizeData data = new RandomBoxPrizeData();
        data.name = name;
        data.img = "http://127.0.0.1:1/none.png";
        return data;
    }

    /**
     * The result is passed under the same "data" key that the box page uses when it starts this
     * page.
     */
    private static RandomBoxPrizeActivity open(RandomBoxPrizeResult result) {
        Intent intent = new Intent().putExtra("data", result);
        return Robolectric.buildActivity(RandomBoxPrizeActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePrizesAndClosesOnAccept() {
        RandomBoxPrizeResult one = new RandomBoxPrizeResult();
        one.list = new ArrayList<>(Arrays.asList(prize("玫瑰")));
        RandomBoxPrizeActivity page = open(one);
        assertEquals("恭喜获得以下商品", page.tvTitle.getText().toString());
        assertEquals("玫瑰", page.tvPrize.getText().toString());
        // With no buttonInfo set, the button keeps its default text "一键收下".
        assertEquals("一键收下", page.btnAccept.getText().toString());
        page.btnAccept.performClick();
        // ButterKnife's click guard opens again on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());

        RandomBoxPrizeResult two = new RandomBoxPrizeResult();
        two.list = new ArrayList<>(Arrays.asList(prize("玫瑰"), prize("跑车")));
        two.buttonInfo = new ButtonInfo();
        two.buttonInfo.text = "去看看";
        // With two prizes, the names go to tvPrize1 and tvPrize2 instead of tvPrize, and
        // buttonInfo's text replaces the default.
        page = open(two);
        assertEquals("玫瑰", page.tvPrize1.getText().toString());
        assertEquals("跑车", page.tvPrize2.getText().toString());
        assertEquals("去看看", page.btnAccept.getText().toString());
        page.btnAccept.performClick();
        // The looper is drained again, as for the first page, before the closing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutAResultItSaysSoAndCloses() {
        // The application context is attached here before the page is built; the other test does
        // not attach it.
        AppContext.attach(RuntimeEnvironment.getApplication());
        // The intent carries no "data" extra, which is the case this test covers.
        RandomBoxPrizeActivity page = Robolectric.buildActivity(RandomBoxPrizeActivity.class, new Intent()).setup().get();
        assertEquals("打开盲盒出错", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
