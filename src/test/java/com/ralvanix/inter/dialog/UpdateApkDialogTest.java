/*
 * Uploads a generated 50,000-byte package to the test server, points an upgrade record at the
 * returned url and shows the offer dialog in a bare activity. Robolectric only records started
 * services, so the test runs the captured service intent itself through a service controller. It
 * then polls until the progress dialog reports the download finished and compares the saved file
 * byte for byte with the upload.
 */
package com.ralvanix.inter.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiServerRule;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.UserApi;
import com.ralvanix.inter.download.DownFileService;
import com.ralvanix.inter.download.utils.DownLoadUtil;

import java.nio.file.Files;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.ralvanix.inter.R;

/** Taking the offered upgrade downloads the package through DownFileService, with its progress shown. */
@RunWith(RobolectricTestRunner.class)
public class UpdateApkDialogTest {

    @Rule
    public final ApiServerRule server = new ApiServerRule();

    @Test
    public void theUpgradeDownloadsThePackage() throws Exception {
        ApiGenerator.createApi(UserApi.class).login("86", "13800000001", "", "secret1", "", "", "", "0").blockingGet();
        byte[] apk = new byte[50_000];
        // Each byte is its index cut to 8 bits (index 300 gives 44), so a truncated or corrupted
        // download fails the final comparison.
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        Map<String, String> uploaded = ApiGenerator.createApi(NearbyApi.class).circleUpload(MultipartBody.Part.createFormData("file", "app.apk",
                RequestBody.create(MediaType.parse("application/vnd.android.package-archive"), apk))).blockingGet().data;
        InitConfig_Upgrade upgrade = new InitConfig_Upgrade();
        upgrade.realmSet$title("2.0");
        // The url comes from the upload reply's map under the key url, so the download hits the
        // same test server.
        upgrade.realmSet$download(uploaded.get("url"));
        upgrade.realmSet$upgrade(1);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new UpdateApkDialog().setUpgradeInfo(upgrade).show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        // The offer is looked up as the manager's first fragment because it was shown without a
        // tag or a kept reference.
        UpdateApkDialog offer = (UpdateApkDialog) activity.getSupportFragmentManager().getFragments().get(0);
        offer.getDialog().findViewById(R.id.tv_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Passes flags 0 and start id 1, with the intent the click started, to onStartCommand.
        Robolectric.buildService(DownFileService.class, started).create().startCommand(0, 1);
        // At this point the progress dialog is expected to have replaced the offer as the first
        // fragment.
        UploadApkProgressDialog progress = (UploadApkProgressDialog) activity.getSupportFragmentManager().getFragments().get(0);
        // Up to 200 rounds of 25 ms, about five seconds, waiting for downloadFinished.
        for (int i = 0; i < 200 && !progress.downloadFinished; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        assertEquals("下载完成", progress.progress_tv.getText().toString());
        assertEquals(100, progress.progress_bar.getProgress());
        assertArrayEquals(apk, Files.readAllBytes(DownLoadUtil.instance.apkFile(activity).toPath()));
    }
}
