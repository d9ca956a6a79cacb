package app.signin;

/** The sign-in SDK's launcher as the dependency graph hands it on (app.sdk.SdkSignInLauncher is one). */
public interface SignInLauncher {
}
