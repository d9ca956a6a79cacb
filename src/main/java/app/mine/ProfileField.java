/*
 * Three profile fields; ordinals follow declaration order, with Nickname at 0.
 */
package app.mine;

public enum ProfileField {
    Nickname,
    Signature,
    Birthday
}
