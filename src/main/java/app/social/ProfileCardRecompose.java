package app.social;

import app.user.UserDetail;
import functions.Function1;
import oe.Function2;
import ui.applier.Composer;

/** ProfileScreenKt.UserProfileCard's restart (no file held it). */
public final class ProfileCardRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UserDetail profile;
    private final boolean statsClickable;
    private final ProfileUiState uiState;
    private final float coverScale;
    private final float scrollOffset;
    private final Function1 onCountClick;
    private final Function2 onCoverClick;
    private final int changed;

    public ProfileCardRecompose(UserDetail profile, boolean statsClickable, ProfileUiState uiState, float coverScale, float scrollOffset,
            Function1 onCountClick, Function2 onCoverClick, int changed) {
        this.profile = profile;
        this.statsClickable = statsClickable;
        this.uiState = uiState;
        this.coverScale = coverScale;
        this.scrollOffset = scrollOffset;
        this.onCountClick = onCountClick;
        this.onCoverClick = onCoverClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfileScreenKt.UserProfileCard(profile, statsClickable, uiState, coverScale, scrollOffset, onCountClick, onCoverClick, (Composer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
