/*
 * Draws one item for each call to e: the item comes from items by the index argument, and the
 * state and callback fields are cast to what the branch needs. The layouts are gift grid cells
 * (kind 0), user rows with a small secondary button (1), emoji grid cells (2), report-reason rows
 * with a checkbox (3) and post cards (any other kind). Every branch opens with the same dirty-bit
 * prelude and skips drawing when composer.R returns false. Each branch also stores its click
 * handler in the composer, so a new handler is built only when that handler's inputs change. All
 * branches return be.z_2.a.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ItemAction;
import app.chat3.RecentEmojiSaver;
import app.config.ReportReason;
import app.feed.FeedItemsKt;
import app.feed.PostCardCallbacks;
import app.feed.ReportUi;
import app.feed.ReportViewModel;
import app.gift.Gift;
import a.a_2;
import app.moment.MomentItem;
import app.social.UserProfileViewModel;
import app.theme.AppColors;
import app.ui.lambda.ItemCheckAction;
import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.UiComponents;
import app.user.UserCard;

import java.util.List;
import java.util.Set;

/* Item content lambda for lazy lists and grids; kind selects which row is rendered. */
public final class GiftItemsRenderer implements oe.g_2 {
    /**
     * The three-argument constructor sets this to 2. Any value from the four-argument constructor
     * other than 0 to 3 selects the post-card layout.
     */
    public final int kind;
    public final List items;
    /**
     * Its meaning depends on kind: GiftPanelState (0), the q2.y0_2 given to the button action (1),
     * a Context (2), ReportViewModel (3) or UserProfileViewModel (other).
     */
    public final Object state;
    /**
     * By kind it holds: the gift select callback (0), a q2.o2_2 whose value is a Set of user ids
     * (1), the emoji pick callback (2), a q2.o2_2 holding ReportUi (3), or PostCardCallbacks
     * (other).
     */
    public final Object callback;

