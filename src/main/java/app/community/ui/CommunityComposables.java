/*
 * Builds the Compose UI for the interest-group screens: a search-field row, a group card, the
 * group list page with its search toggle and pull-to-refresh, a tab entry that forwards to that
 * page, and a post feed with an action sheet. Every composable ORs per-parameter change bits into
 * `dirty`. It then either emits its layout or takes the else branch to composer.U(), and it ends
 * by storing a restart lambda that carries its arguments. Remembered objects are read back and
 * compared with `empty` (n_2.a), and they are rebuilt only when that test or an input-change flag
 * says so. The list page calls SearchField while its searching state is true. Both screen
 * composables resolve their view model through the ViewModelStoreOwner unless the restart path
 * keeps the one passed in.
 */
package app.community.ui;

import static ui.applier.ComposerPath.cn;
import ui.applier.r_2;
import ui.applier.q1_2;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.NotInterestedReference;

import app.call.ui.StateInitializer;
import app.call.ui.WindowFlagEffect;

import app.feed.MomentActionContent;
import app.feed.PostListUi;

import app.moment.MomentItem;
import app.moment.Hobby;

import b0.MomentsHostActions;

import app.reference.LoadMoreReference;

import app.search.ChatActionCoroutine;
import app.search.CloseSuspendLambda;

import app.state.RecomposeLambda;
import app.state.StateAction;
import app.ui2.StateSetter;

import app.text.AppColors;

import app.ui3.CallbackInvoker;
import app.community.ui.ChatDialogContent;
import app.ui3.ComposeLambda;
import app.ui3.HobbyListContent;
import app.ui3.LoadingComposables;
import app.ui3.Outcome;
import app.ui3.ProfileItemRenderer;
import app.ui3.PullRefreshComponents;
import app.ui3.RefreshAction;
import app.ui3.ScreenEffects;
import app.ui3.SearchToggleAction;
import app.ui3.ToastState;
import app.ui3.ToastUi;
import app.ui3.UiComponents;

import kotlin.Pair;
import kotlin.Unit;

import c3.p_2;
import c3.s_2;

import cn.ralvanix.inter.R;

import h3.o_2;

import j3.a0_2;
import graphics.Shape;
import j3.n0_2;
import j3.t_2;

import java.util.ArrayList;
import java.util.Arrays;

import m2.g1_2;

import m4.o0_2;

import functions.Function0;
import functions.Function1;
import oe.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import q1.e0_2;
import q1.q_2;
import q1.t0_2;
import q1.x0_2;
import q1.y0_2;

import q2.l1_2;
import ui.applier.n_2;
import q2.o2_2;
import ui.applier.RecomposeScope;
import ui.applier.Composer;
import ui.applier.u0_2;

import s1.v_2;
import s1.x_2;

import z3.r0_2;

/**
 * Holds only static members, so being abstract just keeps it from being instantiated. The five
 * y2.c_2 constants are built once at class load, each around a ProfileItemRenderer or
 * ChatDialogContent variant chosen by its small int argument, with false and a fixed integer key.
 */
public abstract class CommunityComposables {
    public static final int unsetKey = 0;
    public static final int noChanges = 0;
    public static final int defaultMask = 0;
    public static final int zeroMask = 0;

    public static final y2.c_2 lambdaSearchBar = new y2.c_2(new ProfileItemRenderer(4), false, 1107084018);

    public static final y2.c_2 lambdaChatCard = new y2.c_2(new ChatDialogContent(2), false, 271629425);

    public static final y2.c_2 lambdaSearchField = new y2.c_2(new ChatDialogContent(3), false, -951209971);

    public static final y2.c_2 lambdaFeedItem = new y2.c_2(new ProfileItemRenderer(5), false, 700303336);

    public static final y2.c_2 lambdaEmpty = new y2.c_2(new ChatDialogContent(4), false, -1412018231);

