package app.login2;

import theme.AppColors;

/**
 * The profile page's composable lambdas that no file holds. avatarContent: the avatar inside its cross-fade (as
 * app.app.ui3.ProfileItemRenderer case 6 draws it, which stays out): no picture yet shows a 96 circle with the camera
 * and "上传头像"; a picked picture shows that picture in the circle.
 */
public final class ProfileEditLambdas {
    public static final kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit> avatarContent = (scope, state, composerArg, changed) -> {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        c3.p_2 modifier = c3.p_2.INSTANCE;
        if (state instanceof PhotoAvatar) {
            composer.startReplaceGroup(-1552728586);
            app.ui3.UiComponents.avatar(((PhotoAvatar) state).uri.toString(), 96, null, false, composer, 48, 4);
        } else {
            composer.startReplaceGroup(-1553727437);
            c3.s_2 circle = androidx.compose.foundation.a_2.b(clip.ClipModifiers.clip(androidx.compose.foundation.layout.d_2.i(modifier, 96),
                    y1.e_2.CircleShape), AppColors.Surface, graphics.RectangleShapes.Rectangle);
            basics.BasicComposables.image(resources.ComposeResources.painterResource(cn.ralvanix.inter.R.drawable.ic_camera, 0, composer), null,
                    circle, null, null, 0.0F, null, composer, 48, 120);
            material.Texts.text("上传头像", null, AppColors.TextSecondary, text.TextUnits.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    };

    private ProfileEditLambdas() {
    }
}
