// The channels that an order is paid through, by the server's pay modes (app.mine.EnumSwitchMap's table indexes them).
package app.pay;

public enum PayChannel {
    Alipay,
    Wxpay,
    Gold,
    Unknown
}
