package app.call.ui;

import ui.applier.CompositionLocalMap;
import ui.applier.ComposerImpl;
import c3.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call3.MatchScreenKt;
import app.feed.MomentActionContent;
import app.login2.EditProfileState;
import app.mine.ActionDispatcher;
import app.mine.ActionHandler;
import app.moment.MomentItem;
import app.moment.MomentKey;
import app.motion.SharedImages;
import app.theme.AppColors;
import app.ui.ComposeLambda;
import app.ui.lambda.SwitchLambda;
import app.user.UserCard;
import b4.k;
import kotlin.Unit;
import c3.c_2;
import c3.s_2;
import kotlin.collections.CollectionsKt;
import h1.AnimatedContentScope;
import j3.SolidColor;
import app.state.restore.TextStyle;
import app.nav.NavBackStackEntry;
import functions.Function0;
import functions.Function1;
import oe.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import q1.l_2;
import q1.p_2;
import q1.q_2;
import q1.x0_2;
import q1.y0_2;
import layout.SpacerKt;
import ui.applier.Composer;
import q2.l1_2;
import r1.InlineClassHelperKt;
import s1.LazyItemScope;
import w1.PagerScope;
import z3.r0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared composable body whose kind, set at construction, selects one of six renderers. Each
 * renderer reads its own two captured values from firstArg and secondArg and its own argument
 * types, so an object built for one kind fails with ClassCastException under any other. The
 * renderers draw a three-wide user-card grid, a nickname text field, a two-state match button, a
 * lazy-list action item, a pager page and a navigation destination. Groups and nodes opened on the
 * composer are closed inside the same branch, keeping the composer's nesting balanced.
 */
public final class SwitchableContentLambda implements Function4 {

    public final int kind;

    public final Object firstArg;

    public final Object secondArg;

    public SwitchableContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * The argument order is swapped here: the object goes to secondArg and the Kotlin function to
     * firstArg. This matches how kind 1 reads them.
     */
    public SwitchableContentLambda(int i, Object obj, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = function1;
    }

