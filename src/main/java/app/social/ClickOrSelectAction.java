package app.social;

import b0.KeyConfig;
import cn.ralvanix.inter.feature.moment.P27Viewer;
import java.util.List;

/**
 * A photo of the user page's album rows pressed (kind 2 of the hub app.ui3.ClickOrSelectAction, which stays out): the
 * viewer (P27Viewer) opens the album at that photo, row times three plus its place in the row, with the photos'
 * shared-image keys ("p60:" and the user's id).
 */
public final class ClickOrSelectAction implements functions.Function0 {
    private final KeyConfig navigator;
    private final List urls;
    private final int row;
    private final int index;
    private final UserProfileViewModel profile;

    public ClickOrSelectAction(KeyConfig navigator, List urls, int row, int index, UserProfileViewModel profile) {
        this.navigator = navigator;
        this.urls = urls;
        this.row = row;
        this.index = index;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        ((b0.MomentsHostActions) navigator.first).navigate.invoke(new P27Viewer(urls, row * 3 + index, null, null, null, "p60:" + profile.userId, 28));
        return kotlin.Unit.INSTANCE;
    }
}
