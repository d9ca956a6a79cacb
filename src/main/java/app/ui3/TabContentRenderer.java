/*
 * One composable lambda class whose three layouts are chosen by the constructor that built it.
 * Kind 0 draws a full-size box inside a dialog window. Kind 1 forwards a captured list and
 * callbacks to ItemListScreen.ItemList, and kind 2 forwards a UserCard and callbacks to
 * UserCardScreen.UserCardContent. The untyped slots first to fifth hold different types per kind
 * and are cast back in render, so each constructor and its render branch must agree on slot order.
 * Kind 0 also runs a remembered WindowDimClearer as a side effect, emits its box node by hand and
 * animates both an action slot and content keyed on the target.
 */
package app.ui3;

import node.ComposeNodeUpdater;
import node.ComposeNodeFactory;
import ui.applier.CompositionLocalMap;
import modifier.Modifier2;
import ui.applier.ComposerExtensions;
import node.ComposeNode;
import modifier.Alignment;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.motion.MotionDefaults;
import app.user.UserCard;
import kotlin.Unit;
import cards.UserCardScreen;
import y2.c_2;
import y2.d_2;
import dialog.DialogLayout;
import dialog.DialogWindowHolder;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import e0.ComposeHelpers;
import intrinsics.Intrinsics;
import layouts.Layouts;
import lists.ItemListScreen;
import z3.r0_2;
import metrics.DensityScope;
import c3.a_2;
import c3.s_2;
import modifier.VerticalAlignment2;
import b4.k;
import b4.l_2;
import b4.j_2;
import b4.i_2;
import transition.ItemScroller;
import transition.ModalState;
import transition.Scheduler;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import q2.l1_2;
import ui.applier.EmptyMarker;
import visibility.VisibilityAnimations;

public final class TabContentRenderer implements Function2 {
    public final int kind;
    /**
     * Meaning depends on kind. Kind 0 holds ModalState, target, DensityScope, ItemScroller and a
     * c_2. Kind 1 holds the list, three Function1 callbacks and a Modifier2. Kind 2 holds the
     * UserCard, an Integer and three Function0 callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    public final boolean selected;
    public final Function0 action;

    /**
     * Kind 0 constructor; note that density goes to third and itemScroller to fourth, out of
     * parameter order.
     */
    public TabContentRenderer(ModalState modalState, boolean selected, Object target, DensityScope density, int flags, Function0 action, ItemScroller itemScroller, c_2 colorScheme) {
        this.kind = 0;
        this.first = modalState;
        this.selected = selected;
        this.second = target;
        this.third = density;
        this.flags = flags;
        this.action = action;
        this.fourth = itemScroller;
        this.fifth = colorScheme;
    }

    /**
     * Kind 2 constructor; the three extra callbacks fill third, fourth and fifth in order.
     */
    public TabContentRenderer(UserCard card, Integer num, int flags, boolean selected, Function0 action, Function0 onGuess, Function0 onSkip, Function0 onOpenGame, int mask) {
        this.kind = 2;
        this.first = card;
        this.second = num;
        this.flags = flags;
        this.selected = selected;
        this.action = action;
        this.third = onGuess;
        this.fourth = onSkip;
        this.fifth = onOpenGame;
    }

    /**
     * Kind 1 constructor; the three Function1 callbacks fill second to fourth, and the modifier
     * fills fifth.
     */
    public TabContentRenderer(List list, int flags, boolean selected, Function0 action, Function1 onAddAward, Function1 onVote, Function1 onResult, Modifier2 modifier, int mask) {
        this.kind = 1;
        this.first = list;
        this.flags = flags;
        this.selected = selected;
        this.action = action;
        this.second = onAddAward;
        this.third = onVote;
        this.fourth = onResult;
        this.fifth = modifier;
    }

