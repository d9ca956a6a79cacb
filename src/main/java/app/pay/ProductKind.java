/*
 * The two kinds of product a purchase can buy, gold or VIP.
 */
package app.pay;

public enum ProductKind {
    Gold,
    Vip
}
