/*
 * Toast kinds; showToast draws no icon for Text, and the other ordinals select icons.
 */
package app.ui3;

public enum ToastType {
    Text,
    Success,
    Failure,
    Loading;

    ToastType() {
    }
}
