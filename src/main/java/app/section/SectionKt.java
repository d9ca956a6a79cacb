package app.section;

/** The user page's loading section (app.social.ProfileScreenKt.LoadingPlaceholder) under the name app.mine.ScreenLambda's case 9 restarts it by. */
public final class SectionKt {
    private SectionKt() {
    }

    public static final void section(int changed, ui.applier.Composer composer) {
        app.social.ProfileScreenKt.LoadingPlaceholder(changed, composer);
    }
}
