/*
 * Lays out the suggestions in one pass: two text headers, the second a clickable shuffle, then
 * either two placeholder cards or one card for each user, each card in its own replace group.
 */
package app.call.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The call-end page's suggestions (CallUiKt.RecommendList's content; a class no file holds): a
 * title with "换一批" (the shuffle), then two cards a row, each opening the user's profile or
 * calling them by video; while loading with nothing to show, two placeholder cards.
 */
public final class RecommendListContent implements kotlin.jvm.functions.Function3 {
    public final List users;
    public final boolean reduceMotion;
    public final boolean loading;
    public final functions.Function0 onShuffle;
    public final functions.Function1 onOpen;
    public final functions.Function1 onVideoCall;

    public RecommendListContent(List users, boolean reduceMotion, boolean loading, functions.Function0 onShuffle, functions.Function1 onOpen,
            functions.Function1 onVideoCall) {
        this.users = users;
        this.reduceMotion = reduceMotion;
        this.loading = loading;
        this.onShuffle = onShuffle;
        this.onOpen = onOpen;
        this.onVideoCall = onVideoCall;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        c3.s_2 base = (c3.s_2) c3.p_2.INSTANCE;
        // The first header is the bold 16 sp title; it takes no click.
        material.TextComposables.text("\u4f60\u53ef\u80fd\u611f\u5174\u8da3", null, theme.AppColors.TEXT_PRIMARY, text.TextUnits.sp(16), q4.s_2.BOLD, null, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // A tap on this label goes through scaleClickable on the plain base modifier to onShuffle.
        material.TextComposables.text("\u6362\u4e00\u6279", a.a_2.scaleClickable(base, false, 0.0F, onShuffle, 7), theme.AppColors.TEXT_SECONDARY,
                text.TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        // Placeholders show when users is null, or while loading with an empty list; users = []
        // with loading = false falls through and draws no cards at all.
        if (users == null || (loading && users.isEmpty())) {
            // Keys 0 and 1 keep the placeholder branch and the card branch in separate groups, so
            // switching branches replaces content instead of reusing it.
            composer.startReplaceGroup(0);
            CallUiKt.RecommendCardPlaceholder(base, composer, 0);
            CallUiKt.RecommendCardPlaceholder(base, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1);
        for (Object item : users) {
            app.user.UserCard user = (app.user.UserCard) item;
            // The group key is the hash of the user's id, so a card's slot follows that user
            // rather than its index.
            composer.startReplaceGroup(user.id.hashCode());
            // open and video each capture this user, so a tap hands the card's own UserCard to
            // onOpen or onVideoCall.
            functions.Function0 open = new functions.Function0() {
                @Override
                public Object invoke() {
                    return onOpen.invoke(user);
                }
            };
            functions.Function0 video = new functions.Function0() {
                @Override
                public Object invoke() {
                    return onVideoCall.invoke(user);
                }
            };
            CallUiKt.RecommendUserCard(user, base, open, video, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