    public GiftItemsRenderer(List items, Object state, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    /**
     * This is the emoji-grid form. The Context goes into state, not callback, which matches the
     * casts in case 2.
     */
    public GiftItemsRenderer(List items, oe.c_2 callback, Context context) {
        this.kind = 2;
        this.items = items;
        this.callback = callback;
        this.state = context;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int listIndex;
        int gridIndex;
        switch (this.kind) {
            case 0:
                t1.j_2 gridScope = (t1.j_2) scopeArg;
                gridIndex = ((Number) indexArg).intValue();
                q2.r_2 composer = (q2.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                oe.c_2 onSelect = (oe.c_2) this.callback;
                // Bits 6 of changed cover the scope argument: when both are clear, dirty gains 4
                // or 2 from composer.f(gridScope). Bits 48 do the same for the index, adding 32 or
                // 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(gridScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(gridIndex) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when 2, 16
                // and 128 are set and 1 is clear. For example, changed 0 with both checks false
                // gives dirty 18, and 18 & 147 = 18, so the argument is true. When R returns
                // false, U is called and no cell is drawn.
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                    break;
                } else {
                    Gift gift = (Gift) this.items.get(gridIndex);
                    composer.a0(1372239009);
                    String gid = gift.giftId;
                    Gift selected = ((GiftPanelState) this.state).selected;
                    // A null selection compares giftId against null, so no cell is marked
                    // selected. giftId itself must be non-null, since equals is called on it.
                    boolean isSelected = gid.equals(selected != null ? selected.giftId : null);
                    // The non-short-circuit | evaluates both checks every time. The stored
                    // ItemAction is replaced when either the callback or the gift differs, or when
                    // the stored value is q2.n_2.a.
                    boolean inputsChanged = composer.f(onSelect) | composer.h(gift);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == q2.n_2.a) {
                        onClick = new ItemAction(2, onSelect, gift);
                        composer.l0(onClick);
                    }
                    CallUiKt.giftItem(gift, isSelected, (oe.a_2) onClick, composer, 0);
                    // This matches the a0 call above; each branch closes its a0 with p(false)
                    // before break.
                    composer.p(false);
                    break;
                }
            case 1:
                s1.c_2 listScope = (s1.c_2) scopeArg;
                listIndex = ((Number) indexArg).intValue();
                q2.r_2 composer2 = (q2.r_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // This is the same prelude as case 0 written as one expression: the scope check
                // adds 4 or 2 and the index check adds 32 or 16.
                int dirty2 = (changed2 & 6) == 0 ? (composer2.f(listScope) ? 4 : 2) | changed2 : changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(listIndex) ? 32 : 16;
                }
                if (!composer2.R(dirty2 & 1, (dirty2 & 147) != 146)) {
                    composer2.U();
                    break;
                } else {
                    // Each item is a be.i_2 whose a is the user id and whose b is a UserCard that
                    // may be null.
                    be.i_2 pair = (be.i_2) this.items.get(listIndex);
                    composer2.a0(-722938180);
                    String userId = (String) pair.a;
                    UserCard userCard = (UserCard) pair.b;
                    c3.p_2 companion = c3.p_2.a;
                    // spacing (12) is reused in the row modifier chain and in the modifier given
                    // to q1.b_2.d after the avatar.
                    float spacing = 12;
                    c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), 76), j3.t_2.c, y1.e_2.b(spacing)), spacing, 0.0f, 2);
                    c3.c_2 verticalAlignment = c3.c_2.k;
                    q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, verticalAlignment, composer2, 48);
                    int hash = Long.hashCode(composer2.T);
                    q2.l1_2 localMap = composer2.l();
                    c3.s_2 materialized = c3.a_2.c(rowModifier, composer2);
                    b4.l_2.Q.getClass();
                    b4.j_2 nodeFactory = b4.k.b;
                    composer2.e0();
                    // composer2.S chooses between k(nodeFactory), which takes the factory, and
                    // o0(). The property writes below run in either case.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    q2.b_2.A(rowPolicy, b4.k.f, composer2);
                    q2.b_2.A(localMap, b4.k.e, composer2);
                    b4.i_2 setHash = b4.k.g;
                    // The hash write is skipped when S is clear and the value read back from the
                    // composer already equals hash.
                    if (composer2.S || !pe.j_2.a(composer2.O(), Integer.valueOf(hash))) {
                        e0.g_2.v(hash, composer2, hash, setHash);
                    }
                    q2.b_2.A(materialized, b4.k.d, composer2);
                    // A null userCard passes a null avatar instead of skipping the call.
                    UiComponents.LabeledText(userCard != null ? userCard.avatar : null, 52, null, false, composer2, 48, 12);
                    q1.b_2.d(androidx.compose.foundation.layout.d_2.l(companion, spacing), composer2);
                    // Without a UserCard, the name is built by t.s_2.d from a fixed label and
                    // userId, so the row still shows a per-user name.
                    String name = userCard != null ? userCard.nickname : t.s_2.d("\u7528\u6237", userId);
                    long textColor = AppColors.textPrimary;
                    long fontSize = xe.n_2.e(15);
                    q4.s_2 fontWeight = q4.s_2.f;
                    if (1.0f <= 0.0d) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    m2.g1_2.b(name, new LayoutWeightElement(1.0f, true), textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120784);
                    // The stored action is keyed on userId only, so a change in this.state alone
                    // leaves the old ItemAction in place.
                    boolean userChanged = composer2.f(userId);
                    Object onUnblock = composer2.O();
                    q2.u0_2 empty = q2.n_2.a;
                    if (userChanged || onUnblock == empty) {
                        onUnblock = new ItemAction(7, userId, (q2.y0_2) this.state);
                        composer2.l0(onUnblock);
                    }
                    oe.a_2 unblockAction = (oe.a_2) onUnblock;
                    // The button is enabled only while the Set held by callback does not contain
                    // userId. Its label is a fixed string literal.
                    ButtonsKt.secondaryButton("\u89e3\u9664\u62c9\u9ed1", unblockAction, null, ButtonSize.small, !((Set) ((q2.o2_2) this.callback).getValue()).contains(userId), composer2, 3078, 4);
                    // p(true) closes the node opened by e0, then p(false) closes the a0 group. The
                    // closing order mirrors the opening calls.
                    composer2.p(true);
                    composer2.p(false);
                    break;
                }
            case 2:
                t1.j_2 gridScope2 = (t1.j_2) scopeArg;
                gridIndex = ((Number) indexArg).intValue();
                q2.r_2 composer3 = (q2.r_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Context context = (Context) this.state;
                oe.c_2 onPick = (oe.c_2) this.callback;
                if ((changed3 & 6) == 0) {
                    dirty = (composer3.f(gridScope2) ? 4 : 2) | changed3;
                } else {
                    dirty = changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty |= composer3.d(gridIndex) ? 32 : 16;
                }
                if (!composer3.R(dirty & 1, (dirty & 147) != 146)) {
                    composer3.U();
                    break;
                } else {
                    // Items here are plain Strings, drawn as text at xe.n_2.e(28) inside a cell
                    // modifier built with 44.
                    String emoji = (String) this.items.get(gridIndex);
                    composer3.a0(757990539);
                    c3.s_2 cell = androidx.compose.foundation.layout.d_2.d(c3.p_2.a, 44);
                    // RecentEmojiSaver captures onPick, emoji and context, so a change to any of
                    // the three rebuilds it.
                    boolean inputsChanged2 = composer3.f(onPick) | composer3.f(emoji) | composer3.h(context);
                    Object onClick2 = composer3.O();
                    if (inputsChanged2 || onClick2 == q2.n_2.a) {
                        onClick2 = new RecentEmojiSaver(onPick, emoji, context, 1);
                        composer3.l0(onClick2);
                    }
                    // scaleClickable gets 0.9f here, against 1.0f for the report rows in case 3.
                    c3.s_2 clickable = a_2.scaleClickable(cell, false, 0.9f, (oe.a_2) onClick2, 5);
                    z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.e, false);
                    int hash2 = Long.hashCode(composer3.T);
                    q2.l1_2 localMap2 = composer3.l();
                    c3.s_2 materialized2 = c3.a_2.c(clickable, composer3);
                    b4.l_2.Q.getClass();
                    b4.j_2 nodeFactory2 = b4.k.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.o0();
                    }
                    q2.b_2.A(boxPolicy, b4.k.f, composer3);
                    q2.b_2.A(localMap2, b4.k.e, composer3);
                    b4.i_2 setHash2 = b4.k.g;
                    if (composer3.S || !pe.j_2.a(composer3.O(), Integer.valueOf(hash2))) {
                        e0.g_2.v(hash2, composer3, hash2, setHash2);
                    }
                    q2.b_2.A(materialized2, b4.k.d, composer3);
                    m2.g1_2.b(emoji, null, 0L, xe.n_2.e(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    composer3.p(true);
                    composer3.p(false);
                    break;
                }
            case 3:
                s1.c_2 listScope2 = (s1.c_2) scopeArg;
                listIndex = ((Number) indexArg).intValue();
                q2.r_2 composer4 = (q2.r_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                ReportViewModel reportViewModel = (ReportViewModel) this.state;
                int dirty4 = (changed4 & 6) == 0 ? (composer4.f(listScope2) ? 4 : 2) | changed4 : changed4;
                if ((changed4 & 48) == 0) {
                    dirty4 |= composer4.d(listIndex) ? 32 : 16;
                }
                if (!composer4.R(dirty4 & 1, (dirty4 & 147) != 146)) {
                    composer4.U();
                    break;
                } else {
                    // Each reason becomes a column holding a clickable row and then a divider. The
                    // row click and the checkbox each get their own stored handler.
                    ReportReason reportReason = (ReportReason) this.items.get(listIndex);
                    composer4.a0(-1424089532);
                    c3.s_2 background = androidx.compose.foundation.a_2.b(c3.p_2.a, j3.t_2.c, j3.p_2.a);
                    q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer4, 0);
                    int hash3 = Long.hashCode(composer4.T);
                    q2.l1_2 localMap3 = composer4.l();
                    c3.s_2 materialized3 = c3.a_2.c(background, composer4);
                    b4.l_2.Q.getClass();
                    b4.j_2 nodeFactory3 = b4.k.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory3);
                    } else {
                        composer4.o0();
                    }
                    // The setters are kept in locals so the nested row below can reuse them, along
                    // with nodeFactory3.
                    b4.i_2 setPolicy = b4.k.f;
                    q2.b_2.A(columnPolicy, setPolicy, composer4);
                    b4.i_2 setLocals = b4.k.e;
                    q2.b_2.A(localMap3, setLocals, composer4);
                    b4.i_2 setHash3 = b4.k.g;
                    if (composer4.S || !pe.j_2.a(composer4.O(), Integer.valueOf(hash3))) {
                        e0.g_2.v(hash3, composer4, hash3, setHash3);
                    }
                    b4.i_2 setModifier = b4.k.d;
                    q2.b_2.A(materialized3, setModifier, composer4);
                    c3.s_2 rowSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0f), 44, 0.0f, 2);
                    // The row click uses ItemAction kind 9 and the checkbox uses ItemCheckAction
                    // kind 13. Both are keyed on the same view model and reason, so they are
                    // rebuilt together.
                    boolean reasonChanged = composer4.h(reportViewModel) | composer4.h(reportReason);
                    Object onRowClick = composer4.O();
                    q2.u0_2 empty4 = q2.n_2.a;
                    if (reasonChanged || onRowClick == empty4) {
                        onRowClick = new ItemAction(9, reportViewModel, reportReason);
                        composer4.l0(onRowClick);
                    }
                    c3.s_2 rowClickable = a_2.scaleClickable(rowSize, false, 1.0f, (oe.a_2) onRowClick, 5);
                    float horizontalPadding = 16;
                    // The same 16 is passed for this row modifier and for the divider modifier
                    // below.
                    c3.s_2 rowModifier4 = androidx.compose.foundation.layout.a_2.m(rowClickable, horizontalPadding, 0.0f, 2);
                    q1.y0_2 rowPolicy4 = q1.x0_2.a(q1.h_2.a, c3.c_2.k, composer4, 48);
                    int hash4 = Long.hashCode(composer4.T);
                    q2.l1_2 localMap4 = composer4.l();
                    c3.s_2 materialized4 = c3.a_2.c(rowModifier4, composer4);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory3);
                    } else {
                        composer4.o0();
                    }
                    q2.b_2.A(rowPolicy4, setPolicy, composer4);
                    q2.b_2.A(localMap4, setLocals, composer4);
                    if (composer4.S || !pe.j_2.a(composer4.O(), Integer.valueOf(hash4))) {
                        e0.g_2.v(hash4, composer4, hash4, setHash3);
                    }
                    q2.b_2.A(materialized4, setModifier, composer4);
                    String reasonText = reportReason.text;
                    long textColor4 = AppColors.textPrimary;
                    long fontSize4 = xe.n_2.e(14);
                    if (1.0f <= 0.0d) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    m2.g1_2.b(reasonText, new LayoutWeightElement(1.0f, true), textColor4, fontSize4, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131056);
                    // The checkbox is ticked when ReportUi.selected equals this reason's type
                    // through pe.j_2.a. The selection is read from the q2.o2_2 in callback on
                    // every pass.
                    boolean checked = pe.j_2.a(((ReportUi) ((q2.o2_2) this.callback).getValue()).selected, reportReason.type);
                    boolean toggleChanged = composer4.h(reportViewModel) | composer4.h(reportReason);
                    Object onCheckedChange = composer4.O();
                    if (toggleChanged || onCheckedChange == empty4) {
                        onCheckedChange = new ItemCheckAction(13, reportViewModel, reportReason);
                        composer4.l0(onCheckedChange);
                    }
                    oe.c_2 onToggle = (oe.c_2) onCheckedChange;
                    UiComponents.CheckBox(checked, onToggle, null, composer4, 0, 4);
                    // The first p(true) closes the row, so the divider is emitted inside the
                    // column; the second p(true) closes the column.
                    composer4.p(true);
                    m2.f0_2.a(androidx.compose.foundation.layout.a_2.m(c3.p_2.a, horizontalPadding, 0.0f, 2), 0.0f, AppColors.divider, composer4, 6, 2);
                    composer4.p(true);
                    composer4.p(false);
                    break;
                }
            default:
                s1.c_2 listScope3 = (s1.c_2) scopeArg;
                listIndex = ((Number) indexArg).intValue();
                q2.r_2 composer5 = (q2.r_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                int dirty5 = (changed5 & 6) == 0 ? (composer5.f(listScope3) ? 4 : 2) | changed5 : changed5;
                if ((changed5 & 48) == 0) {
                    dirty5 |= composer5.d(listIndex) ? 32 : 16;
                }
                if (!composer5.R(dirty5 & 1, (dirty5 & 147) != 146)) {
                    composer5.U();
                    break;
                } else {
                    // isSelf comes from the one UserProfileViewModel, so every card drawn by this
                    // instance gets the same value.
                    MomentItem momentItem = (MomentItem) this.items.get(listIndex);
                    composer5.a0(802414252);
                    FeedItemsKt.postCard(momentItem, ((UserProfileViewModel) this.state).isSelf, (PostCardCallbacks) this.callback, androidx.compose.foundation.layout.a_2.l(c3.p_2.a, 8, 5), false, composer5, 3072, 16);
                    composer5.p(false);
                    break;
                }
        }
        return be.z_2.a;
    }
}
