/*
 * Holds the teen-mode manager and the login repository as public fields, with no other state; the
 * constructor rejects null for either.
 */
package app.mine;

public final class TeenModeViewModel extends androidx.lifecycle.ViewModel {
    public final app.login.LoginRepository auth;
    public final app.teen.TeenModeManager teen;

    public TeenModeViewModel(app.teen.TeenModeManager teenModeRepository, app.login.LoginRepository loginRepository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teenModeRepository, "teen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginRepository, "auth");
        this.teen = teenModeRepository;
        this.auth = loginRepository;
    }
}
