// Stand-in for the maker's install-attribution wrapper: hears what the install brought along.
package shared.install.sdk.listener;

import com.fm.openinstall.model.AppData;

import shared.install.sdk.model.InstallError;

public interface InstallListener {
    void onInstallFinish(AppData appData, InstallError error);
}