    @Override // oe.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function1 function1;
        Object rememberLambda;
        // Kind picks the renderer. Each branch returns unit itself, so none falls through to the
        // next.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Function1 function12 = (Function1) this.firstArg;
                Function1 function13 = (Function1) this.secondArg;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                List list = (List) obj2;
                ComposerImpl composer = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // Outer column with a spacing of 10 between rows. Its node is opened with
                // startNode and closed by the final end(true) after the row loop.
                q_2 spacedBy = p_2.columnMeasurePolicy(Arrangement.spacedBy(10), c_2.Start, composer, 6);
                int i2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                s_2.Companion modifierCompanion = s_2.Companion;
                Modifier materialize = c3.a_2.c(modifierCompanion, composer);
                k.Companion.getClass();
                b4.j_2 constructor = b4.k.b;
                composer.startNode();
                // A new node is created only on first insertion; on recomposition the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                q2.b_2.A(spacedBy, b4.k.f, composer);
                q2.b_2.A(currentCompositionLocalMap, b4.k.e, composer);
                b4.i_2 setKeyHash = b4.k.g;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, which avoids a write on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    e0.g_2.v(i2, composer, i2, setKeyHash);
                }
                q2.b_2.A(materialize, b4.k.d, composer);
                // A null list is replaced by six null entries. This draws two full rows of
                // placeholders, for example while the real cards are not yet available.
                if (list == null) {
                    list = new ArrayList(6);
                    for (int i3 = 0; i3 < 6; i3++) {
                        list.add(null);
                    }
                }
                composer.startReplaceGroup(46478237);
                // Cards are split into rows of three. For example, seven cards give rows of 3, 3
                // and 1.
                for (Object chunk : CollectionsKt.chunked(list, 3)) {
                    List list2 = (List) chunk;
                    y0_2 measurePolicy = x0_2.rowMeasurePolicy(Arrangement.spacedBy(10), c_2.Top, composer, 6);
                    int i4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = c3.a_2.c(modifierCompanion, composer);
                    k.Companion.getClass();
                    b4.j_2 constructor2 = b4.k.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    q2.b_2.A(measurePolicy, b4.k.f, composer);
                    q2.b_2.A(currentCompositionLocalMap2, b4.k.e, composer);
                    b4.i_2 setKeyHash2 = b4.k.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        e0.g_2.v(i4, composer, i4, setKeyHash2);
                    }
                    q2.b_2.A(materialize2, b4.k.d, composer);
                    composer.startReplaceGroup(1799723327);
                    for (UserCard userCard : (List<UserCard>) list2) {
                        // A null entry draws CallUiKt.priceSection in the slot instead of a card.
                        // Each branch opens its own replace group with a distinct key.
                        if (userCard == null) {
                            composer.startReplaceGroup(157370995);
                            if (!(1.0f > 0.0d)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            CallUiKt.priceSection(new LayoutWeightElement(1.0f, true), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(157373302);
                            if (!(1.0f > 0.0d)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                            // The click handler is rebuilt only when the callback instance or the
                            // card has changed, or when the slot still holds q2.n_2.a. Otherwise
                            // the remembered handler is reused, so the child sees a stable lambda.
                            boolean changedInstance = composer.changedInstance(function12) | composer.changed(userCard);
                            Object nextSlot = composer.rememberedValue();
                            q2.u0_2 emptySlot = q2.n_2.a;
                            if (changedInstance || nextSlot == emptySlot) {
                                function1 = function12;
                                // Tag 0 makes the handler pass the whole card to the first
                                // callback.
                                rememberLambda = new ItemClickAction(function1, userCard, 0);
                                composer.updateRememberedValue(rememberLambda);
                            } else {
                                rememberLambda = nextSlot;
                                function1 = function12;
                            }
                            Function0 function0 = (Function0) rememberLambda;
                            boolean changedInstance2 = composer.changedInstance(function13) | composer.changed(userCard);
                            Object nextSlot2 = composer.rememberedValue();
                            if (changedInstance2 || nextSlot2 == emptySlot) {
                                // Tag 1 likewise passes the whole card, this time to the second
                                // callback, and is remembered in the next slot. The two remember
                                // calls must stay in this order so each reads back its own slot.
                                nextSlot2 = new ItemClickAction(function13, userCard, 1);
                                composer.updateRememberedValue(nextSlot2);
                            }
                            CallUiKt.userCard(userCard, layoutWeightElement, function0, (Function0) nextSlot2, composer, 0);
                            composer.end(false);
                            function12 = function1;
                        }
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1799731468);
                    // fill the rest of a short row with empty weighted slots
                    int size = 3 - list2.size();
                    // With 7 cards, the last row holds 1, so size is 2 and two weighted spacers
                    // keep that card at one third of the row width.
                    for (int i5 = 0; i5 < size; i5++) {
                        if (!(1.0f > 0.0d)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer);
                    }
                    composer.end(false);
                    // end(true) closes the row node opened with startNode, while the end(false)
                    // calls before it close replace groups.
                    composer.end(true);
                }
                composer.end(false);
                // Closes the outer replace group and then the column node, in the reverse order of
                // opening.
                composer.end(true);
                return unit;
            // Kind 1 shows the nickname from the stored EditProfileState in a full-width field.
            // Edits go to the stored Kotlin Function1, and a SolidColor of AppColors.accentColor
            // and a ComposeLambda built on the same state are passed along. The Number in obj2 is
            // not read.
            case 1:
                EditProfileState editProfileState = (EditProfileState) this.secondArg;
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) this.firstArg;
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
                z1.k.a(editProfileState.nickname, function14, androidx.compose.foundation.layout.d_2.b(s_2.Companion, 1.0f), false, new TextStyle(AppColors.textColor, xe.n_2.e(16), q4.s_2.g, 0L, 0, 0L, 16777208), null, null, true, 0, 0, null, null, new SolidColor(AppColors.accentColor), y2.d_2.d(2111096546, new ComposeLambda(10, editProfileState), composer2), composer2, 100663680, 196608, 16088);
                return unit;
            case 2:
                Function0 function02 = (Function0) this.firstArg;
                Function0 function03 = (Function0) this.secondArg;
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                // The Boolean in obj2 picks the branch: true builds a centered, clickable box that
                // calls firstArg and shows fixed text, and false shows StartMatchButton wired to
                // secondArg. The two replace-group keys differ so the branches are kept apart.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ComposerImpl composer3 = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$AnimatedContent");
                if (booleanValue) {
                    composer3.startReplaceGroup(2047864316);
                    // Horizontal padding of 8, full width and a height of 64, then clipped and
                    // bordered with a corner size of 32 on an AppColors.primary background.
                    s_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.m(s_2.Companion, 8, 0.0f, 2), 1.0f), 64);
                    s_2 clickableModifier = a.a_2.Q(a0.e_2.l(androidx.compose.foundation.a_2.b(re.a_2.i(buttonModifier, y1.e_2.b(32)), AppColors.primary, j3.p_2.a), 1, AppColors.borderColor, y1.e_2.b(32)), false, 0.96f, function02, 5);
                    r0_2 boxPolicy = l_2.maybeCachedBoxMeasurePolicy(c_2.Center, false);
                    int i6 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    s_2 materialize3 = c3.a_2.c(clickableModifier, composer3);
                    k.Companion.getClass();
                    b4.j_2 constructor3 = b4.k.b;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    q2.b_2.A(boxPolicy, b4.k.f, composer3);
                    q2.b_2.A(currentCompositionLocalMap3, b4.k.e, composer3);
                    b4.i_2 setKeyHash3 = b4.k.g;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i6))) {
                        e0.g_2.v(i6, composer3, i6, setKeyHash3);
                    }
                    q2.b_2.A(materialize3, b4.k.d, composer3);
                    m2.g1_2.b("取消匹配", null, AppColors.textSecondary, xe.n_2.e(16), q4.s_2.g, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3456, 118738);
                    // end(true) closes the box node and end(false) closes the replace group,
                    // matching the order in which they were opened.
                    composer3.end(true);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(2048431306);
                    MatchScreenKt.StartMatchButton(function03, composer3, 0);
                    composer3.end(false);
                }
                return unit;
            case 3:
                List items = (List) this.secondArg;
                Function1 onSwitch = (Function1) this.firstArg;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                // obj2 is the item index, which selects the entry from the stored list, and obj4
                // carries the incoming flags.
                int intValue4 = ((Number) obj2).intValue();
                ComposerImpl composer4 = (ComposerImpl) obj3;
                int intValue5 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If bits 16 and 32 are both clear, one is set from composer.changed on the index:
                // 32 when it changed and 16 when it did not. With flags 0 and an unchanged index,
                // the flags become 16.
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer4.changed(intValue4) ? 32 : 16;
                }
                // If composer.R returns false for bit 0 and the test (flags & 145) != 144, the
                // item is skipped with skipToGroupEnd. With flags 16, 16 & 145 is 16, so the test
                // passes true.
                if (composer4.R(intValue5 & 1, (intValue5 & 145) != 144)) {
                    MomentItem item = (MomentItem) items.get(intValue4);
                    String label = item.label;
                    // The ActionDispatcher is rebuilt only when onSwitch or the item changes, or
                    // when the slot holds q2.n_2.a. It carries the item so the click acts on this
                    // row.
                    boolean changedInstance3 = composer4.changedInstance(onSwitch) | composer4.changed(item);
                    Object nextSlot3 = composer4.rememberedValue();
                    if (changedInstance3 || nextSlot3 == q2.n_2.a) {
                        nextSlot3 = new ActionDispatcher(11, onSwitch, item);
                        composer4.updateRememberedValue(nextSlot3);
                    }
                    MomentActionContent.actionButton(label, (Function0) nextSlot3, y2.d_2.d(-268588432, new SwitchLambda(25, item), composer4), composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                List items2 = (List) this.firstArg;
                b0.f_2 viewModel = (b0.f_2) this.secondArg;
                PagerScope HorizontalPager = (PagerScope) obj;
                // The page index from obj2 selects the MomentKey. An index outside the list throws
                // IndexOutOfBoundsException from List.get.
                int intValue6 = ((Number) obj2).intValue();
                ComposerImpl composer5 = (ComposerImpl) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                MomentActionContent.content((MomentKey) items2.get(intValue6), viewModel, composer5, 0);
                return unit;
            default:
                o8.a0_2 routeOwner = (o8.a0_2) this.firstArg;
                b0.f_2 keyConfig = (b0.f_2) this.secondArg;
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                ComposerImpl composer6 = (ComposerImpl) obj3;
                // obj2 is the navigation entry, and obj4 supplies the flags that are partly passed
                // on below.
                int intValue7 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Only bits 1 to 3 of the incoming flags are kept (mask 14), then 384 is ORed in.
                // For example, flags 6 become 390. The ActionHandler receives routeOwner and
                // keyConfig.
                SharedImages.ProvideSharedScopes(animatedContentScope4, entry.f, y2.d_2.d(329827658, new ActionHandler(20, routeOwner, keyConfig), composer6), composer6, (intValue7 & 14) | 384);
                return unit;
        }
    }
}
