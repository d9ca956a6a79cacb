/*
 * Decides which extra request headers the web screen sends for a URL; WebNavClient calls
 * headersFor for main-frame GET navigations. It builds an allowed-host set from the host of a
 * fixed base address plus the current config's webHosts, and reads the user id and token from the
 * session. It then parses the URL. Only an https URL whose lowercased host is allowed and not
 * blocked gets headers; any other URL gets an empty map.
 */
package app.web;

import util.ClickableModifiers;
import app.session2.UserSession;

import androidx.lifecycle.ViewModel;

import ce.EmptyMap;
import kotlin.collections.EmptySet;
import ce.c0_2;
import ce.g0_2;

import app.config.AppConfig;
import app.config.AppDependencies;

import kotlin.collections.builders.MapBuilder;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.api.ApiClient;
import app.api.BlockedHostChecker;

import kotlin.jvm.internal.Intrinsics;

import app.result.HttpUrl;
import app.result.p_2;

import a.a_2;

public final class WebViewModel extends ViewModel {

    public final AppDependencies web;

    public WebViewModel(AppDependencies web) {
        this.web = web;
    }

    // Extra headers are only sent to allowed https hosts.
    public final Map headersFor(String url) {
        Set hosts;
        Set emptySet = EmptySet.INSTANCE;
        AppDependencies deps = this.web;
        HttpUrl parsed = null;
        String configuredHost = a_2.hostOf("https://web.example");
        // When hostOf returns null, only the config hosts are allowed.
        hosts = configuredHost != null ? android.support.v4.media.session.b_2.G(configuredHost) : emptySet;
        AppConfig appConfig = deps.config.store.state.getValue();
        // A missing config or missing webHosts adds no hosts.
        Set configHosts = appConfig != null ? appConfig.webHosts : null;
        if (configHosts == null) {
            configHosts = emptySet;
        }
        Set allowedHosts = g0_2.Q(hosts, (Iterable) configHosts);
        ApiClient api = deps.api;
        UserSession session = deps.session;
        // ensureLoaded is called before each read of a session field.
        session.ensureLoaded();
        String uid = session.uid;
        session = deps.session;
        session.ensureLoaded();
        String token = session.token;
        try {
            p_2 builder = new p_2();
            // A URL the builder rejects with IllegalArgumentException leaves parsed null, so no
            // headers are returned.
            builder.e(null, url);
            parsed = builder.b();
        } catch (IllegalArgumentException e) {
        }
        HttpUrl request = parsed;
        if (request != null) {
            if (!Intrinsics.areEqual(request.scheme, "https")) {
                request = null;
            }
            if (request != null) {
                // Lowercasing with Locale.ROOT makes matching independent of the device locale, so
                // Web.Example.COM is checked as web.example.com.
                String host = request.host.toLowerCase(Locale.ROOT);
                if (!BlockedHostChecker.isBlockedHost(host) && allowedHosts.contains(host)) {
                    MapBuilder headers = new MapBuilder(8);
                    // UA is included for every allowed host, even when there is no uid or token.
                    headers.put("UA", api.getDeviceInfo().getUserAgent());
                    if (uid != null) {
                        // A uid for which xe.p_2.C holds is left out, and the token below gets the
                        // same check.
                        if (xe.p_2.C(uid)) {
                            uid = null;
                        }
                        if (uid != null) {
                            headers.put("UID", uid);
                        }
                    }
                    if (token != null) {
                        String nonBlankToken = null;
                        if (!xe.p_2.C(token)) {
                            nonBlankToken = token;
                        }
                        if (nonBlankToken != null) {
                            headers.put("TOKEN", nonBlankToken);
                        }
                    }
                    return c0_2.Z(headers);
                }
            }
        }
        return EmptyMap.INSTANCE;
    }
}
