// Stand-in for the maker's app module MVP view of the password reset screen (PasswordView).
package core.app.main.mvp.view;

public interface PasswordView {

    void getCodeSuccess();

    void onTipMsg(String msg);

    void onResetSuccess();
}
