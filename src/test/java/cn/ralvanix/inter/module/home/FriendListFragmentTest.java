/*
 * Signs in through the API client and waits for the user's own config. It then grants storage
 * permissions and builds a themed AppCompat activity. A recommend-tab FriendListFragment is added
 * synchronously, and the test waits for its adapter to hold server rows. It lays the list out by
 * hand, checks the first row's name and greet button, presses greet, waits for the model's greeted
 * flag, and lays out again to read the rebound row. Finally it sends a voice greeting for that
 * row's IM account. It waits for the chat to hold a message and checks that message's type,
 * direction and status, and that the downloaded file has content.
 */
package cn.ralvanix.inter.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.UserApi;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.ralvanix.inter.R;
import d.u.b.b.UserInfoManager;
import d.u.b.c.c.UserConfig;

/**
 * A home tab's list shows the server's users; a row's greet button greets that user and the row says so, and a
 * voice greeting's clip is kept in that chat.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendListFragmentTest {

    /**
     * JUnit applies this rule around each test method.
     */
    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void showsTheTabsUsersAndGreetsOne() throws Exception {
        // blockingGet waits for the login answer, so the session is in place before the user
        // config is loaded.
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        List<UserConfig> me = new ArrayList<>();
        // Errors are ignored, so a failed load leaves the list empty and settle simply runs out.
        UserInfoManager.loadUserConfig("100001").subscribe(me::add, e -> { });
        settle(() -> !me.isEmpty());
        // Robolectric denies runtime permissions until they are granted, so the grant comes before
        // the page starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.ViewBasedTheme);
        AppCompatActivity activity = controller.setup().get();
        FriendListFragment page = (FriendListFragment) BasePagerFragment.newInstance(activity, FriendListFragment.class,
                FriendListFragment.newArguments("recommend", 2, 1), true);
        // commitNow attaches the fragment at once, so its adapter and recyclerView can be read
        // right away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Rows arrive from the server asynchronously, so this waits until the adapter holds at
        // least one item.
        settle(() -> page.adapter.getData().size() > 0);
        RecyclerView list = page.recyclerView;
        // A RecyclerView binds rows only after measure and layout. The 4000-pixel height leaves
        // room for the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        View row = list.getChildAt(0);
        String name = ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
        // The row's name has to match the nickname in the adapter's first item.
        assertEquals(page.adapter.getItem(0).message.getNickname(), name);
        TextView greet = row.findViewById(R.id.greet_tv);
        assertEquals("打招呼", greet.getText().toString());
        greet.performClick();
        // The greeted flag turns to "1" only after the greet request completes. Until then the row
        // still shows the old button.
        settle(() -> "1".equals(page.adapter.getItem(0).message.getGreeted()));
        // A second layout rebinds the row, so the button reflects the updated item.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        TextView greeted = list.getChildAt(0).findViewById(R.id.greet_tv);
        assertEquals("已打招呼", greeted.getText().toString());
        // After a greeting the button is disabled as well as relabelled.
        assertTrue(!greeted.isEnabled());

        // A voice greeting's answer brings its clip: it is downloaded into the music folder and kept
        // in the chat as a read outgoing voice message (AudioSendTask).
        String account = page.adapter.getItem(0).message.getFromImId();
        // The clip is saved under the last path segment of the URL, which is why the file check
        // below looks for gift.png.
        page.onMessageSent("http://api.app-host.example/files/gift.png", "3", account, 0);
        MsgService messages = NIMClient.getService(MsgService.class);
        // Both the download and storing the message happen asynchronously, so this waits for the
        // chat with that account to hold a message.
        settle(() -> !messages.queryMessageList(account, SessionTypeEnum.P2P).isEmpty());
        IMMessage voice = messages.queryMessageList(account, SessionTypeEnum.P2P).get(0);
        assertEquals(MsgTypeEnum.audio, voice.getMsgType());
        assertEquals(MsgDirectionEnum.Out, voice.getDirect());
        assertEquals(MsgStatusEnum.read, voice.getStatus());
        // A length above zero shows that the download wrote content, not just an empty file.
        assertTrue(new File(activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "gift.png").length() > 0);
    }

    /**
     * Tries at most 200 times with 25 ms sleeps, then idles once more. That final idle runs
     * callbacks posted just as the condition turned true, before the caller's assertions.
     */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
