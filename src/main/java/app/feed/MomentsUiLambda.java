/*
 * Single Function1 class whose behaviour is picked by $r8$classId. Each kind is a small
 * stand-alone transform used across the feed, social and media screens: item copies for likes,
 * media and social list state; list-to-object restorers; sign flips; a dashed border; and a
 * navigation setup. Only kind 30 carries extra state: the offset and page passed to its
 * constructor are read when invoke runs. An id with no case of its own runs the navigation setup
 * in default.
 */
package app.feed;

import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;
import app.config.ReportReason;
import app.moment.MomentItem;
import app.motion.MotionDefaults;
import app.social.SocialListUi;
import app.theme.AppColors;
import app.user.SocialUser;
import cn.ralvanix.inter.feature.call.P42CallEnd;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MomentsUiLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;

    /**
     * The kind number alone selects the branch in invoke.
     */
    public /* synthetic */ MomentsUiLambda(int i) {
        this.$r8$classId = i;
    }

    /**
     * Always selects kind 14, whose invoke just returns Unit.
     */
    public /* synthetic */ MomentsUiLambda(int i, s1.o_2 owner) {
        this.$r8$classId = 14;
    }

    // a loaded page's update of a social list (app.ui3's nearby loads): at offset 0 the page
    // replaces the list, at a later offset its users are added
    public int offset;
    public app.user.SocialPage page;

    /**
     * Selects kind 30. The page is merged into whatever SocialListUi invoke receives, so the same
     * instance applied to two states gives two results.
     */
    public MomentsUiLambda(int offset, app.user.SocialPage page) {
        this.$r8$classId = 30;
        this.offset = offset;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless kind 15 finds a ContextWrapper.
        Context context = null;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                i3.b_2 horizontal = (i3.b_2) obj;
                // Kind 0 answers true for any value.
                return true;
            case 1:
                Intrinsics.checkNotNullParameter((h1.q_2) obj, "$this$AnimatedContent");
                // The entering and exiting halves are built with the same tweenDefault(150, 0, 6,
                // null) arguments.
                h1.b0_2 transform = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(150, 0, 6, null), 2), androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(150, 0, 6, null), 2));
                transform.d = null;
                return transform;
            case 2:
                // Dashed rounded border drawn behind the content.
                final l3.d_2 background = (l3.d_2) obj;
                Intrinsics.checkNotNullParameter(background, "$this$drawBehind");
                final long color = AppColors.dashedBorder;
                final float strokeWidth = background.g0(1.5f);
                // Dash and gap lengths go through g0 like the stroke width and radius, so they
                // scale the same way.
                final j3.j_2 dash = j3.f0_2.a(new float[]{background.g0(5), background.g0(4)});
                final l3.g_2 style = new l3.g_2(strokeWidth, 0.0f, 0, 0, dash, 14);
                final float radius = background.g0(12);
                // The radius's raw float bits are packed into both the high and the low 32 bits of
                // one long, so both halves carry the same value from g0(12).
                l3.d_2.p(background, color, 0L, 0L, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, style, 230);
                return unit;
            case 3:
                ReportReason option = (ReportReason) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                return option.type;
            case 4:
                Intrinsics.checkNotNullParameter((MomentItem) obj, "it");
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((MomentItem) obj, "it");
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((MomentItem) obj, "it");
                return unit;
            case 7:
                MomentItem it = (MomentItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 7 returns a copy with likeCount one higher and true as its boolean
                // argument. likePost applies this locally before its server coroutine starts.
                return MomentItem.copy$default(it, it.likeCount + 1, 0, true, 5631);
            case 8:
                MomentItem it2 = (MomentItem) obj;
                int i2 = it2.likeCount - 1;
                // Kind 8 lowers likeCount but never below zero. A count of 3 gives 2; a count of 0
                // gives -1, which is clamped to 0.
                return MomentItem.copy$default(it2, i2 >= 0 ? i2 : 0, 0, false, 5631);
            case 9:
                PickedMedia item = (PickedMedia) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Kinds 9 and 10 pass the same values but different masks, so their copies differ
                // in which fields they take over.
                return PickedMedia.copy$default(item, null, true, false, null, null, null, 463);
            case 10:
                PickedMedia item2 = (PickedMedia) obj;
                Intrinsics.checkNotNullParameter(item2, "it");
                return PickedMedia.copy$default(item2, null, true, false, null, null, null, 1007);
            case 11:
                PickedMedia update = (PickedMedia) obj;
                return PickedMedia.copy$default(update, null, false, false, null, null, null, 463);
            case 12:
                return null;
            case 13:
                List list = (List) obj;
                // Rebuilds an s1.v_2 from a two-number list, index 0 then index 1. A list shorter
                // than two throws IndexOutOfBoundsException. Kinds 20 and 24 do the same for
                // t1.v_2 and for v1.u_2 with int arrays.
                return new s1.v_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 14:
                return unit;
            case 15:
                Context host = (Context) obj;
                Intrinsics.checkNotNullParameter(host, "it");
                // Unwraps only one level: a wrapper around a wrapper yields the inner wrapper, and
                // a plain Context yields null.
                ContextWrapper contextWrapper = host instanceof ContextWrapper ? (ContextWrapper) host : null;
                if (contextWrapper != null) {
                    context = contextWrapper.getBaseContext();
                }
                return context;
            case 16:
                SocialUser member = (SocialUser) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                // Kind 16 keys a social user by the id of its card.
                return member.card.id;
            case 17:
                SocialListUi socialListUi = (SocialListUi) obj;
                Intrinsics.checkNotNullParameter(socialListUi, "it");
                return SocialListUi.copy$default(socialListUi, null, null, false, false, false, 0, false, true, 895);
            case 18:
                SocialListUi state = (SocialListUi) obj;
                // The fourth argument is computed from the current users, so an empty list passes
                // true.
                return SocialListUi.copy$default(state, null, null, false, state.users.isEmpty(), false, 0, false, false, 947);
            case 19:
                SocialListUi state2 = (SocialListUi) obj;
                return SocialListUi.copy$default(state2, null, null, false, false, false, 0, false, false, 639);
            case 20:
                List list2 = (List) obj;
                return new t1.v_2(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 21:
                ((Number) obj).intValue();
                t1.n_2 layoutInfo = t1.x_2.a;
                // Kinds 21 and 22 ignore the number they get and answer an empty list and -1.
                return EmptyList.INSTANCE;
            case 22:
                ((Number) obj).intValue();
                t1.n_2 layoutInfo2 = t1.x_2.a;
                return -1;
            case 23:
                WebView it3 = (WebView) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kind 23 destroys the WebView it is handed and returns Unit.
                it3.destroy();
                return unit;
            case 24:
                List list3 = (List) obj;
                return new v1.u_2((int[]) list3.get(0), (int[]) list3.get(1));
            case 25:
                // Sign flips: an input of 5 gives -5 for kinds 25 and 26, and -10 for kinds 27 and
                // 28.
                return Integer.valueOf(-((Number) obj).intValue());
            case 26:
                return Integer.valueOf(-((Number) obj).intValue());
            case 27:
                return Integer.valueOf(-((Number) obj).intValue() * 2);
            case 28:
                return Integer.valueOf(-((Number) obj).intValue() * 2);
            case 30:
                SocialListUi current = (SocialListUi) obj;
                // Example: with 20 users loaded and a page of 10 at offset 20, the result holds 30
                // users; at offset 0 it holds only the page's 10. The new ArrayList copies
                // current.users, so the list in the old state is not changed.
                java.util.ArrayList users = new java.util.ArrayList(offset == 0 ? List.of() : current.users);
                users.addAll(page.users);
                // 256 keeps the refresh result; every other field comes from the page.
                return SocialListUi.copy(current, users, page.total, false, false, page.hasMore, page.nextOffset, false, false, 256);
            default:
                o8.e0_2 navigate = (o8.e0_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.g = Reflection.getOrCreateKotlinClass(P42CallEnd.class);
                navigate.d = -1;
                // e is set false and then overwritten from restoreState.a, which was set true just
                // above, so it ends up true.
                navigate.e = false;
                o8.n0_2 restoreState = new o8.n0_2();
                restoreState.a = true;
                navigate.e = restoreState.a;
                navigate.f = restoreState.b;
                return unit;
        }
    }
}
