// Stand-in for the maker's app module login callback (LoginCallBack): a login form asks its host to show the other form.
package shared.app.main.callback.login;

public interface LoginCallBack {

    /** 1: the code form; 2: the password form. */
    void switchLoginType(int type);
}
