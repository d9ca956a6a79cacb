package app.signin;

/** The sign-in provider that the home view model keeps (it starts the sign-in through app.state.LoginSdk). */
public interface LoginProvider {
}
