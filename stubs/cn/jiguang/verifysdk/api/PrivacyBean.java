// Stand-in for the Jiguang one-tap verification SDK's privacy link (cn.jiguang.verifysdk.api.PrivacyBean).
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public final String name;
    public final String url;
    public final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
