/*
 * Renders one of four composable bodies, chosen by the variant that each constructor sets, all
 * behind the single two-argument i(obj, obj2) call, which takes the composer and the changed flags
 * and always returns be.z_2.a. Variant 0 builds a recharge sheet: a height-capped column with a
 * title and close box, a balance or scene message, a product grid whose form follows the load
 * state, payment method options, a pay button and a footer link. Variant 1 wraps RefreshBoxContent
 * in a pull-to-refresh box tied to ProfileViewModel.refresh. Variant 2 forwards to
 * ChatScreenKt.ExtraPanel, and variant 3 forwards to t3.c_2.c. The ten final fields are shared
 * slots whose meaning depends on the variant, so each constructor and its matching case in i must
 * agree on which slot holds what.
 */
package app.call.ui;

import static ui.applier.ComposerPath.cn;
import android.app.Activity;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.ui.parts.PayMethodClickLambda;
import app.call.ui.parts.PlaceholderClickLambda;
import app.call.ui.parts.ProductClickLambda;
import app.call.ui.parts.RechargeActionLambda;
import app.call.BalanceBar;
import app.call.CallUtils;
import app.chat3.ChatScreenKt;
import app.chat3.InputMode;
import a.a_2;
import app.pay.LoadState;
import app.pay.PayLaunching;
import app.pay.PayPageState;
import app.repository.ProductItem;
import app.search.HomeActions;
import app.search.ProfileViewModel;
import app.search.RefreshBoxContent;
import app.search.TimelineState;
import app.theme.AppColors;
import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.PullRefreshComponents;
import app.ui3.Outcome;
import app.ui3.ToastState;
import app.ui3.UiComponents;

