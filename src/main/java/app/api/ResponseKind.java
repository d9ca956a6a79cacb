/*
 * Categories of response text, each with a display label; DEFAULT holds an AdvertisingIdClient of
 * kind 0.
 */
package app.api;

public enum ResponseKind {
    AlipayWebForm("支付宝网页支付表单"),
    Html("HTML 页面"),
    PhpError("PHP 报错"),
    Empty("空响应"),
    Other("其他文本");

    public final String label;
    public static final AdvertisingIdClient DEFAULT = new AdvertisingIdClient(0);

    ResponseKind(String label) {
        this.label = label;
    }
}