    @Override
    public final Object render(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ModalState modalState = (ModalState) this.first;
                DensityScope density = (DensityScope) this.third;
                ItemScroller itemScroller = (ItemScroller) this.fourth;
                c_2 colorScheme = (c_2) this.fifth;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The second argument is false only when the two low bits of changed are exactly
                // binary 10, e.g. changed = 2; in that case skipToGroupEnd runs instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The composition's View is read and its parent checked. Only a DialogLayout
                    // parent yields a Window; otherwise window is null and the clearer is built
                    // with null.
                    ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getParent();
                    DialogLayout dialogLayout = parent instanceof DialogLayout ? (DialogLayout) parent : null;
                    Window window = dialogLayout != null ? ((DialogWindowHolder) dialogLayout).window : null;
                    boolean windowChanged = composer.changedInstance(window);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The clearer is recreated only on first composition or when the window
                    // instance changes, then handed to sideEffect.
                    if (windowChanged || rememberedValue == empty) {
                        rememberedValue = new WindowDimClearer(window, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposerExtensions.sideEffect((Function0) rememberedValue, composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    VerticalAlignment2 verticalAlignment = Alignment.CenterVertically;
                    // The same alignment later positions the animated content, and false is passed
                    // as the second policy argument.
                    r0_2 boxMeasurePolicy = Layouts.rememberBoxMeasurePolicy(verticalAlignment, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    s_2 materialize = a_2.materialize(fillMaxSize, composer);
                    l_2.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNode.Constructor;
                    // Emits the box node by hand: createNode on first insert or useNode on reuse,
                    // then the policy, locals, key hash and modifier setters. The endGroup(true)
                    // below closes this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(boxMeasurePolicy, ComposeNode.SetMeasurePolicy, composer);
                    ComposerExtensions.set(currentCompositionLocalMap, ComposeNode.SetResolvedCompositionLocals, composer);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash setter runs only on insert or when the remembered hash differs
                    // from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    ComposerExtensions.set(materialize, ComposeNode.SetModifier, composer);
                    Scheduler standardDecelerate = MotionDefaults.standardDecelerate;
                    boolean selected = this.selected;
                    // Durations depend on selected: enter is 150 when selected and 200 otherwise,
                    // and exit is 150 when selected and 160 otherwise. Exit also passes
                    // standardAccelerate.
                    VisibilityAnimations.AnimatedVisibility(modalState, null, androidx.compose.animation.c_2.d(MotionDefaults.tweenDefault(selected ? 150 : 200, 0, 6, null), 2),
                            androidx.compose.animation.c_2.e(MotionDefaults.tweenDefault(!selected ? 160 : 150, 0, 4, MotionDefaults.standardAccelerate), 2), null,
                            d_2.d(-581373337, new FeedItemLambda(0, this.action), composer), composer, 196608);
                    // The transition spec is cached and rebuilt when selected or density changes.
                    boolean specChanged = composer.changed(selected) | composer.changed(density);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (specChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new ContentTransitionSpec(selected, density, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 transitionSpec = (Function1) rememberedValue2;
                    int flags = this.flags;
                    c_2 content = d_2.d(-1023664432, new AnimatedContentSlot(itemScroller, density, colorScheme, flags), composer);
                    // Content animates keyed on the captured target with the label "jlDialog".
                    // Only bit 8 of flags passes through, merged with the constant 0x186c00.
                    androidx.compose.animation.a_2.b(this.second, null, transitionSpec, verticalAlignment, "jlDialog", null, content, composer,
                            flags & 8 | 0x186c00, 34);
                    // The toast host is emitted last inside the box, after the animated content.
                    ToastUi.ToastHost(null, null, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List items = (List) this.first;
                Function1 onAddAward = (Function1) this.second;
                Function1 onVote = (Function1) this.third;
                Function1 onResult = (Function1) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // Kinds 1 and 2 ignore the incoming change mask and always pass
                // updateChangedFlags(1).
                int changedFlags = ComposerExtensions.updateChangedFlags(1);
                ItemListScreen.ItemList(items, this.flags, this.selected, this.action, onAddAward, onVote, onResult, modifier, composer2, changedFlags);
                return unit;
            }
            default: {
                UserCard user = (UserCard) this.first;
                Integer mode = (Integer) this.second;
                Function0 onGuess = (Function0) this.third;
                Function0 onSkip = (Function0) this.fourth;
                Function0 onOpenGame = (Function0) this.fifth;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = ComposerExtensions.updateChangedFlags(1);
                UserCardScreen.UserCardContent(user, mode, this.flags, this.selected, this.action, onGuess, onSkip, onOpenGame, composer3, changedFlags);
                return unit;
            }
        }
    }
}
