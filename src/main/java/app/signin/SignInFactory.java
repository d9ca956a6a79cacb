package app.signin;

/** The sign-in provider under the name that the view-model factory casts it to. */
public interface SignInFactory extends LoginProvider {
}
