// Stand-in for the maker's app module MVP view of the phone login forms (PhonePwdView).
package core.app.main.mvp.view;

public interface PhonePwdView {

    void onTipMsg(String msg);

    void onLoginSuccess();

    /** The account has no nickname or gender yet; the code form names this onNeedCompleteInfo. */
    default void onProfileIncomplete(String avatar) {
        onNeedCompleteInfo(avatar);
    }

    default void onNeedCompleteInfo(String registerId) {
    }

    void getCodeSuccess();
}
