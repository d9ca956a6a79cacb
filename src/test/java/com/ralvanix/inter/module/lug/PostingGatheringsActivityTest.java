/*
 * Drives the new-party form against the test server. The first test signs in, loads the start-up
 * config and waits until DbCacheManager holds it. It then sets the form's fields directly and
 * calls createParty, which opens the gift dialog whose button sends the party. The form finishing,
 * and the server then listing one Hangzhou party, show that the send went through. The second test
 * taps each row and builds the page the form started from its intent. It then uses that page and
 * hands the result back with receiveResult, as the system would, before reading what the form
 * shows.
 */
package com.ralvanix.inter.module.lug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.biz.GlobalBiz;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.dynamic.LugModel;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.ralvanix.inter.RabbitApplication;
import com.ralvanix.inter.ui.activity.UserDaziLabelActivity;
import com.ralvanix.inter.utils.SetPartyGiftDialog;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.ralvanix.inter.R;

/**
 * The new-party form: the gift chosen in its gift dialog comes back through PartyGiftListener and
 * sends the party, and the form closes once the server has it; its label, title and place rows take what their pages give.
 */
@RunWith(RobolectricTestRunner.class)
public class PostingGatheringsActivityTest {

    /**
     * Serves the login, config, party creation, party list and label requests that these tests
     * make.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    /** The gift dialog offers the party gifts of the start-up config, which the application keeps (Realm). */
    @Test
    @Config(application = RabbitApplication.class)
    public void theChosenGiftSendsThePartyAndClosesTheForm() throws Exception {
        // Signing in comes first, so the config request and the party creation below run as this
        // account.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        // The callback ignores both result and error. The loop below waits on the cached config
        // instead, because that cache is what the gift dialog reads.
        GlobalBiz.init().subscribe((config, error) -> { });
        // Up to 200 passes of 25 ms. If the config never arrives, the loop just runs out and the
        // dialog step fails later.
        for (int i = 0; i < 200 && DbCacheManager.getInstance().getInitConfig() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        PostingGatheringsActivity activity = Robolectric.buildActivity(PostingGatheringsActivity.class).setup().get();
        // The fields are set directly rather than through their rows, which the second test
        // covers.
        activity.title = "Picnic";
        activity.startTime = "2026-12-20 10:00";
        activity.endTime = "2026-12-20 16:00";
        activity.city = "Hangzhou";
        activity.address = "West Lake";
        activity.peopleCount = 6;

        activity.agreed = true;
        activity.createParty();
        // The dialog is shown through the platform fragment manager. executePendingTransactions
        // makes it findable under its "gift" tag with a view, at once.
        activity.getFragmentManager().executePendingTransactions();
        SetPartyGiftDialog gifts = (SetPartyGiftDialog) activity.getFragmentManager().findFragmentByTag("gift");
        // fabu_tv is the dialog's send button. Its click hands the chosen gift back to the form,
        // which sends the party.
        gifts.getView().findViewById(R.id.fabu_tv).performClick();
        // The loop waits until the form finishes, which it does once the server has taken the
        // party.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertTrue(activity.isFinishing());
        // Reads Hangzhou's parties straight from the server. Exactly one shows the party was
        // stored once.
        List<LugModel> parties = ApiGenerator.createApi(NearbyApi.class).lugList(0, 40, "Hangzhou", "").blockingGet().data;
        assertEquals(1, parties.size());
    }

    @Test
    public void theLabelTitleAndPlaceRowsTakeWhatTheirPagesGive() throws Exception {
        PostingGatheringsActivity form = Robolectric.buildActivity(PostingGatheringsActivity.class).setup().get();
        Thread.sleep(600); // past ButterKnife's and the form's double-tap guards
        form.findViewById(R.id.laybel_ll).performClick();
        // The shadow records the intent the label row started for a result instead of launching
        // it.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(UserDaziLabelActivity.class.getName(), pick.getComponent().getClassName());

        // The label page is built from that very intent, so it sees the same extras the form sent.
        UserDaziLabelActivity labels = Robolectric.buildActivity(UserDaziLabelActivity.class, pick).setup().get();
        // The loop waits until the label page's adapter has its labels from the server.
        for (int i = 0; i < 200 && labels.adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        RecyclerView list = labels.findViewById(R.id.label_rv);
        // A RecyclerView has no child rows until it is measured and laid out. The raw 1000 values
        // carry zero mode bits, which means UNSPECIFIED. The 1000-pixel box leaves room for the
        // first row.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        // The first label is picked, and the title bar's right button then sets the page's result.
        list.getChildAt(0).performClick();
        labels.findViewById(R.id.tv_title_right).performClick();
        // receiveResult passes the label page's result code and intent to the form's
        // onActivityResult.
        shadowOf(form).receiveResult(pick, shadowOf(labels).getResultCode(), shadowOf(labels).getResultIntent());

        assertEquals("设置成功", form.laybel_text.getText().toString());
        // label holds the picked names joined by commas, so its first part is the first label's
        // name.
        assertEquals(labels.adapter.getData().get(0).realmGet$name(), form.label.split(",")[0]);

        // Each further row tap waits out the double-tap guard again.
        Thread.sleep(600);
        form.findViewById(R.id.set_title_ll).performClick();
        // The title page gets only a title. Its result fills the title row's text.
        PartyFieldActivity title = fill(form, "Picnic", "", "");
        assertEquals("Picnic", form.title_text.getText().toString());
        Thread.sleep(600);
        form.findViewById(R.id.ju_hui_city_ll).performClick();
        // The place row opens the same PartyFieldActivity. Its city and address come back into the
        // form's fields.
        fill(form, "", "Hangzhou", "West Lake");
        assertEquals("Hangzhou", form.city);
        assertEquals("West Lake", form.address);
        // The page kept from the title visit had its city field hidden.
        assertEquals(View.GONE, title.etCity.getVisibility());
    }

    /** Opens the page that the form started, types into it and hands its result back to the form. */
    private static PartyFieldActivity fill(PostingGatheringsActivity form, String title, String city, String address) {
        // Takes the next intent the form started, so each call uses up one pending start. The
        // caller must have tapped a row just before.
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        PartyFieldActivity page = Robolectric.buildActivity(PartyFieldActivity.class, asked).setup().get();
        page.etTitle.setText(title);
        page.etCity.setText(city);
        page.etAddress.setText(address);
        // btn_commit sets the page's result from the three fields, and the next line hands that
        // result to the form.
        page.findViewById(R.id.btn_commit).performClick();
        shadowOf(form).receiveResult(asked, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        return page;
    }
}
