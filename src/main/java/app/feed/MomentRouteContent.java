/*
 * Pairs the host actions with a kind and serves two shapes of call. Kinds 0 and 1 take a post and
 * an index and navigate to a P27Viewer of the post's media. Kinds 2 and 3 take a composer and
 * change flags and draw the actions screen or the community post feed, and kind 4 or any other
 * value draws the actions pane.
 */
package app.feed;

import b0.MomentsHostActions;
import cn.ralvanix.inter.feature.moment.P27Viewer;
import app.community.ui.CommunityComposables;
import app.moment.MomentItem;

public final class MomentRouteContent implements oe.e_2 {
    public final int kind;

    public final MomentsHostActions $actions;

    public MomentRouteContent(MomentsHostActions actions, int i) {
        this.kind = i;
        this.$actions = actions;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                MomentItem momentItem = (MomentItem) obj;
                // The index chooses which media item the viewer starts on. The viewer also
                // receives the video, post id and author id, with null and 32 filling its last two
                // parameters.
                final int i = (Integer) obj2;

                pe.j_2.e(momentItem, "p");
                ((oe.c_2) this.$actions.navigate).invoke(new P27Viewer(momentItem.media, i, momentItem.video, momentItem.id, momentItem.author.id, null, 32));

                return unit;
            case 1:
                MomentItem momentItem2 = (MomentItem) obj;
                final int i2 = (Integer) obj2;
                pe.j_2.e(momentItem2, "p");
                ((oe.c_2) this.$actions.navigate).invoke(new P27Viewer(momentItem2.media, i2, momentItem2.video, momentItem2.id, momentItem2.author.id, null, 32));
                return unit;
            case 2:
                q2.r_2 composer = (q2.r_2) obj;
                int changed = (Integer) obj2;
                // The same skip check is used in all three drawing kinds: when the low two flag
                // bits are exactly 2, nothing is drawn and U runs. For example, flags 2 skip and
                // flags 3 draw.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    MomentActionContent.ActionsScreen(this.$actions, null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            case 3:
                q2.r_2 composer2 = (q2.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    CommunityComposables.PostFeed(this.$actions, null, composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                q2.r_2 composer3 = (q2.r_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    MomentActionContent.ActionsPane(this.$actions, null, composer3, 0);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
