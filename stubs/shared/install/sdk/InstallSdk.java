// Stand-in for the maker's wrapper of the OpenInstall install-attribution service, which is not rebuilt: every install
// answers that it brought no channel and no data.
package shared.install.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.model.AppData;

import shared.install.sdk.listener.InstallListener;

public final class InstallSdk {

    private InstallSdk() {
    }

    public static void init(Context context) {
    }

    public static void getInstall(InstallListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallFinish(new AppData("", ""), null));
    }
}
