/*
 * Renders one of three composable bodies, chosen by kind, through the two-argument i, which
 * receives the composer and the changed flags. Kind 0 builds the gift panel in a column. The
 * column holds a header row with the title, an optional coin balance and a recharge row; then
 * either a four-column gift grid, a retry text or four shimmer placeholders; then a bottom row
 * with the count picker, an optional total and the send button. Kind 1 forwards its state and six
 * callbacks to SearchScreens.SearchHistory. The default kind caches five navigator actions, wraps
 * them in HomeActions and calls HomeScreens.homeScreen. The field names fit kind 0 only.
 */
package app.call.ui;

import static ui.applier.ComposerPath.cn;
import cn.ralvanix.inter.R;

import app.actions.CallActions;
import app.chat3.ChatEvents;
import app.chat4.NavigateAction;
import app.gift.Gift;
import app.home.HomeScreens;
import app.nav.Navigator;
import app.nav.NavigatorAction;
import app.search.GuessState;
import app.search.HomeActions;
import app.search.SearchScreens;
import app.theme.AppColors;
import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.LoadingComposables;
import app.ui3.UiComponents;

import java.util.Collection;
import java.util.List;

// 礼物面板：礼物网格 + 底部数量/发送；另两种 kind 分别转发搜索历史与首页内容。
public final class GiftPanel implements oe.e_2 {
    /**
     * Kind 0 draws the gift panel and kind 1 draws the search history. Any other value, which is 2
     * from its constructor, draws the home screen.
     */
    public final int kind;
    /**
     * These slots are shared by all kinds. For kind 2, onRecharge holds the selected-index state,
     * onSend holds the visibility state, and balance holds the dismiss state.
     */
    public final Object state;
    public final Object onItemClick;
    public final Object onRetry;
    public final Object balance;
    public final Object onRecharge;
    public final Object onCountChange;
    public final Object onSend;

    /**
     * Kind 0. balance may be null; in that case the coin icon and the amount are left out of the
     * header.
     */
    public GiftPanel(GiftPanelState state, oe.c_2 onItemClick, oe.a_2 onRetry, Integer balance, oe.a_2 onRecharge,
            oe.c_2 onCountChange, oe.a_2 onSend) {
        kind = 0;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.balance = balance;
        this.onRecharge = onRecharge;
        this.onCountChange = onCountChange;
        this.onSend = onSend;
    }

    /**
     * Kind 1. The seventh callback is kept in the balance slot, and invoke passes it as
     * SearchHistory's seventh argument.
     */
    public GiftPanel(GuessState state, oe.c_2 onItemClick, oe.a_2 onRetry, oe.a_2 onRecharge, oe.c_2 onCountChange,
            oe.c_2 onSend, oe.c_2 balance, int flags) {
        kind = 1;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onRecharge = onRecharge;
        this.onCountChange = onCountChange;
        this.onSend = onSend;
        this.balance = balance;
    }

