package cn.ralvanix.inter;

import app.consent.ServiceBundle;
import app.consent.SessionBundle;
import app.profile.Settings2;
import app.session2.UserSession;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * The cases of app.fling.LambdaDispatcher (a hub that cannot join the build) that
 * {@link JlApplication} uses: 25, the IM's sign-in credentials from the stored session; 26, whether
 * an incoming call rings, from the user's settings.
 */
public final class LambdaDispatcher implements oe.a_2 {
    public final int index;
    public final Object payload;

    public LambdaDispatcher(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 25: {
                // The session is loaded before each read; a blank value counts as absent, and the
                // pair (user id, IM token) is given only when both are there.
                UserSession session = ((SessionBundle) this.payload).session;
                session.load();
                String userId = session.userId;
                if (userId == null || StringsKt.isBlank(userId)) {
                    return null;
                }
                session.load();
                String imToken = session.imToken;
                if (imToken == null || StringsKt.isBlank(imToken)) {
                    return null;
                }
                return new Pair(userId, imToken);
            }
            case 26: {
                // Settings not loaded yet ring; loaded ones ring only while calls are accepted.
                Settings2 settings = (Settings2) ((ServiceBundle) this.payload).mine.getSettingsFlow().getValue();
                return !(settings != null && !settings.callAccept);
            }
            default:
                throw new IllegalStateException("LambdaDispatcher has no case " + this.index);
        }
    }
}
