/*
 * Renders the content of a BoxWithConstraints scope in one of two layouts, chosen by the
 * constructor that set mode. Mode 0 is an empty-state column: illustration, title, optional
 * subtitle and optional secondary button. Mode 1 is a welcome screen: a glow, progress boxes, a
 * placeholder icon, a row of two title tabs, three text lines and a shield row. b casts its three
 * arguments to the scope, the composer and the changed bits, then emits layout nodes through the
 * composer. The Object fields are slots whose types depend on mode, so each case casts them back
 * to what its constructor stored.
 */
package app.ui3;

import static ui.applier.ComposerPath.cn;

import java.util.List;

public final class BoxConstraintsContent implements oe.f_2 {
    /**
     * Selects the branch of b: 0 is set by the EmptyState constructor and 1 by the Animatable
     * constructor.
     */
    public final int mode;
    public final Object data;
    public final androidx.compose.animation.core.Animatable progress;
    public final boolean highlighted;
    /**
     * In mode 1 the fields title, subtitle, buttonText and onClick hold the titles list,
     * startValue, endValue and labels rather than text and a handler, which is why they are typed
     * Object.
     */
    public final Object title;
    public final Object subtitle;
    public final Object buttonText;
    public final Object onClick;
    public final List items;

    /**
     * Empty-state constructor. subtitle and buttonLabel may be null, and b then leaves that row
     * out; title is always drawn.
     */
    public BoxConstraintsContent(EmptyState data, androidx.compose.animation.core.Animatable progress, boolean highlighted, String title, String subtitle, String buttonLabel, oe.a_2 onClick, List items) {
        this.mode = 0;
        this.data = data;
        this.progress = progress;
        this.highlighted = highlighted;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonLabel;
        this.onClick = onClick;
        this.items = items;
    }
    /**
     * Welcome constructor. data drives the JINGLIAO label, and each Animatable in titles drives
     * one progress box unless highlighted is true.
     */
    public BoxConstraintsContent(androidx.compose.animation.core.Animatable progress, androidx.compose.animation.core.Animatable data, List items, boolean highlighted, List titles, androidx.compose.animation.core.Animatable startValue, androidx.compose.animation.core.Animatable endValue, List labels) {
        this.mode = 1;
        this.progress = progress;
        this.data = data;
        this.items = items;
        this.highlighted = highlighted;
        this.title = titles;
        this.subtitle = startValue;
        this.buttonText = endValue;
        this.onClick = labels;
    }

