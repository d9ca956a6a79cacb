// The channels that an order is paid through, as a page lists them (app.pay.PayChannel's paying ones); by ordinal, a
// page keeps the chosen one and how often each was chosen.
package channels;

public enum ChannelKind {
    Alipay,
    Wxpay,
    Gold
}
