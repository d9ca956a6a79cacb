package app.login2;

/** The login page's other-method buttons: a button as tall as the form's buttons, its icon half of it. */
public abstract class LoginOptionSizes {
    public static final float button = Dimens.buttonHeight;
    public static final float icon = Dimens.buttonHeight - 2 * Dimens.iconOffset;
}
