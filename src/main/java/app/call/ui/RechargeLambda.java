/*
 * Two-argument composable body (composer, changed flags) that branches on caseId into nine pieces
 * of UI, each fed from the captured payload, extra and enabled values: a gift item, a search tag
 * chip, animated match candidates, a play icon, rich message text, an expandable sheet, a visitor
 * card, the profile section and a reward overlay. Cases 0 to 2 and 4 to 7 ignore the incoming
 * flags and delegate to one composable. Case 3 and the default read the flags to decide whether to
 * run or skip and remember their callbacks across recompositions, keyed on the captured values,
 * and the default also emits its own layout nodes.
 */
package app.call.ui;

import node.ComposeNodeUpdater;
import node.ComposeNodeFactory;
import node.ComposeNode;
import ui.applier.CompositionLocalMap;
import modifier.Modifier;
import ui.applier.ComposerExtensions;
import resources.ImageResources;
import androidx.compose.animation.core.Animatable;
import animationcore.Animations;
import app.animation.AnimatedFloat;
import app.chat.ChatMessage;
import app.chat.Visitor;
import app.chat3.ChatScreens;
import app.chat3.ChatViewModel3;
import app.chat3.MessageItemsKt;
import app.gift.Gift;
import app.ui.lambda.SwitchLambda;
import app.call3.MatchScreenKt;
import app.mine.HomeViewModel;
import app.mine.MineScreenKt;
import app.profile.MyProfile;
import e0.ComposeHelpers;
import e0.h_2;
import app.search.SearchScreens;
import app.ui3.DialogKt;
import app.ui3.GraphicsLayerAction;
import app.ui3.GraphicsLayerLambda;
import app.ui3.ToggleScaleAnimation;
import q1.l_2;
import checks.Intrinsics;
import cn.ralvanix.inter.R;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import graphics.ColorFilter;
import java.util.List;
import z3.r0_2;
import c3.c_2;
import c3.a_2;
import c3.s_2;
import c3.p_2;
import b4.k;
import b4.j_2;
import b4.i_2;
import painter.Painter;
import f0.g_2;
import y2.d_2;
import theme.AppColors;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import q2.l1_2;
import ui.applier.EmptyMarker;
import ui.applier.MutableState;

