/*
 * Ad SDK custom controller that refuses every device-data permission the SDK asks about. Each
 * permission check returns false, and each identifier and the location provider return null.
 * userPrivacyConfig supplies three privacy keys, each set to "0".
 */
package app.state;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.HashMap;
import java.util.Map;

public final class NoPrivacyController extends TTCustomController {
    public static final NoPrivacyController INSTANCE = new NoPrivacyController();

    @Override
    public final boolean alist() {
        return false;
    }

    @Override
    public final String getAndroidId() {
        // The null here goes with isCanUseAndroidId returning false; change both together.
        return null;
    }

    @Override
    public final String getDevImei() {
        return null;
    }

    @Override
    public final String getDevOaid() {
        return null;
    }

    @Override
    public final String getMacAddress() {
        return null;
    }

    @Override
    public final LocationProvider getTTLocation() {
        return null;
    }

    @Override
    public final boolean isCanUseAndroidId() {
        return false;
    }

    @Override
    public final boolean isCanUseLocation() {
        return false;
    }

    @Override
    public final boolean isCanUseMessage() {
        return false;
    }

    @Override
    public final boolean isCanUsePermissionRecordAudio() {
        return false;
    }

    @Override
    public final boolean isCanUsePhoneState() {
        return false;
    }

    @Override
    public final boolean isCanUseWifiState() {
        return false;
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        return false;
    }

    @Override
    public final Map userPrivacyConfig() {
        // A new map is built on each call, so a caller changing the returned map does not affect
        // later calls.
        Pair[] pairs = {new Pair("uip", "0"), new Pair("blt", "0"), new Pair("motion_info", "0")};
        HashMap map = new HashMap<>(MapsKt.b0(3));
        MapsKt.g0(map, pairs);
        return map;
    }
}
