package app.login2;

/**
 * A one-shot event of the profile-completion screen: Done (go on to a screen) or ToastMessage.
 */
public interface UserInfo {
}
