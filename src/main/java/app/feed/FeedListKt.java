package app.feed;

/** The feed list that app.mine.ScreenLambda's case 6 draws: it is handed nothing, so it shows an empty list. */
public final class FeedListKt {
    private FeedListKt() {
    }

    public static final void feedList(int changed, ui.applier.Composer composer) {
        q1.l_2.box(androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), composer, 0);
    }
}
