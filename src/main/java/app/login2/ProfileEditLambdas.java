package app.login2;

/**
 * The profile page's composable lambdas. avatarContent: the avatar inside its cross-fade (app.ui3.ProfileItemRenderer
 * case 6): no picture yet shows a 96 circle with the camera and "上传头像"; a picked picture shows that picture in the circle.
 */
public final class ProfileEditLambdas {
    public static final app.ui3.ProfileItemRenderer avatarContent = new app.ui3.ProfileItemRenderer(6);

    private ProfileEditLambdas() {
    }
}
