// Stand-in for the NetEase IM SDK's vendor push settings (com.netease.nimlib.sdk.mixpush.MixPushConfig).
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public String hwCertificateName, hwAppId;
    public String xmCertificateName, xmAppId, xmAppKey;
    public String mzCertificateName, mzAppId, mzAppKey;
    public String oppoAppId, oppoAppKey, oppoAppSercet, oppoCertificateName;
    public String vivoCertificateName;
}
