/*
 * Static volatile slots shared across threads: a pending deferred, the IWXAPI handle and a cached
 * token.
 */
package app.talnoro;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public abstract class WeChatHolder {
    public static volatile kotlinx.coroutines.CompletableDeferred callback;

    public static volatile IWXAPI api;
    public static volatile String cachedToken = "";
}
