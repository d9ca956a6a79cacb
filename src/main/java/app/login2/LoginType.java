/*
 * Four login type constants; declaration order fixes their ordinal values.
 */
package app.login2;

public enum LoginType {
    Quick,
    Code,
    Wechat,
    Douyin
}