public final class RechargeLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 7 have their own case, and any other value, such
     * as the 8 set below, reaches the default overlay.
     */
    public final int caseId;
    /**
     * Its type differs per case (Gift, String, List, ChatMessage, Function1, Visitor, MyProfile or
     * MutableState), so it must match caseId or invoke fails with ClassCastException.
     */
    public final Object payload;
    /**
     * Forwarded to each branch's composable, and in the default case it also picks the animation's
     * starting alpha.
     */
    public final boolean enabled;
    /**
     * Second captured value, cast per case to a click handler, modifier, view model or layer
     * input.
     */
    public final Object extra;

    /**
     * General form for any caseId, and the flags argument is not stored.
     */
    public RechargeLambda(int flags, int caseId, Object payload, Object extra, boolean enabled) {
        this.caseId = caseId;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Always case 3, although invoke reads extra as a State, so the animated float passed
     * here must also be one.
     */
    public RechargeLambda(ChatMessage payload, boolean enabled, AnimatedFloat extra) {
        this.caseId = 3;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Builds the rich-text case, with the message body as payload and the link click handler as
     * extra, and flags is not stored.
     */
    public RechargeLambda(String payload, Function1 extra, boolean enabled, int flags) {
        this.caseId = 4;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Builds the expandable-sheet case, with the select handler as payload and the chat view model
     * as extra.
     */
    public RechargeLambda(boolean enabled, Function1 payload, ChatViewModel3 extra, int flags) {
        this.caseId = 5;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds the reward overlay: caseId 8 has no case of its own, so invoke takes the default
     * branch, with payload as the state handed to the profile section and extra as the home view
     * model.
     */
    public RechargeLambda(boolean enabled, MutableState payload, HomeViewModel extra) {
        this.caseId = 8;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.caseId) {
            case 0: {
                Gift gift = (Gift) this.payload;
                Function0 onClick = (Function0) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // As in cases 1, 2 and 4 to 7, the incoming changed value is only unboxed and the
                // callee always gets updateChangedFlags(1), so a null changed fails with
                // NullPointerException before anything is drawn.
                CallUiKt.giftItem(gift, this.enabled, onClick, composer, ComposerExtensions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String tag = (String) this.payload;
                s_2 modifier = (s_2) this.extra;
                Composer composer1 = (Composer) composerArg;
                ((Integer) changed).getClass();
                // TagChip takes the enabled flag as its second argument, between the tag and the
                // modifier.
                SearchScreens.TagChip(tag, this.enabled, modifier, composer1, ComposerExtensions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                List users = (List) this.payload;
                s_2 modifier1 = (s_2) this.extra;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                MatchScreenKt.AnimatedCandidates(users, this.enabled, modifier1, composer2, ComposerExtensions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ChatMessage message = (ChatMessage) this.payload;
                q2.o2_2 extra = (q2.o2_2) this.extra;
                Composer composer3 = (Composer) composerArg;
                // Unboxed into a local because, unlike the delegating cases, this branch uses the
                // flags.
                int changedFlags = (Integer) changed;
                // The low bit goes in as the first argument, and the boolean is false only when
                // the low two bits are 10: flags 2 or 6 give false, while flags 0, 1 or 3 give
                // true. When shouldExecute declines, the else branch skips the group and the
                // previous output stays.
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Painter play = ImageResources.painterResource(R.drawable.ic_play_video, 0, composer3);
                    s_2 modifier2 = androidx.compose.foundation.layout.d_2.i(p_2.INSTANCE, 16);
                    // The non-short-circuit | makes every changed call run on each pass, whatever
                    // the earlier results.
                    boolean invalid = composer3.changed(message) | composer3.changedBoolean(this.enabled) | composer3.changedInstance(extra);
                    Object onLayer = composer3.rememberedValue();
                    // EMPTY means the slot was never written, so the first pass always builds the
                    // layer callback, and later passes rebuild it only when message, enabled or
                    // extra changed.
                    if (invalid || onLayer == ComposerEmpty.EMPTY) {
                        onLayer = new GraphicsLayerLambda(message, this.enabled, extra, 3);
                        composer3.updateRememberedValue(onLayer);
                    }
                    // The remembered callback is attached, not a new lambda, so an unchanged
                    // message keeps the same callback instance.
                    s_2 modifier12 = androidx.compose.ui.graphics.a_2.a(modifier2, (Function1) onLayer);
                    long tint = AppColors.ICON_TINT;
                    ColorFilter colorfilter = new ColorFilter(tint, 5);
                    // The icon carries the content description 播放语音 and the tinted color filter
                    // built just above.
                    h_2.icon(play, "播放语音", modifier12, null, null, 0.0f, colorfilter, composer3, 48, 56);
                } else {
                    // Skipping keeps the composer's groups aligned with the previous composition,
                    // so the icon drawn last time is kept.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String body = (String) this.payload;
                Function1 onUrlClick = (Function1) this.extra;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changed).getClass();
                // richText receives enabled after the click handler rather than as its second
                // argument.
                MessageItemsKt.richText(body, onUrlClick, this.enabled, composer4, ComposerExtensions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onSelect = (Function1) this.payload;
                ChatViewModel3 vm = (ChatViewModel3) this.extra;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changed).getClass();
                // enabled is passed first here, ahead of the select handler and view model.
                ChatScreens.ExpandableSheet(this.enabled, onSelect, vm, composer5, ComposerExtensions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Visitor visitor = (Visitor) this.payload;
                Function0 onClick1 = (Function0) this.extra;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changed).getClass();
                ChatScreens.UserCardItem(visitor, this.enabled, onClick1, composer6, ComposerExtensions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                MyProfile myInfo = (MyProfile) this.payload;
                Function1 onClick2 = (Function1) this.extra;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changed).getClass();
                MineScreenKt.myInfoSection(myInfo, this.enabled, onClick2, composer7, ComposerExtensions.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reward overlay for caseId 8 and any other unmatched value: a top-centred box holding
            // a centred titled block, with a coin icon placed after that block inside the outer
            // box. The icon and the toggle effect share one remembered alpha animatable.
            default: {
                MutableState state = (MutableState) this.payload;
                HomeViewModel home = (HomeViewModel) this.extra;
                Composer composer8 = (Composer) composerArg;
                int changedFlags8 = (Integer) changed;
                // Same skip test as case 3: when the low two bits of the flags are 10, the
                // composer may decline and control goes to skipToGroupEnd at the bottom.
                boolean shouldRun = composer8.shouldExecute(changedFlags8 & 1, (changedFlags8 & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldRun) {
                    // The animatable is remembered once, starting at 1 when enabled and 0
                    // otherwise, and is not rebuilt when enabled later changes, so later changes
                    // reach it only through the effect below.
                    Object rememberedAlpha = composer8.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (rememberedAlpha == empty) {
                        float value = this.enabled ? 1.0f : 0.0f;
                        rememberedAlpha = Animations.animatable(value);
                        composer8.updateRememberedValue(rememberedAlpha);
                    }
                    Animatable alpha = (Animatable) rememberedAlpha;
                    // The toggle animation is rebuilt whenever enabled flips or a different
                    // animatable is remembered, so it always carries the current target.
                    boolean invalidEffect = composer8.changedBoolean(this.enabled) | composer8.changed(alpha);
                    Object effect = composer8.rememberedValue();
                    if (invalidEffect || effect == empty) {
                        effect = new ToggleScaleAnimation(this.enabled, alpha, null, 5);
                        composer8.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the constant Unit rather than on enabled.
                    ComposerExtensions.launchedEffect(unit, (Function2) effect, composer8);
                    r0_2 rememberBox = l_2.rememberPolicy(c_2.TOP_CENTER, false);
                    // The key hash is read before the node opens so that it can be stored on the
                    // node below.
                    int hash = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer8.currentCompositionLocalMap();
                    s_2 modifier3 = a_2.materialize(p_2.INSTANCE, composer8);
                    b4.l_2.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                    // On the first composition (inserting) a new node is created from the factory,
                    // and otherwise the existing node is reused and only updated.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodeUpdater updater = ComposeNode.SET_MEASURE_POLICY;
                    // Both boxes get the same four updaters in the same order: measure policy,
                    // composition locals, key hash and materialized modifier.
                    ComposerExtensions.set(rememberBox, updater, composer8);
                    ComposeNodeUpdater updater1 = ComposeNode.SET_LOCAL_MAP;
                    ComposerExtensions.set(currentCompositionLocalMap, updater1, composer8);
                    ComposeNodeUpdater updater2 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so a hash of 42 already stored is not written again.
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), hash)) {
                        e0.ComposeHelpers.updateCompositeKeyHash(hash, composer8, hash, updater2);
                    }
                    ComposeNodeUpdater updater3 = ComposeNode.SET_MODIFIER;
                    ComposerExtensions.set(modifier3, updater3, composer8);
                    s_2 modifier4 = androidx.compose.foundation.layout.a_2.o(p_2.INSTANCE, 0.0f, 34, 0.0f, 0.0f, 13);
                    // The inner box, nested in the outer one, centres its content.
                    r0_2 centerBox = l_2.rememberPolicy(c_2.CENTER, false);
                    int hash1 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap1 = composer8.currentCompositionLocalMap();
                    s_2 modifier5 = a_2.materialize(modifier4, composer8);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerExtensions.set(centerBox, updater, composer8);
                    ComposerExtensions.set(currentCompositionLocalMap1, updater1, composer8);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), hash1)) {
                        e0.ComposeHelpers.updateCompositeKeyHash(hash1, composer8, hash1, updater2);
                    }
                    ComposerExtensions.set(modifier5, updater3, composer8);
                    // The titled block shows 奖励已到账 and takes two remembered composable bodies: the
                    // profile-section renderer over state and the switch lambda over the home view
                    // model.
                    DialogKt.TitledBlock("奖励已到账", 0.0f, null, null,
                            d_2.d(-1834796304, new ProfileSectionRenderer(state, 7), composer8),
                            d_2.d(-919659745, new SwitchLambda(21, home), composer8),
                            composer8, 221190, 14);
                    // Closes the inner box, so the coin icon that follows belongs to the outer
                    // box.
                    composer8.end(true);
                    Painter painter = ImageResources.painterResource(R.drawable.ic_coin, 0, composer8);
                    s_2 modifier6 = androidx.compose.foundation.layout.d_2.i(p_2.INSTANCE, 54);
                    // The coin's layer callback depends only on the animatable, so it is rebuilt
                    // only when that instance changes.
                    boolean h = composer8.changed(alpha);
                    Object coinLayer = composer8.rememberedValue();
                    if (h || coinLayer == empty) {
                        coinLayer = new GraphicsLayerAction(alpha, 28);
                        composer8.updateRememberedValue(coinLayer);
                    }
                    h_2.icon(painter, null, androidx.compose.ui.graphics.a_2.a(modifier6, (Function1) coinLayer), null, null, 0.0f, null, composer8, 48, 120);
                    // Closes the outer box opened by the first startReusableNode.
                    composer8.end(true);
                } else {
                    // Skipping leaves the overlay as last composed, including its remembered
                    // animatable.
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