import cn.ralvanix.inter.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RechargeContent implements oe.e_2 {
    /**
     * Selects the branch in i. The constructors set 0, 1, 2 or 3, and any value other than 0, 1 or
     * 2 reaches the default branch.
     */
    public final int variant;
    /**
     * This field and the eight Object fields after it are untyped because each variant stores
     * different things in them. Case branches in i cast them back, so storing a value in a
     * different slot makes the matching cast fail with ClassCastException or read the wrong value.
     */
    public final Object ownerState;
    public final Object pendingState;
    public final Object dataSource;
    public final Object callbacks;
    public final Object actions;
    public final Object config;
    /**
     * Every variant uses this flag. Case 0 reads it as the paying flag, which changes the close
     * box, is captured by the product and pay-method click lambdas, picks the button text and
     * feeds the button's enabled flag.
     */
    public final boolean enabled;
    public final Object extra;
    public final Object this$0;

    /**
     * Builds the variant 1 instance. The enabled flag is passed on to RefreshBoxContent unchanged,
     * and each other argument goes to the slot that case 1 casts it back from.
     */
    public RechargeContent(ProfileViewModel profileViewModel, q2.y0_2 timelineState, v1.u_2 listState, boolean enabled, q2.y0_2 firstState, HomeActions homeActions, q2.o2_2 secondState, q2.d1_2 intState, q2.y0_2 lastState) {
        this.variant = 1;
        this.dataSource = profileViewModel;
        this.ownerState = timelineState;
        this.callbacks = listState;
        this.enabled = enabled;
        this.actions = firstState;
        this.config = homeActions;
        this.extra = secondState;
        this.this$0 = intState;
        this.pendingState = lastState;
    }
    /**
     * Builds the variant 3 instance, whose slots are handed in order to t3.c_2.c. The trailing int
     * is not stored.
     */
    public RechargeContent(c3.s_2 modifier, s1.v_2 state, q1.t0_2 contentPadding, q1.e_2 arrangement, c3.c_2 alignment, m1.n0_2 flingBehavior, boolean enabled, k1.j_2 overscroll, oe.c_2 content, int unused) {
        this.variant = 3;
        this.ownerState = modifier;
        this.pendingState = state;
        this.dataSource = contentPadding;
        this.callbacks = arrangement;
        this.actions = alignment;
        this.config = flingBehavior;
        this.enabled = enabled;
        this.extra = overscroll;
        this.this$0 = content;
    }

    /**
     * Builds the variant 0 recharge sheet. onClose is kept in this$0 and payState in pendingState,
     * matching the casts at the top of case 0.
     */
    public RechargeContent(q2.y0_2 sceneState, BalanceBar balanceBar, RechargeViewModel viewModel, boolean enabled, q2.y0_2 uiState, ToastState toastState, Activity activity, oe.a_2 onClose, q2.y0_2 payState) {
        this.variant = 0;
        this.ownerState = sceneState;
        this.dataSource = balanceBar;
        this.callbacks = viewModel;
        this.enabled = enabled;
        this.actions = uiState;
        this.config = toastState;
        this.extra = activity;
        this.this$0 = onClose;
        this.pendingState = payState;
    }

    /**
     * Builds the variant 2 instance for ChatScreenKt.ExtraPanel. onEvent is kept in pendingState,
     * and the six actions fill this$0, dataSource, callbacks, actions, config and extra in that
     * order, which is also the order in which case 2 passes them on. The trailing int is not
     * stored.
     */
    public RechargeContent(InputMode chatState, boolean enabled, oe.c_2 onEvent, oe.a_2 firstAction, oe.a_2 secondAction, oe.a_2 thirdAction, oe.a_2 fourthAction, oe.a_2 fifthAction, oe.a_2 sixthAction, int unused) {
        this.variant = 2;
        this.ownerState = chatState;
        this.enabled = enabled;
        this.pendingState = onEvent;
        this.this$0 = firstAction;
        this.dataSource = secondAction;
        this.callbacks = thirdAction;
        this.actions = fourthAction;
        this.config = fifthAction;
        this.extra = sixthAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // This sentinel is compared against composer.O() in each lambda-caching step below. A
        // fresh lambda is built and handed to composer.l0 whenever the value read back is this
        // marker or one of the composer checks before it returns true.
        q2.u0_2 emptyMarker = q2.n_2.a;
        switch (this.variant) {
            case 0: {
                q2.o2_2 sceneState = (q2.y0_2) this.ownerState;
                BalanceBar balanceBar = (BalanceBar) this.dataSource;
                RechargeViewModel viewModel = (RechargeViewModel) this.callbacks;
                q2.o2_2 uiState = (q2.o2_2) this.actions;
                ToastState toastState = (ToastState) this.config;
                Activity activity = (Activity) this.extra;
                oe.a_2 onClose = (oe.a_2) this.this$0;
                q2.o2_2 payState = (q2.y0_2) this.pendingState;
                q2.r_2 composer = (q2.r_2) obj;
                int changed = (Integer) obj2;
                // Variants 0 and 1 choose between building content and calling composer.U() from
                // the low two bits of changed: bit 0, and whether bits 0 and 1 together differ
                // from 2. For example, changed = 2 passes 0 and false.
                if (cn.ralvanix.inter.R(changed & 1, (changed & 3) != 2)) {
                    RechargeScene scene = (RechargeScene) sceneState.getValue();
                    // A null scene produces nothing for this pass, and unlike the other side of
                    // the outer check, composer.U() is not called.
                    if (scene != null) {
                        boolean inCall = scene.inCall;
                        // Caps the sheet at three quarters of the screen height read from the
                        // current Configuration. An 800 dp tall screen gives a 600 dp maximum.
                        float maxHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.75F;
                        c3.p_2 modifier = c3.p_2.a;
                        c3.s_2 scrollModifier = f0.g_2.G(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 0.0F, maxHeight, 1), f0.g_2.E(composer), true);
                        float horizontalPadding = 24;
                        // The horizontal padding of 24 is applied on top of the height-limited
                        // modifier. The same value is reused later as the padding value of the
                        // failed and empty blocks.
                        c3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, 0.0F, 2);
                        layouts.VerticalArrangement topArrangement = q1.h_2.c;
                        q1.q_2 columnPolicy = q1.p_2.a(topArrangement, c3.c_2.m, composer, 0);
                        // Each layout node below follows the same fixed order. It reads the hash
                        // and locals, materializes the modifier and calls e0. It then calls either
                        // k(nodeFactory) or o0, depending on composer.S, and sets the policy,
                        // locals, hash and modifier through the b4.k setters. The hash setter runs
                        // only when composer.S is true or the value read back differs from the
                        // hash, so copy the whole sequence when adding a node.
                        int columnHash = Long.hashCode(composer.T);
                        q2.l1_2 columnLocals = composer.l();
                        c3.s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
                        b4.j_2 nodeFactory = b4.k.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        b4.i_2 setPolicy = b4.k.f;
                        q2.b_2.A(columnPolicy, setPolicy, composer);
                        b4.i_2 setLocals = b4.k.e;
                        q2.b_2.A(columnLocals, setLocals, composer);
                        b4.i_2 setHash = b4.k.g;
                        if (composer.S || !pe.j_2.a(composer.O(), columnHash)) {
                            e0.g_2.v(columnHash, composer, columnHash, setHash);
                        }
                        b4.i_2 setModifier = b4.k.d;
                        q2.b_2.A(columnMaterialized, setModifier, composer);

                        // Header: title with the close button on the right
                        c3.s_2 headerWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                        float topPadding = 8;
                        // The top padding of 8 is reused later as the top padding of the retry
                        // link in the empty state.
                        c3.s_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        c3.c_2 centerAlignment = c3.c_2.e;
                        z3.r0_2 headerPolicy = q1.l_2.d(centerAlignment, false);
                        int headerHash = Long.hashCode(composer.T);
                        q2.l1_2 headerLocals = composer.l();
                        c3.s_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        q2.b_2.A(headerPolicy, setPolicy, composer);
                        q2.b_2.A(headerLocals, setLocals, composer);
                        if (composer.S || !pe.j_2.a(composer.O(), headerHash)) {
                            e0.g_2.v(headerHash, composer, headerHash, setHash);
                        }
                        q2.b_2.A(headerMaterialized, setModifier, composer);
                        String title = scene.title;
                        long titleColor = AppColors.textPrimary;
                        long titleSize = xe.n_2.e(18);
                        q4.s_2 titleWeight = q4.s_2.g;
                        // The same 44 value sets both the title's padding and the close box size,
                        // so the title text stays clear of the close box placed at the end edge.
                        float closeSize = 44;
                        m2.g1_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, closeSize, 0.0F, 2), titleColor, titleSize, titleWeight, null,
                                0L, new x4.k(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                        c3.c_2 endAlignment = c3.c_2.f;
                        c3.s_2 closeModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.b_2.a.a(modifier, endAlignment), closeSize);
                        boolean paying = this.enabled;
                        // While paying, a 0.4 modifier from f0.g_2.i is chained onto the close box
                        // and pressClickable receives false as its second argument. Otherwise the
                        // plain modifier and true are used. onClose is the click callback either
                        // way.
                        c3.s_2 closeClickable = a_2.pressClickable(closeModifier.c(paying ? f0.g_2.i(modifier, 0.4F) : modifier), !paying, 0.9F, onClose, 4);
                        z3.r0_2 closePolicy = q1.l_2.d(centerAlignment, false);
                        int closeHash = Long.hashCode(composer.T);
                        q2.l1_2 closeLocals = composer.l();
                        c3.s_2 closeMaterialized = c3.a_2.c(closeClickable, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        q2.b_2.A(closePolicy, setPolicy, composer);
                        q2.b_2.A(closeLocals, setLocals, composer);
                        if (composer.S || !pe.j_2.a(composer.O(), closeHash)) {
                            e0.g_2.v(closeHash, composer, closeHash, setHash);
                        }
                        q2.b_2.A(closeMaterialized, setModifier, composer);
                        e0.h_2.h(f0.g_2.B(R.drawable.ic_close, 0, composer), "关闭", null, null, null, 0.0F, null, composer, 48, 124);
                        // These two p(true) calls balance the close-box and header node starts
                        // above. The column's own node stays open until the p(true) at the end of
                        // case 0.
                        composer.p(true);
                        composer.p(true);

                        // Balance hint: remaining call time while in a call, otherwise the scene message
                        if (inCall && balanceBar != null) {
                            // Each branch of an if in this method starts with its own composer.a0
                            // key and ends with composer.p(false). Several later empty branches
                            // share key 1177046735. Keep the keys per branch and the pairs
                            // balanced when adding branches.
                            composer.a0(1187840594);
                            Integer balance = scene.balance;
                            m4.d_2 builder = new m4.d_2();
                            // A null balance leaves out the balance clause, so the text starts
                            // directly with the countdown or the low-balance notice. With a
                            // balance of 120 and 90 seconds left, the text is the balance clause
                            // for 120, then the countdown lead-in, the styled formatDuration(90)
                            // and the closing words.
                            if (balance != null) {
                                builder.a("当前余额 " + balance + " 金币，");
                            }
                            Integer remainingSeconds = balanceBar.seconds;
                            if (remainingSeconds != null) {
                                builder.a("通话将在 ");
                                // The countdown span uses the primary color, the title weight and
                                // the "tnum" font feature, whose tabular figures keep digit widths
                                // equal as the remaining time changes.
                                int styleIndex = builder.e(new m4.f0_2(AppColors.primary, 0L, titleWeight, null, null, null, "tnum", 0L, null,
                                        null, null, 0L, null, null, 65466));
                                // The finally block passes styleIndex to builder.c even if
                                // formatDuration throws, so the index returned by builder.e always
                                // reaches builder.c.
                                try {
                                    builder.a(CallUtils.formatDuration(remainingSeconds));
                                } finally {
                                    builder.c(styleIndex);
                                }
                                builder.a(" 后结束");
                            } else {
                                builder.a("余额即将用完");
                            }
                            m2.g1_2.c(builder.f(), null, AppColors.textHint, xe.n_2.e(12), null, 0L, null, xe.n_2.e(18), 0, false,
                                    0, 0, null, null, null, composer, 3072, 6, 261106);
                            composer.p(false);
                        } else {
                            composer.a0(1188617020);
                            String message = scene.text;
                            long messageColor = AppColors.textSecondary;
                            long messageSize = xe.n_2.e(12);
                            long lineHeight = xe.n_2.e(18);
                            m2.g1_2.b(message, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), messageColor, messageSize, null, null,
                                    0L, new x4.k(3), lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
                            composer.p(false);
                        }
                        float bottomPadding = 16;
                        q1.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, bottomPadding), composer);

                        boolean loading = ((RechargeUi) uiState.getValue()).loading;
                        boolean failed = ((RechargeUi) uiState.getValue()).failed;
                        int size = ((RechargeUi) uiState.getValue()).products.size();
                        LoadState emptyState = LoadState.Empty;
                        LoadState loadState;
                        // Loading takes priority over everything, and a non-empty product list
                        // takes priority over failed. So loading=false and failed=true with 3
                        // products gives Content. Only an empty list with failed set gives Failed,
                        // and an empty list without it gives Empty.
                        if (loading) {
                            loadState = LoadState.Loading;
                        } else if (size > 0) {
                            loadState = LoadState.Content;
                        } else if (failed) {
                            loadState = LoadState.Failed;
                        } else {
                            loadState = emptyState;
                        }
                        // Branches on the ordinal of loadState. Ordinal 0 draws the placeholder
                        // grid, 1 the tap-to-retry failure text, 2 the empty text with a retry
                        // link and 3 the product grid. Any other ordinal throws
                        // NoWhenBranchMatchedException after a balanced a0/p pair. Which constant
                        // has which ordinal comes from LoadState's declaration order.
                        int ordinal = loadState.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.a0(1700921483);
                                        composer.p(false);
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    composer.a0(1700958142);
                                    List products = ((RechargeUi) uiState.getValue()).products;
                                    String selectedProductId = ((RechargeUi) uiState.getValue()).selected;
                                    // Keyed on both paying and the view model, so the product
                                    // click lambda is rebuilt when payment starts or ends and
                                    // always captures the current flag. The single | makes both
                                    // composer checks run every time, whatever the first one
                                    // returns.
                                    boolean invalid = composer.g(paying) | composer.h(viewModel);
                                    Object onProductClick = composer.O();
                                    if (invalid || onProductClick == emptyMarker) {
                                        onProductClick = new ProductClickLambda(paying, viewModel, 0);
                                        composer.l0(onProductClick);
                                    }
                                    CallUiKt.RechargeTierGrid(products, selectedProductId, (oe.c_2) onProductClick, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.a0(1700937727);
                                    c3.s_2 emptyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(modifier,
                                            1.0F), 0.0F, horizontalPadding, 1);
                                    q1.q_2 emptyPolicy = q1.p_2.a(topArrangement, c3.c_2.n, composer, 48);
                                    int emptyHash = Long.hashCode(composer.T);
                                    q2.l1_2 emptyLocals = composer.l();
                                    c3.s_2 emptyMaterialized = c3.a_2.c(emptyModifier, composer);
                                    composer.e0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    q2.b_2.A(emptyPolicy, setPolicy, composer);
                                    q2.b_2.A(emptyLocals, setLocals, composer);
                                    if (composer.S || !pe.j_2.a(composer.O(), emptyHash)) {
                                        e0.g_2.v(emptyHash, composer, emptyHash, setHash);
                                    }
                                    q2.b_2.A(emptyMaterialized, setModifier, composer);
                                    m2.g1_2.b("暂无充值档位", null, AppColors.textHint, xe.n_2.e(12),
                                            null, null, 0L, new x4.k(3), 0L, 0, false, 0, 0, null, null, composer, 3078,
                                            0, 130546);
                                    long retryColor = AppColors.primary;
                                    long retrySize = xe.n_2.e(14);
                                    q4.s_2 retryWeight = q4.s_2.f;
                                    c3.s_2 retryModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, topPadding, 0.0F, 0.0F,
                                            13);
                                    // Each retry-style caller passes its own int to
                                    // RechargeActionLambda: 2 here, 1 for the failure text and 0
                                    // for the footer. The view model is the only captured input,
                                    // so a change to it is the only thing that rebuilds this
                                    // lambda.
                                    boolean invalid = composer.h(viewModel);
                                    Object onRetry = composer.O();
                                    if (invalid || onRetry == emptyMarker) {
                                        onRetry = new RechargeActionLambda(viewModel, 2);
                                        composer.l0(onRetry);
                                    }
                                    m2.g1_2.b("重试",
                                            androidx.compose.foundation.layout.a_2.l(a_2.pressClickable(retryModifier, false, 0.0F,
                                            (oe.a_2) onRetry, 7), bottomPadding, 6), retryColor, retrySize, retryWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 199686, 0, 131024);
                                    composer.p(true);
                                    composer.p(false);
                                }
                            } else {
                                composer.a0(1189103627);
                                long failedColor = AppColors.textHint;
                                long failedSize = xe.n_2.e(12);
                                c3.s_2 failedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(modifier,
                                        1.0F), 0.0F, horizontalPadding, 1);
                                // The failure text is itself the retry control: the whole
                                // full-width padded text is wrapped by pressClickable with the
                                // cached lambda.
                                boolean invalid = composer.h(viewModel);
                                Object onRetry = composer.O();
                                if (invalid || onRetry == emptyMarker) {
                                    onRetry = new RechargeActionLambda(viewModel, 1);
                                    composer.l0(onRetry);
                                }
                                m2.g1_2.b("档位加载失败，点击重试",
                                        a_2.pressClickable(failedModifier, false, 0.0F, (oe.a_2) onRetry, 7), failedColor, failedSize, null, null, 0L,
                                        new x4.k(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130544);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(1700922806);
                            // Six empty placeholders while the products are loading
                            ArrayList placeholders = new ArrayList<>(6);
                            for (int index = 0; index < 6; index++) {
                                placeholders.add(null);
                            }
                            // The placeholder lambda captures no inputs, so it is built only when
                            // the value read back is the empty marker and is otherwise reused.
                            Object onPlaceholderClick = composer.O();
                            if (onPlaceholderClick == emptyMarker) {
                                onPlaceholderClick = new PlaceholderClickLambda(1);
                                composer.l0(onPlaceholderClick);
                            }
                            // Null items and a null selection give the grid six entries with
                            // nothing selected.
                            CallUiKt.RechargeTierGrid(placeholders, null, (oe.c_2) onPlaceholderClick, composer, 432);
                            composer.p(false);
                        }
                        // The payment section, pay button and footer appear for every state except
                        // Empty, including while loading and after a failure. After a failure the
                        // list is empty, so no product is found and the pay button is disabled.
                        if (loadState != emptyState) {
                            composer.a0(1190367900);
                            Iterator iterator = ((Iterable) ((RechargeUi) uiState.getValue()).products).iterator();
                            Object candidate;
                            Object found;
                            // Linear search for the first product whose id equals the selected id.
                            // A null selection never matches, which leaves found null. With
                            // products A, B and C and B selected, the loop stops on B after two
                            // steps.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = candidate = iterator.next();
                            } while (!((ProductItem) candidate).id.equals(((RechargeUi) uiState.getValue()).selected));
                            ProductItem selectedProduct = (ProductItem) found;
                            Object payMethods;
                            // Pay methods come from filterPayMethods only for a found product.
                            // Otherwise, and when that call returns null, ce.u_2.a is used
                            // instead, so the Collection cast and the isEmpty check below never
                            // see null.
                            if (selectedProduct != null) {
                                payMethods = viewModel.filterPayMethods(selectedProduct);
                            } else {
                                payMethods = null;
                            }
                            if (payMethods == null) {
                                payMethods = ce.u_2.a;
                            }
                            // With no methods, the heading, spacers and row are all left out, but
                            // the spacer of 20 after this block is still added.
                            if (!((Collection) payMethods).isEmpty()) {
                                composer.a0(1190548382);
                                q1.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 20), composer);
                                m2.g1_2.b("支付方式", null, AppColors.textTitle, xe.n_2.e(14), q4.s_2.f, null,
                                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                                q1.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
                                q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.g(12), c3.c_2.j, composer, 6);
                                int rowHash = Long.hashCode(composer.T);
                                q2.l1_2 rowLocals = composer.l();
                                c3.s_2 rowMaterialized = c3.a_2.c(modifier, composer);
                                b4.j_2 rowNodeFactory = b4.k.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(rowNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                q2.b_2.A(rowPolicy, b4.k.f, composer);
                                q2.b_2.A(rowLocals, b4.k.e, composer);
                                b4.i_2 rowSetHash = b4.k.g;
                                if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
                                    e0.g_2.v(rowHash, composer, rowHash, rowSetHash);
                                }
                                q2.b_2.A(rowMaterialized, b4.k.d, composer);
                                composer.a0(-609296824);
                                for (String payMethod : (Iterable<String>) payMethods) {
                                    // selected is true only for the method string that pe.j_2.a
                                    // matches against the current payMode from uiState.
                                    boolean selected = pe.j_2.a(payMethod, ((RechargeUi) uiState.getValue()).payMode);
                                    if (!(1.0F > 0.0)) {
                                        r1.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // Every option gets weight 1 with fill set, so each method
                                    // takes an equal share of the row's width.
                                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                    // Keyed on paying, the view model and the method string,
                                    // because PayMethodClickLambda captures all three. Without the
                                    // method check, a reused slot could keep a lambda bound to a
                                    // previous method.
                                    boolean invalid = composer.g(paying) | composer.h(viewModel) | composer.f(payMethod);
                                    Object onPayMethodClick = composer.O();
                                    if (invalid || onPayMethodClick == emptyMarker) {
                                        onPayMethodClick = new PayMethodClickLambda(paying, viewModel, payMethod, 0);
                                        composer.l0(onPayMethodClick);
                                    }
                                    CallUiKt.PayMethodOption(payMethod, selected, weight, (functions.Function0) onPayMethodClick, composer, 0);
                                }
                                e0.g_2.A(composer, false, true, false);
                            } else {
                                composer.a0(1177046735);
                                composer.p(false);
                            }
                            q1.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 20), composer);
                            // The pause notice appears only during a call. Outside a call this is
                            // an empty group using the shared key.
                            if (inCall) {
                                composer.a0(1191141164);
                                long noticeColor = AppColors.textHint;
                                long noticeSize = xe.n_2.e(11);
                                m2.g1_2.b("支付时画面会短暂暂停，通话不会挂断",
                                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.b(modifier,
                                        1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7), noticeColor, noticeSize, null, null, 0L, new x4.k(3), 0L, 0,
                                        false, 0, 0, null, null, composer, 3126, 0, 130544);
                            } else {
                                composer.a0(1177046735);
                            }
                            composer.p(false);
                            // Button text is chosen by priority. When payState is PayLaunching and
                            // paying is set, it is a launching message with the "wxpay" provider
                            // label if payMode equals "wxpay" and the other provider label
                            // otherwise. When paying without launching, it is the
                            // result-confirming text. Otherwise it is the price text for the
                            // selected product, or the plain recharge text when none is selected.
                            String buttonText = (PayPageState) payState.getValue() instanceof PayLaunching && paying
                                    ? e0.g_2.C("正在拉起",
                                    pe.j_2.a(((RechargeUi) uiState.getValue()).payMode, "wxpay") ? "微信支付"
                                    : "支付宝", "…")
                                    : paying ? "正在确认支付结果…"
                                    : selectedProduct != null ? t.s_2.d("立即充值 ¥", selectedProduct.price)
                                    : "立即充值";
                            // The pay lambda is rebuilt when uiState, toastState, activity or the
                            // view model changes. DeferredAction receives them in its own argument
                            // order, with 1 as the final argument.
                            boolean invalid = composer.f(uiState) | composer.f(toastState) | composer.h(activity) | composer.h(viewModel);
                            Object onPayClick = composer.O();
                            if (invalid || onPayClick == emptyMarker) {
                                app.motion2.DeferredAction payClick = new app.motion2.DeferredAction(toastState, activity, viewModel, uiState, 1);
                                composer.l0(payClick);
                                onPayClick = payClick;
                            }
                            // The enabled argument is true only when a product is selected and no
                            // payment is in progress. While placeholders show, or during payment,
                            // it is passed as false.
                            ButtonsKt.primaryButton(buttonText, (oe.a_2) onPayClick, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                                    ButtonSize.Large, selectedProduct != null && !paying, composer, 3456, 32);
                            boolean footerInvalid = composer.h(viewModel);
                            Object onFooterClick = composer.O();
                            if (footerInvalid || onFooterClick == emptyMarker) {
                                onFooterClick = new RechargeActionLambda(viewModel, 0);
                                composer.l0(onFooterClick);
                            }
                            float footerPadding = 12;
                            // The footer link receives footerPadding in both padding positions
                            // given here, and its click goes to the view-model lambda built with
                            // 0.
                            UiComponents.FooterLink(48, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, footerPadding, 0.0F, footerPadding, 5),
                                    (oe.a_2) onFooterClick, composer);
                        } else {
                            composer.a0(1177046735);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.dataSource;
                ui.applier.MutableState timelineState = (ui.applier.MutableState) this.ownerState;
                v1.u_2 listState = (v1.u_2) this.callbacks;
                q2.o2_2 firstState = (q2.o2_2) this.actions;
                HomeActions homeActions = (HomeActions) this.config;
                q2.o2_2 secondState = (q2.o2_2) this.extra;
                q2.d1_2 intState = (q2.d1_2) this.this$0;
                ui.applier.MutableState lastState = (ui.applier.MutableState) this.pendingState;
                q2.r_2 composer = (q2.r_2) obj;
                int changed = (Integer) obj2;
                if (cn.ralvanix.inter.R(changed & 1, (changed & 3) != 2)) {
                    // Both refreshing and refreshResult are read from the current TimelineState on
                    // each pass, so the box follows the view model's refresh state.
                    boolean refreshing = ((TimelineState) timelineState.getValue()).refreshing;
                    boolean invalid = composer.h(profileViewModel);
                    Object onRefresh = composer.O();
                    // The refresh callback is a reference to refresh bound to this
                    // ProfileViewModel. It is rebuilt only when the view model changes or when the
                    // value read back is the empty marker.
                    if (invalid || onRefresh == emptyMarker) {
                        app.animation.ActionLambda refreshReference = new app.animation.ActionLambda(0, profileViewModel, ProfileViewModel.class, "refresh", "refresh()V", 0, 0, 22);
                        composer.l0(refreshReference);
                        onRefresh = refreshReference;
                    }
                    pe.h_2 refreshFunction = (pe.h_2) onRefresh;
                    Outcome refreshState = ((TimelineState) timelineState.getValue()).refreshResult;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The box fills the available size. Its content lambda wraps
                    // RefreshBoxContent, which holds the list state, the enabled flag and the
                    // remaining states, under the fixed key -435183528 given to y2.d_2.d.
                    PullRefreshComponents.PullToRefreshBox(refreshing, (oe.a_2) refreshFunction, fillMaxSize, refreshState, 0.0F,
                            y2.d_2.d(-435183528, new RefreshBoxContent(listState, this.enabled, firstState, timelineState, homeActions, profileViewModel, secondState, intState, lastState), composer), composer,
                            196992);
                } else {
                    composer.U();
                }
                break;
            }
            case 2:
                // Forwards every slot unchanged. obj2 is not read here, and ExtraPanel gets
                // q2.b_2.D(100666753) in place of the changed flags.
                ChatScreenKt.ExtraPanel((InputMode) this.ownerState, this.enabled, (oe.c_2) this.pendingState, (oe.a_2) this.this$0, (oe.a_2) this.dataSource, (oe.a_2) this.callbacks, (oe.a_2) this.actions, (oe.a_2) this.config, (oe.a_2) this.extra, (q2.r_2) obj, q2.b_2.D(100666753));
                break;
            default:
                // Reached by variant 3 and by any other variant value. Here obj is cast to
                // ui.applier.Composer rather than q2.r_2, and obj2 is likewise replaced by
                // q2.b_2.D(24967).
                t3.c_2.c((c3.s_2) this.ownerState, (s1.v_2) this.pendingState, (q1.t0_2) this.dataSource, (q1.e_2) this.callbacks, (c3.c_2) this.actions, (m1.n0_2) this.config, this.enabled, (k1.j_2) this.extra, (oe.c_2) this.this$0, (ui.applier.Composer) obj, q2.b_2.D(24967));
                break;
        }
        return be.z_2.a;
    }
}