    /**
     * Kind 2. The three q2.y0_2 arguments go into onRecharge, onSend and balance. invoke reads the
     * first two back as q2.o2_2 and reads only their values.
     */
    public GiftPanel(Navigator state, ChatEvents onItemClick, b0.f_2 onCountChange, b4.MinePageCallbacks onRetry, q2.y0_2 onRecharge,
            q2.y0_2 onSend, q2.y0_2 balance) {
        kind = 2;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onCountChange = onCountChange;
        this.onRetry = onRetry;
        this.onRecharge = onRecharge;
        this.onSend = onSend;
        this.balance = balance;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    GiftPanelState panelState = (GiftPanelState) state;
                    oe.c_2 itemClick = (oe.c_2) onItemClick;
                    oe.a_2 retry = (oe.a_2) onRetry;
                    Integer coins = (Integer) balance;
                    oe.a_2 recharge = (oe.a_2) onRecharge;
                    oe.c_2 countChange = (oe.c_2) onCountChange;
                    oe.a_2 send = (oe.a_2) onSend;
                    q2.r_2 composer = (q2.r_2) o;
                    int changed = (Integer) o1;
                    c3.c_2 centerVertically = c3.c_2.k;
                    // The lowest bit of changed and whether its low two bits differ from 2 are
                    // both passed to R. For example, changed 2 gives (2 & 3) == 2, so the second
                    // argument is false. When R returns false, the whole body is skipped and
                    // composer.U() runs instead.
                    boolean shouldRender = cn.ralvanix.inter.R(changed & 1, (changed & 3) != 2);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if (shouldRender) {
                        c3.p_2 modifier = c3.p_2.a;
                        c3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                        float dp16 = 16;
                        c3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, dp16, 0.0F, 2);
                        q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
                        // Every layout node in this branch follows the same sequence. It takes a
                        // key hash from composer.T, the locals from l() and a materialized
                        // modifier. It then calls e0, then k(nodeFactory) when S is set or o0
                        // otherwise. Finally it writes the policy, locals, key hash and modifier
                        // through b4.k.f, e, g and d, in that order. The key hash is written only
                        // when S is set or O() differs from it.
                        int columnKeyHash = Long.hashCode(composer.T);
                        q2.l1_2 columnLocals = composer.l();
                        c3.s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
                        b4.l_2.Q.getClass();
                        b4.j_2 nodeFactory = b4.k.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        b4.i_2 setMeasurePolicy = b4.k.f;
                        q2.b_2.A(columnPolicy, setMeasurePolicy, composer);
                        b4.i_2 setLocals = b4.k.e;
                        q2.b_2.A(columnLocals, setLocals, composer);
                        b4.i_2 setKeyHash = b4.k.g;
                        if (composer.S || !pe.j_2.a(composer.O(), columnKeyHash)) {
                            e0.g_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        b4.i_2 setModifier = b4.k.d;
                        q2.b_2.A(columnMaterialized, setModifier, composer);
                        c3.s_2 headerWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                        float dp12 = 12;
                        float dp8 = 8;
                        c3.s_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, 0.0F, dp8, 0.0F, dp12, 5);
                        q1.e0_2 start = q1.h_2.a;
                        // The header row starts from q1.h_2.a with vertically centred children,
                        // and the next five values repeat the node sequence described above.
                        q1.y0_2 headerPolicy = q1.x0_2.a(start, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        q2.l1_2 headerLocals = composer.l();
                        c3.s_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        q2.b_2.A(headerPolicy, setMeasurePolicy, composer);
                        q2.b_2.A(headerLocals, setLocals, composer);
                        if (composer.S || !pe.j_2.a(composer.O(), headerKeyHash)) {
                            e0.g_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        q2.b_2.A(headerMaterialized, setModifier, composer);
                        long highlight = AppColors.highlight;
                        long titleSize = xe.n_2.e(16);
                        q4.s_2 titleWeight = q4.s_2.g;
                        q1.a1_2 rowScope = q1.a1_2.a;
                        // The title gets rowScope.a(true). The total text and the trailing spacer
                        // in the bottom row use the same modifier.
                        m2.g1_2.b("送礼物", rowScope.a(true), highlight, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131024);
                        // The coin icon, a gap of 4, the rolling amount and a gap of 8 appear only
                        // for a non-null balance; a balance of 120 shows the text "120". Each
                        // branch opens a0 with its own key, and the p(false) call after the if
                        // closes whichever branch ran.
                        if (coins != null) {
                            composer.a0(1168188977);
                            e0.h_2.h(f0.g_2.B(R.drawable.ic_coin, 0, composer), null,
                                    androidx.compose.foundation.layout.d_2.i(modifier, dp16), null, null, 0.0F, null, composer, 432,
                                    120);
                            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 4), composer);
                            UiComponents.RollingText(String.valueOf(coins.intValue()), AppColors.accent, xe.n_2.e(16), null, null,
                                    composer, 384, 24);
                            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, dp8), composer);
                        } else {
                            composer.a0(1163261899);
                        }
                        composer.p(false);
                        // The recharge callback is attached to this row's modifier through a.a_2.S
                        // with true, so it wraps both the label and the arrow drawn inside the
                        // row.
                        c3.s_2 rechargeModifier = androidx.compose.foundation.layout.a_2.m(a.a_2.S(androidx.compose.foundation.layout.d_2.f(modifier,
                                44, 0.0F, 2), true, recharge), 4, 0.0F, 2);
                        q1.y0_2 rechargePolicy = q1.x0_2.a(start, centerVertically, composer, 48);
                        int rechargeKeyHash = Long.hashCode(composer.T);
                        q2.l1_2 rechargeLocals = composer.l();
                        c3.s_2 rechargeMaterialized = c3.a_2.c(rechargeModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        q2.b_2.A(rechargePolicy, setMeasurePolicy, composer);
                        q2.b_2.A(rechargeLocals, setLocals, composer);
                        if (composer.S || !pe.j_2.a(composer.O(), rechargeKeyHash)) {
                            e0.g_2.v(rechargeKeyHash, composer, rechargeKeyHash, setKeyHash);
                        }
                        q2.b_2.A(rechargeMaterialized, setModifier, composer);
                        m2.g1_2.b("充值", null, AppColors.textSecondary, xe.n_2.e(14), q4.s_2.f, null, 0L, null, 0L, 0, false,
                                1, 0, null, null, composer, 199686, 3456, 118738);
                        e0.h_2.h(f0.g_2.B(R.drawable.ic_arrow_right_small, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.o(modifier, 2,
                                0.0F, 0.0F, 0.0F, 14), dp12), null, null, 0.0F, null, composer, 432, 120);
                        // These two p(true) calls match the e0 calls of the recharge row and the
                        // header row.
                        composer.p(true);
                        composer.p(true);
                        // All three values are read once per pass. count is used both by the
                        // picker and by the total price.
                        List gifts = panelState.gifts;
                        Gift selected = panelState.selected;
                        int count = panelState.count;
                        // The order of the checks matters. A non-empty list always shows the grid,
                        // even if loadFailed is set. loadFailed is consulted only when the list is
                        // empty, and an empty list without a failure shows the placeholders.
                        if (!((Collection) gifts).isEmpty()) {
                            composer.a0(-438307119);
                            // The grid has four cells per row with 8 spacing in both directions.
                            // Its full-width modifier is also passed the value 236 through d_2.f.
                            t1.a_2 cells = new t1.a_2(4);
                            c3.s_2 gridModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(modifier,
                                    1.0F), 0.0F, 236, 1);
                            layout.Arrangement verticalSpacing = q1.h_2.g(dp8);
                            layout.Arrangement horizontalSpacing = q1.h_2.g(dp8);
                            // Both calls are joined with a single | rather than ||, so h and f
                            // always both run. A new CallActions (16, panelState, itemClick) is
                            // built and stored with l0 only when one of them returns true or the
                            // stored slot is q2.n_2.a. Otherwise the object from O() is reused.
                            boolean inputsChanged = composer.h(panelState) | composer.f(itemClick);
                            Object gridContent = composer.O();
                            if (inputsChanged || gridContent == q2.n_2.a) {
                                gridContent = new CallActions(16, panelState, itemClick);
                                composer.l0(gridContent);
                            }
                            bg.d_2.b(cells, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null,
                                    (oe.c_2) gridContent, composer, 1769520, 924);
                            composer.p(false);
                        } else if (panelState.loadFailed) {
                            composer.a0(-702238956);
                            long textPrimary = AppColors.textPrimary;
                            long textSize = xe.n_2.e(12);
                            // The retry callback is attached to this full-width text's modifier
                            // through a.a_2.Q, so the whole line acts as the retry control.
                            m2.g1_2.b("礼物加载失败，点击重试",
                                    a.a_2.Q(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(modifier,
                                    1.0F), 0.0F, 60, 1), false, 0.0F, retry, 7), textPrimary, textSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.a0(-438287127);
                            // 加载中：一行四个占位块
                            q1.y0_2 placeholderPolicy = q1.x0_2.a(q1.h_2.g(dp8), c3.c_2.j, composer, 6);
                            int placeholderKeyHash = Long.hashCode(composer.T);
                            q2.l1_2 placeholderLocals = composer.l();
                            c3.s_2 placeholderMaterialized = c3.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            q2.b_2.A(placeholderPolicy, setMeasurePolicy, composer);
                            q2.b_2.A(placeholderLocals, setLocals, composer);
                            if (composer.S || !pe.j_2.a(composer.O(), placeholderKeyHash)) {
                                e0.g_2.v(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                            }
                            q2.b_2.A(placeholderMaterialized, setModifier, composer);
                            composer.a0(366984434);
                            // Exactly four shimmer blocks are drawn, each built from
                            // rowScope.a(true) with 100 and a shape made by y1.e_2.b from 12.
                            for (int index = 0; index < 4; index++) {
                                q1.l_2.a(LoadingComposables.applyShimmer(androidx.compose.foundation.layout.d_2.d(rowScope.a(true), 100),
                                        y1.e_2.b(dp12), composer, 0), composer, 0);
                            }
                            e0.g_2.A(composer, false, true, false);
                        }
                        // The bottom row opens after whichever middle branch ran, so it shows in
                        // all three states, including the loading and failure states.
                        c3.s_2 bottomModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(modifier,
                                1.0F), 0.0F, dp12, 1);
                        q1.y0_2 bottomPolicy = q1.x0_2.a(q1.h_2.a, centerVertically, composer, 48);
                        int bottomKeyHash = Long.hashCode(composer.T);
                        q2.l1_2 bottomLocals = composer.l();
                        c3.s_2 bottomMaterialized = c3.a_2.c(bottomModifier, composer);
                        b4.l_2.Q.getClass();
                        b4.j_2 bottomFactory = b4.k.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(bottomFactory);
                        } else {
                            composer.o0();
                        }
                        q2.b_2.A(bottomPolicy, b4.k.f, composer);
                        q2.b_2.A(bottomLocals, b4.k.e, composer);
                        b4.i_2 bottomSetKeyHash = b4.k.g;
                        if (composer.S || !pe.j_2.a(composer.O(), bottomKeyHash)) {
                            e0.g_2.v(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
                        }
                        q2.b_2.A(bottomMaterialized, b4.k.d, composer);
                        CallUiKt.countPicker(count, countChange, composer, 0);
                        q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, dp12), composer);
                        kotlin.Unit totalShown;
                        if (selected == null) {
                            composer.a0(508174676);
                            composer.p(false);
                            // A null totalShown records that no total was drawn, and the check
                            // below uses it to decide whether to add the spacer.
                            totalShown = null;
                        } else {
                            composer.a0(508174677);
                            // The total is price times count. With price 10 and count 3, the text
                            // is built from 30 with the given prefix and suffix.
                            String total = t.s_2.c(selected.price * count, "合计 ", " 金币");
                            long textPrimary = AppColors.textPrimary;
                            long textSize = xe.n_2.e(12);
                            m2.g1_2.b(total, rowScope.a(true), textPrimary, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131056);
                            composer.p(false);
                            totalShown = unit;
                        }
                        // 没有合计文字时用占位把按钮推到右侧
                        if (totalShown == null) {
                            composer.a0(1678964809);
                            q1.b_2.d(rowScope.a(true), composer);
                        } else {
                            composer.a0(1678960252);
                        }
                        composer.p(false);
                        boolean sending = panelState.sending;
                        // While sending, the label changes and the button is disabled. It is
                        // enabled only when a gift is selected and no send is in progress, so a
                        // selected gift during a send still gives false.
                        ButtonsKt.animatedButton(sending ? "赠送中" : "赠送", send, null, ButtonSize.Medium, selected != null && !sending,
                                composer, 3072, 36);
                        // These close the bottom row and then the outer column, matching the first
                        // two e0 calls of this branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    GuessState guessState = (GuessState) state;
                    oe.c_2 itemClick = (oe.c_2) onItemClick;
                    oe.a_2 retry = (oe.a_2) onRetry;
                    oe.a_2 recharge = (oe.a_2) onRecharge;
                    oe.c_2 countChange = (oe.c_2) onCountChange;
                    oe.c_2 send = (oe.c_2) onSend;
                    oe.c_2 extra = (oe.c_2) balance;
                    q2.r_2 composer = (q2.r_2) o;
                    ((Integer) o1).getClass();
                    // The cast and getClass() on o1 fail on a non-Integer or a null value.
                    // SearchHistory receives the fixed q2.b_2.D(385), not the passed flags.
                    SearchScreens.SearchHistory(guessState, itemClick, retry, recharge, countChange, send, extra, composer,
                            q2.b_2.D(385));
                    return be.z_2.a;
                }
            default:
                {
                    Navigator navigator = (Navigator) state;
                    ChatEvents chatEvents = (ChatEvents) onItemClick;
                    b0.f_2 keyConfig = (b0.f_2) onCountChange;
                    b4.MinePageCallbacks content = (b4.MinePageCallbacks) onRetry;
                    q2.o2_2 selectedIndex = (q2.o2_2) onRecharge;
                    q2.o2_2 visible = (q2.o2_2) onSend;
                    q2.y0_2 dismissState = (q2.y0_2) balance;
                    q2.r_2 composer = (q2.r_2) o;
                    int changed = (Integer) o1;
                    if (cn.ralvanix.inter.R(changed & 1, (changed & 3) != 2)) {
                        // Each of the five actions is read from O() and rebuilt and stored with l0
                        // only when composer.h(navigator) returns true or the slot holds q2.n_2.a.
                        // NavigatorAction uses kinds 17, 18 and 19, and NavigateAction uses kinds
                        // 8 and 9.
                        boolean firstChanged = composer.h(navigator);
                        Object firstAction = composer.O();
                        q2.u0_2 empty = q2.n_2.a;
                        if (firstChanged || firstAction == empty) {
                            firstAction = new NavigatorAction(navigator, 17);
                            composer.l0(firstAction);
                        }
                        oe.a_2 onFirst = (oe.a_2) firstAction;
                        boolean secondChanged = composer.h(navigator);
                        Object secondAction = composer.O();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new NavigatorAction(navigator, 18);
                            composer.l0(secondAction);
                        }
                        oe.a_2 onSecond = (oe.a_2) secondAction;
                        boolean thirdChanged = composer.h(navigator);
                        Object thirdAction = composer.O();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new NavigatorAction(navigator, 19);
                            composer.l0(thirdAction);
                        }
                        oe.a_2 onThird = (oe.a_2) thirdAction;
                        boolean fourthChanged = composer.h(navigator);
                        Object fourthAction = composer.O();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new NavigateAction(navigator, 8);
                            composer.l0(fourthAction);
                        }
                        oe.c_2 onFourth = (oe.c_2) fourthAction;
                        boolean fifthChanged = composer.h(navigator);
                        Object fifthAction = composer.O();
                        if (fifthChanged || fifthAction == empty) {
                            fifthAction = new NavigateAction(navigator, 9);
                            composer.l0(fifthAction);
                        }
                        oe.c_2 onFifth = (oe.c_2) fifthAction;
                        // HomeActions takes the three no-argument actions first and the two
                        // one-argument actions last, in this exact order.
                        HomeActions homeActions = new HomeActions(onFirst, onSecond, onThird, onFourth, onFifth);
                        // The selected index and the visibility flag are unwrapped here, so
                        // homeScreen receives plain values rather than the state holders.
                        int selectedValue = ((Number) selectedIndex.getValue()).intValue();
                        composer.a0(-1572976496);
                        composer.p(false);
                        boolean isVisible = (Boolean) visible.getValue();
                        // The dismiss action, built from dismissState and 4, is created only when
                        // the slot holds q2.n_2.a. Unlike the five actions above, it is not
                        // rebuilt when the navigator changes.
                        Object dismissAction = composer.O();
                        if (dismissAction == empty) {
                            dismissAction = new t1.DismissActions(dismissState, 4);
                            composer.l0(dismissAction);
                        }
                        HomeScreens.homeScreen(homeActions, chatEvents, keyConfig, selectedValue, content, (oe.a_2) dismissAction,
                                isVisible, composer, 1572864);
                    } else {
                        composer.U();
                    }
                    return be.z_2.a;
                }
        }
    }
}