    /**
     * Emits a row with a back box, then a weighted search box holding a search icon, a text field
     * with a hint shown only for an empty query, and a clear icon shown only for a non-empty one.
     * An o_2 object remembered once is shared by the one-shot CloseSuspendLambda effect and the
     * text field's modifier. onBack is attached to the back box, and the clear icon's lambda wraps
     * onQueryChange.
     */
    public static final void SearchField(String query, Function1 onQueryChange, Function0 onBack, Composer composer, int changed) {
        composer.c0(665261132);
        // Each parameter owns a bit group ORed over the caller's `changed`: query adds 4 when
        // composer.f reports it changed and 2 otherwise, onQueryChange adds 32 or 16, and onBack
        // adds 256 or 128.
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the low bit of each group (0x02, 0x10, 0x80). With
        // changed 0 and every test false, dirty is 2|16|128 = 0x92 = 146, so the second argument
        // is false. A changed query gives 4|16|128 = 0x94, which masks to 0x90, so the argument is
        // true.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusRequesterSlot = composer.O();
            u0_2 empty = n_2.a;
            // The slot holds `empty` only on the first pass, so one o_2 instance is kept across
            // recompositions and the field modifier below always gets the same object the effect
            // captured.
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new o_2();
                composer.l0(focusRequesterSlot);
            }
            o_2 focusRequester = (o_2) focusRequesterSlot;
            Object focusEffectSlot = composer.O();
            // No input check guards this slot, so the effect lambda is built once and keeps the
            // first focusRequester. That is consistent only because focusRequester itself never
            // changes.
            if (focusEffectSlot == empty) {
                focusEffectSlot = new CloseSuspendLambda(focusRequester, null, 1);
                composer.l0(focusEffectSlot);
            }
            Function2 focusEffect = (Function2) focusEffectSlot;
            // Keyed on `Unit.INSTANCE`, so this effect is set up once per entry into composition and not
            // on each recomposition. It runs the focus lambda built above.
            q2.b_2.h(Unit.INSTANCE, focusEffect, composer);
            p_2 modifierCompanion = p_2.a;
            s_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                    1.0F), 56), 0.0F, 0.0F, 12, 0.0F, 11);
            c3.c_2 centerVertically = c3.c_2.k;
            e0_2 arrangementStart = q1.h_2.a;
            y0_2 rowPolicy = x0_2.a(arrangementStart, centerVertically, composer, 48);
            // The hash, locals and materialized modifier are gathered before composer.e0(). The
            // branch below then calls k with the shared nodeFactory or calls o0, and the same four
            // setters follow in the same order for every node in this file.
            int rowHash = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(rowPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(rowLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            // The hash setter runs only when composer.S is set or the stored value differs from
            // rowHash, so an unchanged hash skips that write.
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                e0.g_2.v(rowHash, composer, rowHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(rowMaterialized, setModifier, composer);
            // onBack goes into this box's modifier chain rather than to the icon, so the whole box
            // around ic_back carries the callback. The values 0.9F and 5 are passed through as
            // given.
            s_2 backModifier = a.a_2.Q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4,
                    0.0F, 0.0F, 0.0F, 14), 44), false, 0.9F, onBack, 5);
            r0_2 backPolicy = q1.l_2.d(c3.c_2.e, false);
            int backHash = Long.hashCode(composer.T);
            l1_2 backLocals = composer.l();
            s_2 backMaterialized = c3.a_2.c(backModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(backPolicy, setMeasurePolicy, composer);
            q2.b_2.A(backLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), backHash)) {
                e0.g_2.v(backHash, composer, backHash, setHash);
            }
            q2.b_2.A(backMaterialized, setModifier, composer);
            // This icon is the only one in the row given a text label (返回). The search icon below
            // passes null in that position.
            e0.h_2.h(f0.g_2.B(R.drawable.ic_back, 0, composer), "返回", null, null, null, 0.0F, null, composer, 48, 124);
            composer.p(true);
            // The literal weight 1.0F always passes this test, so the error call is not reached on
            // this path. The same holds for the later copies of the test.
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) makes the search box take the row space left after
            // the back box. Its background is AppColors.searchBackground.
            s_2 searchBoxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(re.a_2.i(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F,
                    true), 40), y1.e_2.b(20)), AppColors.searchBackground, j3.p_2.a), 14, 0.0F, 2);
            y0_2 searchBoxPolicy = x0_2.a(arrangementStart, centerVertically, composer, 48);
            int searchBoxHash = Long.hashCode(composer.T);
            l1_2 searchBoxLocals = composer.l();
            s_2 searchBoxMaterialized = c3.a_2.c(searchBoxModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(searchBoxPolicy, setMeasurePolicy, composer);
            q2.b_2.A(searchBoxLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), searchBoxHash)) {
                e0.g_2.v(searchBoxHash, composer, searchBoxHash, setHash);
            }
            q2.b_2.A(searchBoxMaterialized, setModifier, composer);
            e0.h_2.h(f0.g_2.B(R.drawable.ic_search, 0, composer), null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 16),
                    null, null, 0.0F, null, composer, 432, 120);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner field box also has weight 1.0F inside the search box, so it fills the
            // space between the search icon and the optional clear icon.
            s_2 fieldBoxModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F, 0.0F,
                    14);
            r0_2 fieldBoxPolicy = q1.l_2.d(c3.c_2.d, false);
            int fieldBoxHash = Long.hashCode(composer.T);
            l1_2 fieldBoxLocals = composer.l();
            s_2 fieldBoxMaterialized = c3.a_2.c(fieldBoxModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(fieldBoxPolicy, setMeasurePolicy, composer);
            q2.b_2.A(fieldBoxLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), fieldBoxHash)) {
                e0.g_2.v(fieldBoxHash, composer, fieldBoxHash, setHash);
            }
            q2.b_2.A(fieldBoxMaterialized, setModifier, composer);
            // Each branch calls a0 with its own key, and both branches fall through to the single
            // p(false) below. The calls therefore stay paired whichever branch ran, and the hint
            // appears only while query is "".
            if (query.length() == 0) {
                composer.a0(989466723);
                g1_2.b("输入圈子名字或 ID", null, AppColors.hintText, xe.n_2.e(14), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            } else {
                composer.a0(603079492);
            }
            composer.p(false);
            // The typed text uses AppColors.inputText at size value 15, and the cursor uses
            // AppColors.cursor through n0_2.
            o0_2 textStyle = new o0_2(AppColors.inputText, xe.n_2.e(15), null, 0L, 0, 0L, 16777212);
            n0_2 cursorBrush = new n0_2(AppColors.cursor);
            s_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), focusRequester);
            // Keeps only onQueryChange's bit group (0x70). It is forwarded to z1.k.a along with
            // query's group (dirty & 0xe) and the constant 0x6000000, and it is reused below to
            // decide whether the clear lambda is stale.
            int onQueryChangeDirty = dirty & 0x70;
            z1.k.a(query, onQueryChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000000 | onQueryChangeDirty, 0, 48856);
            composer.p(true);
            // The clear icon exists only for a non-empty query, mirroring the hint branch above
            // with its own a0 key and the shared p(false).
            if (query.length() > 0) {
                composer.a0(1775413383);
                o3.b_2 clearIcon = f0.g_2.B(R.drawable.ic_input_clear, 0, composer);
                s_2 clearModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 18);
                // The value is exactly 32 when composer.h reported onQueryChange changed and the
                // caller set no other bit in 0x70. For example, 32 leads to a rebuild, while 16
                // keeps the stored CallbackInvoker unless the slot is still `empty`.
                int callbackChanged = onQueryChangeDirty == 32 ? 1 : 0;
                Object clearSlot = composer.O();
                if (callbackChanged != 0 || clearSlot == empty) {
                    // Rebuilding on a new onQueryChange keeps the clear action from calling a
                    // callback the caller has already replaced.
                    clearSlot = new CallbackInvoker(onQueryChange, 1);
                    composer.l0(clearSlot);
                }
                e0.h_2.h(clearIcon, "清除", a.a_2.Q(clearModifier, false, 0.9F, (Function0) clearSlot, 5), null, null, 0.0F, null, composer, 48,
                        120);
            } else {
                composer.a0(-802944194);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // On this path nothing is emitted, and the previously stored slots stay as they were.
            composer.U();
        }
        // composer.t() may return null, and then nothing is stored. Otherwise field d gets
        // ComposeLambda variant 8 with the three arguments and the original `changed` rather than
        // `dirty`.
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(query, onQueryChange, onBack, changed, 8);
        }
    }

    /**
     * Draws one Hobby as a card. RemoteImage loads hobby.icon over the full card, a two-stop
     * gradient overlay sits above it, and a column at bottomStart shows the name and an optional
     * member count. A separate box shows the 进入 label. onClick is attached to the card's outer
     * modifier, so a tap anywhere on the card reaches it.
     */
    public static final void ChatCard(Hobby hobby, s_2 modifier, Function0 onClick, Composer composer, int changed) {
        Shape rectangleShape = j3.p_2.a;
        composer.c0(858696371);
        // The groups work as in SearchField, except that modifier is tested with composer.f while
        // hobby and onClick use composer.h.
        int dirty = changed | (composer.h(hobby) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            s_2 sizedModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                    2.4125F);
            // The same value 16 is the card's corner value and is also a padding value for the
            // column and for the enter box, so changing it moves all three together.
            float cornerRadius = 16;
            s_2 cardModifier = a.a_2.Q(androidx.compose.foundation.a_2.b(re.a_2.i(sizedModifier, y1.e_2.b(cornerRadius)), AppColors.surface,
                    rectangleShape), false, 0.0F, onClick, 7);
            r0_2 cardPolicy = q1.l_2.d(c3.c_2.a, false);
            int cardHash = Long.hashCode(composer.T);
            l1_2 cardLocals = composer.l();
            s_2 cardMaterialized = c3.a_2.c(cardModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(cardPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(cardLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), cardHash)) {
                e0.g_2.v(cardHash, composer, cardHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(cardMaterialized, setModifier, composer);
            String coverUrl = hobby.icon;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            LoadingComposables.RemoteImage(coverUrl, null, fillMaxSize, null, false, null, null, composer, 432, 120);
            // The first stop at 0.0 uses the accent passed through t_2.b with 0.55F. The second
            // stop at 0.65 uses t_2.f.
            Pair[] stops = new Pair[2];
            Float firstStop = 0.0F;
            long accent = AppColors.accent;
            long fadedAccent = t_2.b(accent, 0.55F);
            t_2 firstColor = new t_2(fadedAccent);
            stops[0] = new Pair(firstStop, firstColor);
            Float secondStop = 0.65F;
            long transparent = t_2.f;
            t_2 secondColor = new t_2(transparent);
            stops[1] = new Pair(secondStop, secondColor);
            Pair[] stopsCopy = Arrays.copyOf(stops, 2);
            // Each offset packs its x and y float bits into one long.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            // The pairs are split into parallel lists. Both loops run over stopsCopy.length, so
            // the color at index i always matches the offset at index i; here that gives colors
            // [faded accent, t_2.f] and offsets [0.0, 0.65].
            for (int index = 0; index < colorCount; index++) {
                long colorValue = ((t_2) stopsCopy[index].getSecond()).a;
                colors.add(new t_2(colorValue));
            }
            int offsetCount = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
            }
            // The gradient is applied over fillMaxSize inside the card box. It is emitted after
            // RemoteImage, so it comes later in the box than the image.
            q1.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new a0_2(colors, offsets, start, end), null, 0.0F, 6), composer, 0);
            c3.c_2 bottomStart = c3.c_2.g;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            p_2 modifierCompanion = p_2.a;
            // boxScope.a places the column at bottomStart. The column uses cornerRadius as one of
            // its padding values, so its text lines up with the card's rounded edge.
            s_2 columnModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, bottomStart), cornerRadius, 0.0F, 96, 14, 2);
            q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, setMeasurePolicy, composer);
            q2.b_2.A(columnLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                e0.g_2.v(columnHash, composer, columnHash, setHash);
            }
            q2.b_2.A(columnMaterialized, setModifier, composer);
            String name = hobby.name;
            long cardText = AppColors.cardText;
            g1_2.b(name, null, cardText, xe.n_2.e(22), q4.s_2.g, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            // members may be null. In that case the a0/p(false) pair runs with no text, and the
            // card shows only the name.
            Number onlineCount = hobby.members;
            if (onlineCount == null) {
                composer.a0(179014937);
                composer.p(false);
            } else {
                composer.a0(179014938);
                // The count's intValue, which truncates a fractional Number, is combined with the
                // suffix 人在聊 by e0.g_2.h. The result is drawn in cardText passed through t_2.b
                // with 0.9F.
                String onlineText = e0.g_2.h(onlineCount.intValue(), "人在聊");
                long subtitleColor = t_2.b(cardText, 0.9F);
                long subtitleSize = xe.n_2.e(12);
                g1_2.b(onlineText, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null,
                        0L, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                composer.p(false);
            }
            composer.p(true);
            // The enter box is placed with c3.c_2.i inside the card box and uses cornerRadius
            // twice in its padding. Its background is t_2.c passed through t_2.b with 0.92F, and
            // its label uses the accent color.
            s_2 enterModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(re.a_2.i(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion,
                    c3.c_2.i), 0.0F, 0.0F, cornerRadius, cornerRadius, 3), 30, 0.0F, 2), 64, 0.0F, 2), y1.e_2.b(15)), t_2.b(t_2.c, 0.92F), rectangleShape),
                    12, 0.0F, 2);
            r0_2 enterPolicy = q1.l_2.d(c3.c_2.e, false);
            int enterHash = Long.hashCode(composer.T);
            l1_2 enterLocals = composer.l();
            s_2 enterMaterialized = c3.a_2.c(enterModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(enterPolicy, setMeasurePolicy, composer);
            q2.b_2.A(enterLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), enterHash)) {
                e0.g_2.v(enterHash, composer, enterHash, setHash);
            }
            q2.b_2.A(enterMaterialized, setModifier, composer);
            g1_2.b("进入", null, accent, xe.n_2.e(13), q4.s_2.f, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    199686, 3456, 118738);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart lambda is ComposeLambda variant 9, built from the original hobby, modifier,
        // onClick and `changed`.
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(hobby, modifier, onClick, changed, 9);
        }
    }

    /**
     * Shows the hobby-group list page. A header toggles into SearchField through the remembered
     * `searching` state, `query` holds the search text, and a pull-to-refresh box wraps
     * HobbyListContent. That content reads uiState, listState, the view model and both search
     * states. Refresh runs through RefreshAction, which writes the refreshing flag and the outcome
     * state that PullToRefreshBox reads.
     */
    public static final void HobbyAdvancedSearchPage(Function1 onOpen, s_2 modifier, HobbyListViewModel viewModel, Composer composer, int changed) {
        composer.c0(-1288271507);
        // 0xb0 forces bits 0x80, 0x20 and 0x10, which cover the modifier and viewModel groups, so
        // the mask test depends only on onOpen's group and bit 0. For example, changed 0 with
        // onOpen unchanged gives 2|0xb0 = 0xb2, and 0xb2 & 0x93 = 0x92 = 146.
        int dirty = changed | (composer.h(onOpen) ? 4 : 2) | 0xb0;
        s_2 resolvedModifier;
        HobbyListViewModel resolvedViewModel;
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            s_2 modifierCompanion = p_2.a;
            // When bit 0 of changed is set and composer.A() is false, the passed modifier and
            // viewModel are kept. Otherwise the view model is resolved through the owner, and the
            // modifier becomes modifierCompanion whatever was passed in.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = g6.a_2.a(composer);
                if (owner == null) {
                    // A missing LocalViewModelStoreOwner fails here with IllegalStateException
                    // rather than building a view model without an owner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.ViewModelFactoryImpl koinScope = app.util.MiscUtils.createHiltViewModelFactory(owner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (HobbyListViewModel) android.support.v4.media.session.b_2.N(Reflection.getOrCreateKotlinClass(HobbyListViewModel.class), owner, null, koinScope, extras, composer);
                resolvedModifier = modifierCompanion;
            }
            composer.q();
            // uiState is derived from resolvedViewModel.uiState through bg.d_2.i and is passed on
            // to HobbyListContent, which renders it.
            ui.applier.MutableState uiState = bg.d_2.i(resolvedViewModel.uiState, composer);
            Object refreshingSlot = composer.O();
            u0_2 empty = n_2.a;
            // refreshing starts as FALSE and refreshOutcome as Outcome.Success. Each is created
            // once and handed to RefreshAction, the only place in this file that receives both for
            // writing.
            if (refreshingSlot == empty) {
                refreshingSlot = q2.b_2.w(Boolean.FALSE);
                composer.l0(refreshingSlot);
            }
            o2_2 refreshing = (ui.applier.MutableState) refreshingSlot;
            Object outcomeSlot = composer.O();
            if (outcomeSlot == empty) {
                outcomeSlot = q2.b_2.w(Outcome.Success);
                composer.l0(outcomeSlot);
            }
            o2_2 refreshOutcome = (ui.applier.MutableState) outcomeSlot;
            // Both search states come from z2.k.c with empty input arrays. Their initializers,
            // StateInitializer variants 6 and 7, are built once.
            Object[] searchingInputs = new Object[0];
            Object searchingInit = composer.O();
            if (searchingInit == empty) {
                searchingInit = new StateInitializer(6);
                composer.l0(searchingInit);
            }
            ui.applier.MutableState searching = (ui.applier.MutableState) z2.k.c(searchingInputs, (Function0) searchingInit, composer, 48);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.O();
            if (queryInit == empty) {
                queryInit = new StateInitializer(7);
                composer.l0(queryInit);
            }
            ui.applier.MutableState query = (ui.applier.MutableState) z2.k.c(queryInputs, (Function0) queryInit, composer, 48);
            boolean isSearching = (Boolean) searching.getValue();
            // The close action is rebuilt when composer.f reports that either state object
            // changed. It is passed to e0.h_2.c together with the searching flag read just above.
            boolean closeChanged = composer.f(searching) | composer.f(query);
            Object closeSlot = composer.O();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new SearchToggleAction(searching, query, 2);
                composer.l0(closeSlot);
            }
            e0.h_2.c(isSearching, (Function0) closeSlot, composer, 0, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // fillMaxSize is appended to resolvedModifier before the background, so a caller
            // modifier (when kept) is applied first.
            s_2 filledModifier = resolvedModifier.c(fillMaxSize);
            long background = AppColors.screenBackground;
            Shape rectangleShape = j3.p_2.a;
            s_2 columnModifier = q1.b_2.n(androidx.compose.foundation.a_2.b(filledModifier, background, rectangleShape));
            q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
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
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                e0.g_2.v(columnHash, composer, columnHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(columnMaterialized, setModifier, composer);
            // Searching replaces the whole header row with SearchField. Each branch has its own a0
            // key.
            if ((Boolean) searching.getValue()) {
                composer.a0(1255288298);
                String currentQuery = (String) query.getValue();
                boolean queryChanged = composer.f(query);
                Object setQuerySlot = composer.O();
                if (queryChanged || setQuerySlot == empty) {
                    // StateSetter variant 9 is the query writer handed to SearchField as
                    // onQueryChange. It is rebuilt when composer.f reports query changed.
                    setQuerySlot = new StateSetter(query, 9);
                    composer.l0(setQuerySlot);
                }
                Function1 setQuery = (Function1) setQuerySlot;
                boolean backChanged = composer.f(searching) | composer.f(query);
                Object backSlot = composer.O();
                if (backChanged || backSlot == empty) {
                    // SearchToggleAction variant 3 captures both states and serves as
                    // SearchField's onBack. It is a different variant from the close action built
                    // above.
                    backSlot = new SearchToggleAction(searching, query, 3);
                    composer.l0(backSlot);
                }
                // SearchField receives changed 0, so its own f/h tests alone decide its dirty
                // bits.
                SearchField(currentQuery, setQuery, (Function0) backSlot, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1255291935);
                s_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                        1.0F), 56, 0.0F, 2), 8, 0.0F, 12, 0.0F, 10);
                c3.c_2 centerVertically = c3.c_2.k;
                y0_2 headerPolicy = x0_2.a(q1.h_2.a, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                l1_2 headerLocals = composer.l();
                s_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(headerPolicy, setMeasurePolicy, composer);
                q2.b_2.A(headerLocals, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), headerHash)) {
                    e0.g_2.v(headerHash, composer, headerHash, setHash);
                }
                q2.b_2.A(headerMaterialized, setModifier, composer);
                long titleColor = AppColors.titleText;
                long titleSize = xe.n_2.e(28);
                long titleLineHeight = xe.n_2.e(36);
                q4.s_2 titleWeight = q4.s_2.g;
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                // The title 兴趣圈子 takes weight 1.0F, which pushes the search button to the row's
                // end.
                g1_2.b("兴趣圈子", new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, titleLineHeight,
                        0, false, 0, 0, null, null, composer, 199686, 6, 130000);
                s_2 searchButtonModifier = androidx.compose.foundation.a_2.b(re.a_2.i(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 36),
                        y1.e_2.a), AppColors.surface, rectangleShape);
                boolean searchingChanged = composer.f(searching);
                Object openSearchSlot = composer.O();
                if (searchingChanged || openSearchSlot == empty) {
                    // StateAction variant 18 on `searching` is the search button's click action.
                    // It is rebuilt when composer.f reports the state object changed.
                    openSearchSlot = new StateAction(searching, 18);
                    composer.l0(openSearchSlot);
                }
                s_2 clickableSearchButton = a.a_2.Q(searchButtonModifier, false, 0.9F, (Function0) openSearchSlot, 5);
                r0_2 searchButtonPolicy = q1.l_2.d(c3.c_2.e, false);
                int searchButtonHash = Long.hashCode(composer.T);
                l1_2 searchButtonLocals = composer.l();
                s_2 searchButtonMaterialized = c3.a_2.c(clickableSearchButton, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(searchButtonPolicy, setMeasurePolicy, composer);
                q2.b_2.A(searchButtonLocals, setLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), searchButtonHash)) {
                    e0.g_2.v(searchButtonHash, composer, searchButtonHash, setHash);
                }
                q2.b_2.A(searchButtonMaterialized, setModifier, composer);
                e0.h_2.h(f0.g_2.B(R.drawable.ic_search, 0, composer), "搜索圈子",
                        androidx.compose.foundation.layout.d_2.i(modifierCompanion, 20), null, null, 0.0F, null, composer, 432, 120);
                e0.g_2.A(composer, true, true, false);
            }
            // The same listState is shared by the screen-event lambda and by HobbyListContent.
            v_2 listState = x_2.a(composer);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object refreshSlot = composer.O();
            // onRefresh is rebuilt only for a new view model, because the two states it captures
            // are created once above.
            if (viewModelChanged || refreshSlot == empty) {
                refreshSlot = new RefreshAction(resolvedViewModel, refreshing, refreshOutcome, 6);
                composer.l0(refreshSlot);
            }
            Function0 onRefresh = (Function0) refreshSlot;
            boolean effectChanged = composer.f(listState) | composer.f(onRefresh);
            Object effectSlot = composer.O();
            if (effectChanged || effectSlot == empty) {
                // ListRefreshLambda captures listState and onRefresh and is handed to
                // ScreenEffects.ScreenEvent. It is rebuilt when either of them changes.
                effectSlot = new ListRefreshLambda(listState, onRefresh, null, 0);
                composer.l0(effectSlot);
            }
            ScreenEffects.ScreenEvent((Function1) effectSlot, composer, 0);
            // Reading refreshing and refreshOutcome here ties this function's recomposition to
            // both states. The content lambda is built by y2.d_2.d with a fixed key and a
            // HobbyListContent that captures six values, including onOpen.
            PullRefreshComponents.PullToRefreshBox((Boolean) refreshing.getValue(), onRefresh, fillMaxSize, (Outcome) refreshOutcome.getValue(), 0.0F,
                    y2.d_2.d(-310891044, new HobbyListContent(listState, uiState, resolvedViewModel, searching, query, onOpen), composer), composer, 196992);
            composer.p(true);
        } else {
            composer.U();
            // The skip path keeps the passed modifier and viewModel, so the restart lambda below
            // gets defined values on both paths.
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda is built from the resolved modifier and view model, so a rerun
            // reuses the same view model instead of resolving a new one.
            restartScope.d = new ComposeLambda(onOpen, resolvedModifier, resolvedViewModel, changed, 10);
        }
    }

    /**
     * The home's 兴趣 tab (app.ui3.LoginScreenLambda case 6, which no file held): the hobby groups page under its tab
     * name, a group's card handed to navigate as its P25Hobby route.
     */
    public static final void CommunityTab(Function1 navigate, s_2 modifier, HobbyListViewModel viewModel, Composer composer, int changed) {
        // All five arguments, including `changed`, are forwarded unchanged. The parameter
        // positions match, so the caller's bit groups still line up.
        HobbyAdvancedSearchPage(navigate, modifier, viewModel, composer, changed);
    }

    /**
     * Shows the posts of one interest group. A background box holds a list whose content is
     * PostListContent, with an overlay box for the top app bar above it. After that comes
     * PostActionSheet for the post stored in selectedPost. A one-shot effect ties toasts to the
     * view model, LazyListLoadMore calls loadMore on the view model, and a window-flag effect is
     * bound to the current View.
     */
    public static final void PostFeed(MomentsHostActions actions, InterestViewModel viewModel, Composer composer, int changed) {
        composer.c0(1025095812);
        // actions adds 4 or 2, and 0x10 is forced into the viewModel group. Under mask 0x13,
        // changed 0 with actions unchanged gives 2|0x10 = 0x12 = 18, which makes the second
        // argument false.
        int dirty = changed | (composer.f(actions) ? 4 : 2) | 0x10;
        InterestViewModel resolvedViewModel;
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both branches clear viewModel's group (0x70) from dirty, leaving only actions'
                // bits (0xe) for actionsDirty below.
                effectiveDirty = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = g6.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.ViewModelFactoryImpl koinScope = app.util.MiscUtils.createHiltViewModelFactory(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (InterestViewModel) android.support.v4.media.session.b_2.N(Reflection.getOrCreateKotlinClass(InterestViewModel.class), owner, null, koinScope, extras, composer);
                effectiveDirty = dirty & ~0x70;
            }
            composer.q();
            // postsState supplies the post list and its size, and currentHobby supplies the group
            // shown. Both are converted from view-model fields through bg.d_2.i.
            ui.applier.MutableState postsState = bg.d_2.i(resolvedViewModel.postsState, composer);
            ui.applier.MutableState currentHobby = bg.d_2.i(resolvedViewModel.hobbies, composer);
            ToastState toast = (ToastState) composer.j(ToastUi.LocalToastState);
            boolean toastChanged = composer.h(resolvedViewModel) | composer.f(toast);
            Object toastEffectSlot = composer.O();
            u0_2 empty = n_2.a;
            // ChatActionCoroutine variant 14 captures the view model and the ToastState from
            // LocalToastState. It is rebuilt when either changes, but the effect is keyed on
            // Unit.INSTANCE.
            if (toastChanged || toastEffectSlot == empty) {
                toastEffectSlot = new ChatActionCoroutine(resolvedViewModel, toast, null, 14);
                composer.l0(toastEffectSlot);
            }
            Function2 toastEffect = (Function2) toastEffectSlot;
            Unit unit = Unit.INSTANCE;
            q2.b_2.h(unit, toastEffect, composer);
            // e0.h_2.c gets false as its first argument and actions.onBack as its callback here.
            e0.h_2.c(false, (Function0) actions.onBack, composer, 0, 1);
            Object selectedSlot = composer.O();
            // selectedPost starts as null and is created once. It is handed to PostListContent and
            // read back below as the post for the action sheet.
            if (selectedSlot == empty) {
                selectedSlot = q2.b_2.w(null);
                composer.l0(selectedSlot);
            }
            ui.applier.MutableState selectedPost = (ui.applier.MutableState) selectedSlot;
            v_2 listState = x_2.a(composer);
            // The current post count is passed to LazyListLoadMore with the shared listState,
            // together with a LoadMoreReference bound to loadMore on resolvedViewModel.
            Integer postCount = ((PostListUi) postsState.getValue()).posts.size();
            boolean loadMoreChanged = composer.h(resolvedViewModel);
            Object loadMoreSlot = composer.O();
            if (loadMoreChanged || loadMoreSlot == empty) {
                loadMoreSlot = new LoadMoreReference(0, resolvedViewModel, InterestViewModel.class, "loadMore", "loadMore()V", 0, 0, 28);
                composer.l0(loadMoreSlot);
            }
            PullRefreshComponents.LazyListLoadMore(listState, 0.0F, false, postCount, (Function0) loadMoreSlot, composer, 0, 3);
            Hobby hobby = (Hobby) currentHobby.getValue();
            // When the hobbies state is null, the title falls back to the name on
            // resolvedViewModel.hobby.
            String hobbyName = hobby != null ? hobby.name : resolvedViewModel.hobby.name;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.h(view);
            Object windowEffectSlot = composer.O();
            if (viewChanged || windowEffectSlot == empty) {
                windowEffectSlot = new WindowFlagEffect(view, 1);
                composer.l0(windowEffectSlot);
            }
            // Keyed on `Unit.INSTANCE` but rebuilt when the `View` changes. The window flag is tied to
            // whichever view is current.
            q2.b_2.d(unit, (Function1) windowEffectSlot, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            s_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.screenBackground, j3.p_2.a);
            c3.c_2 topStart = c3.c_2.a;
            r0_2 boxPolicy = q1.l_2.d(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.l();
            s_2 boxMaterialized = c3.a_2.c(backgroundModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(boxPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(boxLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxHash)) {
                e0.g_2.v(boxHash, composer, boxHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(boxMaterialized, setModifier, composer);
            // Padding is built from a_2.b with 0.0F, 24 and 7. The list is given fillMaxSize and
            // the same listState that LazyListLoadMore watches.
            t0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 24, 7);
            boolean contentChanged = composer.f(currentHobby) | composer.f(hobbyName) | composer.f(postsState) | composer.h(resolvedViewModel);
            int actionsDirty = effectiveDirty & 0xe;
            // contentInvalid also becomes true when actionsDirty is exactly 4, meaning composer.f
            // reported actions changed with no extra caller bits. For example, changed 0 with
            // actions changed gives 4, and a new PostListContent is built.
            boolean contentInvalid = contentChanged | actionsDirty == 4;
            Object contentSlot = composer.O();
            if (contentInvalid || contentSlot == empty) {
                // PostListContent captures the view model, actions, the hobby state, hobbyName,
                // the posts state and selectedPost.
                contentSlot = new PostListContent(resolvedViewModel, actions, currentHobby, hobbyName, postsState, selectedPost);
                composer.l0(contentSlot);
            }
            Function1 listContent = (Function1) contentSlot;
            t3.c_2.b(fillMaxSize, listState, contentPadding, false, null, null, null, false, null, listContent, composer, 390, 504);
            // The overlay box comes after the list inside the same outer box. Its topAppBar
            // receives actions.onBack.
            s_2 overlayModifier = q1.b_2.n(p_2.a);
            r0_2 overlayPolicy = q1.l_2.d(topStart, false);
            int overlayHash = Long.hashCode(composer.T);
            l1_2 overlayLocals = composer.l();
            s_2 overlayMaterialized = c3.a_2.c(overlayModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(overlayPolicy, setMeasurePolicy, composer);
            q2.b_2.A(overlayLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), overlayHash)) {
                e0.g_2.v(overlayHash, composer, overlayHash, setHash);
            }
            q2.b_2.A(overlayMaterialized, setModifier, composer);
            UiComponents.topAppBar(null, (Function0) actions.onBack, null, true, null, composer, 3078, 20);
            composer.p(true);
            composer.p(true);
            // The sheet's post and the user id are read on every pass. The sheet is emitted after
            // the two p(true) calls that pair with the two e0 calls of the boxes.
            MomentItem post = (MomentItem) selectedPost.getValue();
            String userId = resolvedViewModel.currentUserId();
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                // StateAction variant 19 on selectedPost is the sheet's onDismiss. It is built
                // once, because the state object it captures never changes.
                dismissSlot = new StateAction(selectedPost, 19);
                composer.l0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            // The open-post handler is rebuilt under the same exactly-4 rule used for
            // contentInvalid.
            int actionsChanged = actionsDirty == 4 ? 1 : 0;
            Object openSlot = composer.O();
            if (actionsChanged != 0 || openSlot == empty) {
                openSlot = new MomentActionHandler(actions, 0);
                composer.l0(openSlot);
            }
            Function1 onOpenPost = (Function1) openSlot;
            boolean notInterestedChanged = composer.h(resolvedViewModel);
            Object notInterestedSlot = composer.O();
            if (notInterestedChanged || notInterestedSlot == empty) {
                // The reference targets notInterested on the resolved view model. It is rebuilt
                // when composer.h reports a different view model.
                NotInterestedReference notInterestedReference = new NotInterestedReference(1, resolvedViewModel, InterestViewModel.class, "notInterested",
                        "notInterested(Lcn/ralvanix/inter/core/data/moment/BlogPost;Lkotlin/jvm/functions/Function1;)V", 0,
                        1);
                composer.l0(notInterestedReference);
                notInterestedSlot = notInterestedReference;
            }
            Function1 onNotInterested = (Function1) notInterestedSlot;
            boolean firstActionChanged = composer.h(resolvedViewModel);
            Object firstActionSlot = composer.O();
            if (firstActionChanged || firstActionSlot == empty) {
                // InterestActionHandler variants 0 and 1 are built separately and passed as the
                // sheet's last two action callbacks, each rebuilt for a new view model.
                firstActionSlot = new InterestActionHandler(resolvedViewModel, 0);
                composer.l0(firstActionSlot);
            }
            Function1 firstAction = (Function1) firstActionSlot;
            boolean secondActionChanged = composer.h(resolvedViewModel);
            Object secondActionSlot = composer.O();
            if (secondActionChanged || secondActionSlot == empty) {
                secondActionSlot = new InterestActionHandler(resolvedViewModel, 1);
                composer.l0(secondActionSlot);
            }
            // requestRunningFlow is converted through bg.d_2.i on every pass, and its current
            // Boolean value is passed to the sheet.
            MomentActionContent.PostActionSheet(post, userId, onDismiss, onOpenPost, onNotInterested, firstAction, (Function1) secondActionSlot,
                    (Boolean) bg.d_2.i(resolvedViewModel.requestRunningFlow, composer).getValue(), composer, 384);
        } else {
            composer.U();
            resolvedViewModel = viewModel;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda is RecomposeLambda variant 12, built from the original `changed`,
            // actions and the resolved view model.
            restartScope.d = new RecomposeLambda(changed, 12, actions, resolvedViewModel);
        }
    }
}