    /**
     * Both branches emit their nodes only when the check on the changed bits passes; otherwise
     * they call composer.U() and draw nothing in that run.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
                switch (this.mode) {
            case 0: {
                // Empty-state content: illustration, title, optional subtitle and optional button
                EmptyState emptyState = (EmptyState) this.data;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String buttonLabel = (String) this.buttonText;
                oe.a_2 onClick = (oe.a_2) this.onClick;
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
                q2.r_2 composer = (q2.r_2) composerArg;
                int intValue = (Integer) changedArg;
                pe.j_2.e(scope, "$this$BoxWithConstraints");
                // If no bit under mask 6 is set, 4 is ORed in when composer.f(scope) is true and 2
                // otherwise, so the test on the next line always sees bits for the scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                // Content is emitted only when cn.ralvanix.inter.R accepts bit 1 together with
                // whether the bits under mask 19 differ from 18.
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 19) != 18)) {
                    float spacing;
                    // When scope.b() is finite, spacing picks between a quarter of it and a
                    // clamped copy, which is 40 below 400 and the value itself otherwise. For 300
                    // the candidates are 75 and 40, and for 800 they are 200 and 800. Infinite or
                    // NaN values fail the abs test and get 60.
                    if (Math.abs(scope.b()) <= Float.MAX_VALUE) {
                        float quarter = scope.b() * 0.25f;
                        y4.f_2 quarterDp = new y4.f_2(quarter);
                        float clamped = (Float.compare(scope.b(), 400) < 0 ? 40 : scope.b());
                        y4.f_2 clampedDp = new y4.f_2(clamped);
                        // The clamped candidate is used only when the quarter compares greater;
                        // otherwise the quarter is kept.
                        spacing = (quarterDp.compareTo(clampedDp) > 0 ? clampedDp : quarterDp).a;
                    } else {
                        spacing = 60;
                    }
                    c3.p_2 base = c3.p_2.a;
                    // The column is full width with horizontal padding 32 and is aligned in the
                    // scope by c3.c_2.b; its first child is a spacer of the computed height.
                    c3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(base, 1.0f), 32, 0.0f, 2);
                    c3.c_2 alignment = c3.c_2.b;
                    c3.s_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(columnModifier, alignment);
                    c3.c_2 verticalAlignment = c3.c_2.n;
                    q1.q_2 measurePolicy = q1.p_2.a(q1.h_2.c, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    q2.l1_2 locals = composer.l();
                    c3.s_2 contentModifier = c3.a_2.c(alignedModifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 factory = b4.k.b;
                    // Opens the column node. The factory creates it only while composer.S is true,
                    // and o0() is called otherwise. The measure policy, locals, key hash and
                    // modifier are then written through the b4.k setters before any child is
                    // emitted. The matching close is the composer.p(true) at the end of this
                    // branch.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(measurePolicy, b4.k.f, composer);
                    q2.b_2.A(locals, b4.k.e, composer);
                    b4.i_2 setCompositeKeyHash = b4.k.g;
                    // The key hash is rewritten only while creating, or when the value the
                    // composer holds differs from hashCode.
                    if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                        e0.g_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    q2.b_2.A(contentModifier, b4.k.d, composer);
                    q1.b_2.d(androidx.compose.foundation.layout.d_2.d(base, spacing), composer);
                    // The illustration comes from the enum constant's iconRes and is sized 120.
                    o3.b_2 painter = f0.g_2.B(emptyState.iconRes, 0, composer);
                    c3.s_2 iconModifier = androidx.compose.foundation.layout.d_2.i(base, 120);
                    androidx.compose.animation.core.Animatable progressValue = this.progress;
                    // The layer lambda is kept in the composer slot. It is rebuilt and stored with
                    // l0 only when progress or highlighted changed, or when the slot still holds
                    // the q2.n_2.a marker.
                    boolean progressChanged = composer.h(progressValue);
                    boolean highlightedValue = this.highlighted;
                    boolean changedAny = progressChanged | composer.g(highlightedValue);
                    Object lambdaValue = composer.O();
                    if (changedAny || lambdaValue == q2.n_2.a) {
                        lambdaValue = new GraphicsLayerModifier(0, (animation.ItemScroller) progressValue, highlightedValue);
                        composer.l0(lambdaValue);
                    }
                    e0.h_2.h(painter, null, androidx.compose.ui.graphics.a_2.a(iconModifier, (oe.c_2) lambdaValue), null, null, 0.0f, null, composer, 48, 120);
                    long titleColor = app.theme.AppColors.textPrimary;
                    long titleSize = xe.n_2.e(16);
                    q4.s_2 fontWeight = q4.s_2.g;
                    List items;
                    // The title sits 12 below the icon and is always drawn. Its AlphaLayerBlock
                    // uses index 0 with items and highlighted and is built anew on every run; the
                    // subtitle and the button use indexes 1 and 2.
                    m2.g1_2.b(title,
                            androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.o(base, 0.0f, 12, 0.0f, 0.0f, 13), new AlphaLayerBlock(0, items = this.items, highlightedValue)),
                            titleColor, titleSize, fontWeight, null, 0L, new x4.k(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                    // Each optional row opens a group keyed by branch, so the shared
                    // composer.p(false) after the if always has a group to close. Both null
                    // branches use key -1852301718.
                    if (subtitle != null) {
                        composer.a0(-1848082742);
                        long subtitleColor = app.theme.AppColors.textSecondary;
                        long subtitleSize = xe.n_2.e(12);
                        long subtitleLineHeight = xe.n_2.e(17);
                        m2.g1_2.b(subtitle,
                                androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.o(base, 0.0f, 6, 0.0f, 0.0f, 13), new AlphaLayerBlock(1, items, highlightedValue)),
                                subtitleColor, subtitleSize, null, null, 0L, new x4.k(3), subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129520);
                    } else {
                        composer.a0(-1852301718);
                    }
                    composer.p(false);
                    if (buttonLabel != null) {
                        composer.a0(356032535);
                        // The button is 20 below the rows above it, shows buttonLabel and uses the
                        // stored onClick as its handler.
                        ButtonsKt.secondaryButton(buttonLabel, onClick,
                                androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.o(base, 0.0f, 20, 0.0f, 0.0f, 13), new AlphaLayerBlock(2, items, highlightedValue)),
                                null, false, composer, 0, 24);
                    } else {
                        composer.a0(-1852301718);
                    }
                    composer.p(false);
                    // Closes the column node opened above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                // Welcome content: scaled background, animated icon, title tabs and taglines
                androidx.compose.animation.core.Animatable data = (androidx.compose.animation.core.Animatable) this.data;
                List progresses = (List) this.title;
                androidx.compose.animation.core.Animatable startValue = (androidx.compose.animation.core.Animatable) this.subtitle;
                androidx.compose.animation.core.Animatable endValue = (androidx.compose.animation.core.Animatable) this.buttonText;
                List labels = (List) this.onClick;
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
                q2.r_2 composer = (q2.r_2) composerArg;
                int intValue = (Integer) changedArg;
                pe.j_2.e(scope, "$this$BoxWithConstraints");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (cn.ralvanix.inter.R(intValue & 1, (intValue & 19) != 18)) {
                    // Scale factors come from the scope: c() over 402 and b() over 874. A scope of
                    // 804 by 437 gives widthScale 2.0 and heightScale 0.5.
                    float widthScale = scope.c() / 402.0f;
                    float heightScale = scope.b() / 874.0f;
                    // The glow is emitted before the column so it precedes it in the scope. The
                    // current value of progress is read once per run.
                    app.consent.ConsentUi.drawGlow(widthScale, heightScale, ((Number) this.progress.d()).floatValue(), composer, 0);
                    c3.p_2 base = c3.p_2.a;
                    // The column's top padding is heightScale * 268, so heightScale 0.5 gives 134.
                    c3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.b(base, 1.0f), 0.0f, heightScale * 268, 1);
                    c3.c_2 vertical = c3.c_2.n;
                    q1.q_2 measurePolicy = q1.p_2.a(q1.h_2.c, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    q2.l1_2 locals = composer.l();
                    c3.s_2 alignedModifier = c3.a_2.c(columnModifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 factory = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    b4.i_2 setMeasurePolicy = b4.k.f;
                    q2.b_2.A(measurePolicy, setMeasurePolicy, composer);
                    b4.i_2 setCompositionLocals = b4.k.e;
                    q2.b_2.A(locals, setCompositionLocals, composer);
                    b4.i_2 setCompositeKeyHash = b4.k.g;
                    if (composer.S || !pe.j_2.a(composer.O(), hashCode)) {
                        e0.g_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    b4.i_2 setModifier = b4.k.d;
                    q2.b_2.A(alignedModifier, setModifier, composer);
                    // A nested box node with its measure policy from c3.c_2.e. It reuses the
                    // setters taken for the column and is closed by the p(true) after the icon, so
                    // the progress boxes and the icon are its children.
                    z3.r0_2 boxMeasure = q1.l_2.d(c3.c_2.e, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    q2.l1_2 locals1 = composer.l();
                    c3.s_2 contentModifier = c3.a_2.c(base, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(boxMeasure, setMeasurePolicy, composer);
                    q2.b_2.A(locals1, setCompositionLocals, composer);
                    if (composer.S || !pe.j_2.a(composer.O(), hashCode1)) {
                        e0.g_2.v(hashCode1, composer, hashCode1, setCompositeKeyHash);
                    }
                    q2.b_2.A(contentModifier, setModifier, composer);
                    boolean highlighted = this.highlighted;
                    q2.u0_2 empty = q2.n_2.a;
                    // Progress boxes are drawn only while highlighted is false. Both branches open
                    // a group, so the p(false) after the if stays balanced.
                    if (!highlighted) {
                        composer.a0(796989899);
                        for (androidx.compose.animation.core.Animatable item : (List<androidx.compose.animation.core.Animatable>) progresses) {
                            float floatValue = ((Number) item.d()).floatValue();
                            // Only an item whose value lies between about 0.001 and 0.999
                            // inclusive draws a box. An item at exactly 0 or 1 opens the empty
                            // group 1690778704 instead.
                            if (0.0010000000474974513f <= floatValue && floatValue <= 0.9990000128746033f) {
                                composer.a0(1717450491);
                                // Each box is sized 88. Its remembered layer lambda is keyed on
                                // its own item, and it passes 1.5, AppColors.accent and
                                // y1.e_2.b(24) to a0.e_2.l.
                                c3.s_2 itemModifier = androidx.compose.foundation.layout.d_2.i(base, 88);
                                boolean changedItem = composer.h(item);
                                Object lambdaValue = composer.O();
                                if (changedItem || lambdaValue == empty) {
                                    lambdaValue = new app.mine.GraphicsLayerLambda(item, 8);
                                    composer.l0(lambdaValue);
                                }
                                q1.l_2.a(a0.e_2.l(androidx.compose.ui.graphics.a_2.a(itemModifier, (oe.c_2) lambdaValue), 1.5f, app.theme.AppColors.accent, y1.e_2.b(24)), composer, 0);
                            } else {
                                composer.a0(1690778704);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.a0(786473800);
                    }
                    composer.p(false);
                    o3.b_2 painter = f0.g_2.B(cn.ralvanix.inter.R.drawable.app_icon_placeholder, 0, composer);
                    // The icon's layer lambda reads both startValue and endValue, so a change in
                    // either one rebuilds it.
                    boolean changedRange = composer.h(startValue) | composer.h(endValue);
                    Object lambdaValue = composer.O();
                    if (changedRange || lambdaValue == empty) {
                        lambdaValue = new app.login2.GraphicsLayerLambda(startValue, endValue, 2);
                        composer.l0(lambdaValue);
                    }
                    // The icon is sized 88 after ContentPadding.withShape with y1.e_2.b(24), the
                    // same value the progress boxes use.
                    e0.h_2.h(painter, null, androidx.compose.foundation.layout.d_2.i(ContentPadding.withShape(androidx.compose.ui.graphics.a_2.a(base, (oe.c_2) lambdaValue), y1.e_2.b(24)), 88), null, null, 0.0f, null, composer, 48, 120);
                    composer.p(true);
                    // The tab row starts 18 below the box and has no remembered lambda of its own.
                    c3.s_2 columnPadded = androidx.compose.foundation.layout.a_2.o(base, 0.0f, 18, 0.0f, 0.0f, 13);
                    q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, c3.c_2.j, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    q2.l1_2 locals3 = composer.l();
                    c3.s_2 modifier3 = c3.a_2.c(columnPadded, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 factory2 = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(rowPolicy, b4.k.f, composer);
                    q2.b_2.A(locals3, b4.k.e, composer);
                    b4.i_2 setCompositeKeyHash2 = b4.k.g;
                    if (composer.S || !pe.j_2.a(composer.O(), hashCode2)) {
                        e0.g_2.v(hashCode2, composer, hashCode2, setCompositeKeyHash2);
                    }
                    q2.b_2.A(modifier3, b4.k.d, composer);
                    composer.a0(-692703018);
                    int tabIndex = 0;
                    // Walks the two tab strings with a running index. The first tab gets start
                    // padding 0 and the second gets 6.
                    for (Object tabObject : a.a_2.U(new String[]{"精", "聊"})) {
                        int nextIndex = tabIndex + 1;
                        if (tabIndex < 0) {
                            a.a_2.m0();
                            throw null;
                        }
                        String tabLabel = (String) tabObject;
                        long tabColor = app.theme.AppColors.textHeadline;
                        long tabFontSize = xe.n_2.e(34);
                        long tabLineHeight = xe.n_2.e(41);
                        q4.s_2 fontStyle = q4.s_2.h;
                        q4.l_2 tabFont = app.theme.AppFonts.display;
                        c3.s_2 tabModifier = androidx.compose.foundation.layout.a_2.o(base, tabIndex == 0 ? (float) 0 : 6, 0.0f, 0.0f, 0.0f, 14);
                        // The tab's lambda captures labels and this tab's index, so it is rebuilt
                        // when either one changes.
                        boolean tabChanged = composer.h(labels) | composer.d(tabIndex);
                        Object tabLambda = composer.O();
                        if (tabChanged || tabLambda == empty) {
                            tabLambda = new GraphicsLayerAnimation(tabIndex, 2, labels);
                            composer.l0(tabLambda);
                        }
                        m2.g1_2.b(tabLabel, androidx.compose.ui.graphics.a_2.a(tabModifier, (oe.c_2) tabLambda), tabColor, tabFontSize, fontStyle, tabFont, 0L, null, tabLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129936);
                        tabIndex = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    long jinglaoColor = app.theme.AppColors.accent;
                    long jinglaoSize = xe.n_2.e(10);
                    q4.s_2 jinglaoWeight = q4.s_2.g;
                    // The value passed is data * 3 + 2, which gives 2 at 0, 3.5 at 0.5 and 5 at 1.
                    // It is read during composition, while the layer lambda keyed on data is
                    // remembered separately.
                    long jinglaoSpacing = xe.n_2.f(4294967296L, ((Number) data.d()).floatValue() * 3.0f + 2.0f);
                    boolean dataChanged = composer.h(data);
                    Object dataLambda = composer.O();
                    if (dataChanged || dataLambda == empty) {
                        dataLambda = new app.mine.GraphicsLayerLambda(data, 10);
                        composer.l0(dataLambda);
                    }
                    m2.g1_2.b("JINGLIAO", androidx.compose.ui.graphics.a_2.a(base, (oe.c_2) dataLambda), jinglaoColor, jinglaoSize, jinglaoWeight, null, jinglaoSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130896);
                    long descColor = app.theme.AppColors.textHeadline;
                    long descSize = xe.n_2.e(20);
                    long descLineHeight = xe.n_2.e(26);
                    q4.l_2 descFont = app.theme.AppFonts.primary;
                    long descSpacing = xe.n_2.e(2);
                    c3.s_2 descModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0f, 28, 0.0f, 0.0f, 13);
                    // The description and the badge lines each remember a GraphicsLayerUpdater
                    // over items, in modes 0 and 1, and are rebuilt only when items changes.
                    List itemList = this.items;
                    boolean itemsChanged = composer.h(itemList);
                    Object itemsLambda = composer.O();
                    if (itemsChanged || itemsLambda == empty) {
                        itemsLambda = new app.consent.GraphicsLayerUpdater(0, itemList);
                        composer.l0(itemsLambda);
                    }
                    m2.g1_2.b("精心一聊，自有回响", androidx.compose.ui.graphics.a_2.a(descModifier, (oe.c_2) itemsLambda), descColor, descSize, jinglaoWeight, descFont, descSpacing, null, descLineHeight, 0, false, 0, 0, null, null, composer, 12782598, 6, 129808);
                    long badgeColor = app.theme.AppColors.textHint;
                    long badgeSize = xe.n_2.e(12);
                    long badgeLineHeight = xe.n_2.e(17);
                    long badgeSpacing = xe.n_2.e(1);
                    float sixDp = 6;
                    c3.s_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0f, sixDp, 0.0f, 0.0f, 13);
                    boolean badgeChanged = composer.h(itemList);
                    Object badgeLambda = composer.O();
                    if (badgeChanged || badgeLambda == empty) {
                        badgeLambda = new app.consent.GraphicsLayerUpdater(1, itemList);
                        composer.l0(badgeLambda);
                    }
                    m2.g1_2.b("真人认证 · 走心陪伴", androidx.compose.ui.graphics.a_2.a(badgeModifier, (oe.c_2) badgeLambda), badgeColor, badgeSize, null, null, badgeSpacing, null, badgeLineHeight, 0, false, 0, 0, null, null, composer, 12585990, 6, 129904);
                    // Closes the column. The shield row below is a sibling in the outer scope,
                    // aligned by c3.c_2.h, with bottom padding 40.
                    composer.p(true);
                    c3.c_2 alignment = c3.c_2.h;
                    c3.s_2 shieldRowModifier = androidx.compose.foundation.layout.a_2.o(q1.b_2.m(androidx.compose.foundation.layout.b_2.a.a(base, alignment)), 0.0f, 0.0f, 0.0f, 40, 7);
                    c3.c_2 rowAlignment = c3.c_2.k;
                    q1.y0_2 rowPolicy1 = q1.x0_2.a(q1.h_2.a, rowAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    q2.l1_2 locals4 = composer.l();
                    c3.s_2 shieldModifier = c3.a_2.c(shieldRowModifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 factory3 = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory3);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(rowPolicy1, b4.k.f, composer);
                    q2.b_2.A(locals4, b4.k.e, composer);
                    b4.i_2 setCompositeKeyHash3 = b4.k.g;
                    if (composer.S || !pe.j_2.a(composer.O(), hashCode3)) {
                        e0.g_2.v(hashCode3, composer, hashCode3, setCompositeKeyHash3);
                    }
                    q2.b_2.A(shieldModifier, b4.k.d, composer);
                    // The shield icon is sized 16 and is the first child of the row.
                    e0.h_2.h(f0.g_2.B(cn.ralvanix.inter.R.drawable.ic_shield_check, 0, composer), null, androidx.compose.foundation.layout.d_2.i(base, 16), null, null, 0.0f, null, composer, 432, 120);
                    long privacyLineHeight = xe.n_2.e(12);
                    // The privacy line reuses the badge colour and starts 6 after the icon. It has
                    // no layer lambda, unlike the lines above.
                    m2.g1_2.b("真人认证 · 隐私保护 · 文明交友", androidx.compose.foundation.layout.a_2.o(base, sixDp, 0.0f, 0.0f, 0.0f, 14), badgeColor, privacyLineHeight, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // Closes the shield row.
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return be.z_2.a;
    }
}
