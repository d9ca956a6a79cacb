package app.ui3;

/**
 * The small spinner that a button shows while its action is under way (the follow button's pending
 * state, FollowButtonContent): a white ring 14 dp wide.
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static final void Spinner(int changed, ui.applier.Composer composer) {
        m2.d0_2.a(androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 14), j3.t_2.c, 1.5F, j3.t_2.f, 0, composer, 0);
    }
}
