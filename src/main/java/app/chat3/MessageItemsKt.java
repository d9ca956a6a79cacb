/*
 * Draws one chat message row and its parts with a composer-driven UI toolkit. messageRow either
 * shows a centered notice through richText or lays out the side buttons, the status mark from
 * statusIndicator, the type-specific bubble from messageContent and, for an own failed send, a
 * failure hint. buildLinkedText turns message markup into an annotated string whose link spans
 * call back through onLink. Each composable opens a restart group, folds its parameter comparisons
 * into a dirty mask, skips the body when nothing changed, and registers a block that reruns it
 * with the caller's arguments. Remembered values live in composer slots, so every pass must read
 * them in the same order.
 */
package app.chat3;

import ui.applier.CompositionLocalMap;
import ui.applier.ComposerExtensions;
import androidx.compose.foundation.layout.FillElement;

import cn.ralvanix.inter.R;

import app.ui3.ComposeLambda;
import app.ui3.RecomposeAction;
import app.ui3.LoadingComposables;
import app.ui3.UiComponents;
import app.ui3.AnimationSequence;
import app.ui3.GraphicsLayerAction;
import app.ui3.DelayedFlagUpdater;
import app.ui2.SwitchComposable;
import kotlin.KotlinNothingValueException;
import app.text.ThunkInvoker;
import app.flow.LambdaDispatcher;
import app.image.StringFormat;
import app.call.ui.RechargeLambda;
import app.state.restore.AnnotatedString;
import app.state.restore.AnnotatedBuilder;
import app.state.restore.SpanStyle;
import app.state.restore.StringAnnotation;
import app.state.restore.LinkStyles;
import app.state.restore.AnnotatedRange;
import app.motion.MotionDefaults;
import app.motion.ResumedChecker;
import app.text2.Regex;
import app.text2.RegexMatcher;
import app.text2.StringUtils;
import app.text2.StringParser;
import app.chat.ChatMessage;
import app.chat.MessageType;
import app.chat.SendState;
import app.chat.MessageParser;
import app.chat.ParsedMessage;
import app.chat.LinkSegment;
import app.chat.PlainText;
import app.chat.MessagePart;
import app.chat.UserIdChecks;
import app.chat.ChatMessageUtils;
import ui.applier.Composer;
import ui.applier.RecomposeScope;
import ui.applier.ComposerEmpty;
import q2.l1_2;
import ui.applier.MutableState;
import ui.applier.Sentinel;
import q4.s_2;
import app.theme.AppColors;
import app.theme.Brushes;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import a.a_2;
import c3.c_2;
import app.modifier.VerticalAlignment;
import c3.c_2;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import q1.b_2;
import layout.Arrangement;
import q1.h_2;
import q1.p_2;
import z3.r0_2;
import q1.x0_2;
import z3.r0_2;
import app.layout.BoxMeasureHelper;
import q1.e0_2;
import z3.r0_2;
import app.measure.ContentScales;
import m2.g1_2;
import app.material.ProgressIndicators;
import b4.k;
import b4.i_2;
import b4.j_2;
import b4.l_2;
import e0.ComposeHelpers;
import f0.g_2;
import app.painter.Painter;
import app.animation.ItemScroller;
import app.animation.Scheduler;
import app.animation.Animations;
import app.animation.Transition;
import app.animation.AnimatedFloat;
import app.animation.Easings;
import app.animation.RepeatMode;
import app.lambda.ComposableLambda;
import y2.d_2;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.Shape;
import app.graphics.ShapeDefaults;
import app.graphics.Colors;
import app.draw.ShapeModifiers;
import app.textstyle.TextConfig;
import app.ranges.Range;
import app.ranges.MatchRange;
import app.sequences.SequenceUtils;
import app.sequences.RegexMatchSequence;
import app.matching.MatchSequence;
import app.transform.MatchTransform;
import app.render.MessageContentUpdater;
import app.collections.ListUtils;
import app.tuples.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members: the shared bubble styling and the composable functions. All
 * per-message state travels through parameters and composer slots, not through fields.
 */
public abstract class MessageItemsKt {
    /**
     * Fill for bubbles the current user sent. messageContent uses Colors.Transparent for every
     * other bubble, so only own bubbles get a visible fill behind text, voice and call content.
     */
    public static final long selfBubbleColor = AppColors.SelfBubble;
    /**
     * Built once in the static block below. messageContent picks selfBubbleShape when message.mine
     * and otherBubbleShape otherwise, then uses the chosen shape for the text, voice, call and
     * card bubbles.
     */
    public static final CornerShape otherBubbleShape;
    public static final CornerShape selfBubbleShape;

    static {
        // Both shapes use 16 for three corners. The smaller 4 goes first in CornerShapes.of for
        // the other party's shape and second for the own shape, so the sharp corner sits in a
        // different position on each side.
        float f = 4;
        float f2 = 16;
        otherBubbleShape = CornerShapes.of(f, f2, f2, f2);
        selfBubbleShape = CornerShapes.of(f2, f, f2, f2);
    }

    /**
     * Tappable label that runs onClick; messageRow uses it for the buttons beside a bubble. The
     * changed mask gives each parameter a group of bits: text in the bits under mask 6 and onClick
     * in the bits under mask 0x30. When a caller already knows a parameter's state it sets those
     * bits, and the composer comparison for that parameter is skipped.
     */
    public static final void textButton(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2050287995);
        int dirty;
        // Zero in text's slot means the caller gave no information, so the composer compares the
        // value itself: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one slot higher: 32 means onClick is a different instance, 16 means it is
        // the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The body runs unless bit 0 is clear and both slots read unchanged. Example: text
        // unchanged (2) and onClick unchanged (16) give dirty & 0x13 == 18, so skipToGroupEnd
        // keeps the previous output. Any 4 or 32 breaks that equality and forces the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only text's slot bits (dirty & 0xe) are forwarded, together with 0x30 for the slot
            // of the next argument, the constant 40. onClick is wrapped in a clickable modifier
            // instead of being passed as a parameter.
            UiComponents.LabeledText(text, 40, a_2.clickable(c3.p_2.Default, false, 0.0F, onClick, 7), false, composer, dirty & 0xe | 0x30, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no rerun is registered. Otherwise the stored
        // block reruns textButton with the original changed value, not dirty, so the rerun repeats
        // its own comparisons.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(changed, 3, text, onClick);
        }
    }

    /**
     * Draws the bubble body for one message, chosen by message.type.ordinal(): 0 and 7 are linked
     * text, 1 an image, 2 a voice clip, 3 a gift card, 4 a call summary and 6 a card with an
     * optional image. Ordinals 5 and 8 draw nothing, and any other ordinal throws. Each branch
     * opens a group with its own key, so slots from different message types are never mixed at the
     * same position. peer supplies the link handler, the peer id check and the tap actions.
     */
    public static final void messageContent(ChatMessage message, boolean active, PeerConnection peer, Composer composer, int changed) {
        Shape rectShape = ShapeDefaults.Rectangle;
        c_2 startAlign = c_2.Start;
        VerticalAlignment topAlign = c_2.Top;
        Float maxSize = 160.0F;
        composer.startRestartGroup(535129283);
        // message and active are always compared. peer is compared only when the caller left its
        // slot (mask 0x180) empty.
        int dirty = (composer.changedInstance(message) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16);
        // messageRow passes 0x180 in this slot, so from there peer is never compared and every
        // (dirty & 0x380) == 256 test below reads false.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(peer) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the low bit of each of the three slots. 146 (2 + 16 + 128) is
        // reached when message and active compare unchanged and peer's slot holds either 128 or
        // the 0x180 from messageRow, since 0x180 & 0x93 is also 0x80.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean mine = message.mine;
            int giftCount = message.giftCount;
            boolean callVideo = message.callVideo;
            String imageUrl = message.imageUrl;
            boolean isMine = message.mine;
            // Despite its name, bubblePadding holds the corner shape. Own messages get
            // selfBubbleShape on the self color; others get otherBubbleShape on a transparent
            // fill.
            CornerShape bubblePadding = mine ? selfBubbleShape : MessageItemsKt.otherBubbleShape;
            long bubbleColor = mine ? MessageItemsKt.selfBubbleColor : Colors.Transparent;
            // The branch is chosen by ordinal, not by enum constant, so reordering the MessageType
            // constants changes which bubble each type gets.
            int ordinal = message.type.ordinal();
            c3.p_2 modifier = c3.p_2.Default;
            // EMPTY is what rememberedValue returns for a slot that was never written. Every cache
            // below compares against it to decide whether it must create the value on this pass.
            Sentinel sentinel = ComposerEmpty.EMPTY;
            // Only the gift branch assigns countText; for every other type it stays null.
            String countText = null;
            switch (ordinal) {
                case 0:
                case 7:
                    {
                        composer.startReplaceableGroup(-881882913);
                        String text = message.text;
                        Function1 onLink = peer.onLink;
                        List specialIds = UserIdChecks.specialUserIds;
                        // keepPlain is true for official or special peers, so their links stay as
                        // written. For other peers, buildLinkedText turns links without a known
                        // in-app action into plain text. peer.enabled switches on detection of
                        // bare URLs in the plain parts.
                        AnnotatedString annotated = buildLinkedText(text, onLink, UserIdChecks.isOfficialOrSpecial(peer.peerId, isMine), peer.enabled);
                        long textPrimary = AppColors.TextPrimary;
                        long smallSize = RegexMatcher.sp(14);
                        long largeSize = RegexMatcher.sp(20);
                        // The bubble gets no click handler here, because each link span inside the
                        // annotated string carries its own callback. Text is drawn in TextPrimary
                        // with the 14 sp and 20 sp values passed to the text call.
                        g1_2.annotatedText(annotated,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier,
                                0.0F, 240, 1), bubbleColor, bubblePadding), 12, 10), textPrimary, smallSize, null, 0L, null, largeSize, 0, false, 0, 0, null, null,
                                null, composer, 3072, 6, 261104);
                        // The text branch emits no layout node of its own, so a single false end
                        // closes it.
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceableGroup(-881452819);
                        // The aspect state is keyed on imageUrl. A new URL drops the old value and
                        // starts again at null, so a ratio measured for an earlier image is never
                        // applied to a new one.
                        boolean imageChanged = composer.changed(imageUrl);
                        Object cached = composer.rememberedValue();
                        if (imageChanged || cached == sentinel) {
                            cached = ComposerExtensions.mutableState(null);
                            composer.updateRememberedValue(cached);
                        }
                        // The state starts as null until the image callback below has something to
                        // store. The sizing code reads that null as no ratio yet.
                        MutableState imageSize = (MutableState) cached;
                        Number value = (Float) imageSize.getValue();
                        // Long side 160, short side scaled by the aspect ratio but at least 80
                        Pair sizes;
                        // Worked numbers: a ratio of 2.5 gives 160 / 2.5 = 64, which is raised to
                        // 80, so the pair is (160, 80). A ratio of 0.75 gives 0.75 × 160 = 120, so
                        // (120, 160), and a ratio of 1 gives (160, 160). Before any ratio arrives
                        // the pair is (120, 160). The two floats are then handed to d_2.j and
                        // clipped with radius 12.
                        if (value != null) {
                            float floatValue = value.floatValue();
                            float minSize = 80.0F;
                            if (floatValue >= 1.0F) {
                                float scaled = 160.0F / floatValue;
                                Float clamped = !(scaled < 80.0F) ? scaled : minSize;
                                sizes = new Pair(maxSize, clamped);
                            } else {
                                float scaled = floatValue * 160.0F;
                                Float clamped = !(scaled < 80.0F) ? scaled : minSize;
                                sizes = new Pair(clamped, maxSize);
                            }
                        } else {
                            Float fallback = 120.0F;
                            sizes = new Pair(fallback, maxSize);
                        }
                        c3.s_2 sized = ShapeModifiers.clip(androidx.compose.foundation.layout.d_2.j(modifier, ((Number) sizes.first).floatValue(),
                                ((Number) sizes.second).floatValue()), CornerShapes.all(12));
                        // The tap handler is rebuilt when message changes or when the caller
                        // marked peer as changed (slot equal to 256). Argument 0 to DispatchAction
                        // is used only here; the voice, call, card and retry handlers pass 1, 2, 3
                        // and 4.
                        boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(message);
                        Object onClickCache = composer.rememberedValue();
                        if (clickChanged || onClickCache == sentinel) {
                            onClickCache = new DispatchAction(peer, message, 0);
                            composer.updateRememberedValue(onClickCache);
                        }
                        c3.s_2 clickable = a_2.clickable(sized, false, 0.0F, (Function0) onClickCache, 7);
                        r0_2 boxPolicy = BoxMeasureHelper.boxMeasurePolicy(c_2.TopStart, false);
                        // Node emission pattern, repeated for every box, row and column in this
                        // class. The composite key hash, the current locals and the materialized
                        // modifier are captured first. startNode then creates a new node while
                        // inserting or reuses the existing one, and the setters write policy,
                        // locals and modifier onto it in that order.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        c3.s_2 materialized = c3.a_2.materialize(clickable, composer);
                        l_2.Instance.getClass();
                        j_2 ctor = k.Constructor;
                        composer.startNode();
                        // inserting is true on the first composition of this position, and then
                        // the node must be created from the constructor. On later passes the same
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        i_2 setPolicy = k.SetPolicy;
                        ComposerExtensions.set(boxPolicy, setPolicy, composer);
                        i_2 setDensity = k.SetDensity;
                        ComposerExtensions.set(locals, setDensity, composer);
                        i_2 setLocals = k.SetLocals;
                        // The hash setter runs only on insert or when the stored hash differs from
                        // the current one, so an unchanged node gets no redundant write on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            e0.ComposeHelpers.updateNodeHash(hashCode, composer, hashCode, setLocals);
                        }
                        i_2 setModifier = k.SetModifier;
                        ComposerExtensions.set(materialized, setModifier, composer);
                        String imageText = message.imageUrl;
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        // The size callback is cached per imageSize state object, so RemoteImage
                        // keeps the same lambda instance across passes. It changes only when the
                        // state is replaced, which happens when imageUrl changes.
                        boolean imageCallbackChanged = composer.changed(imageSize);
                        Object imageCache = composer.rememberedValue();
                        if (imageCallbackChanged || imageCache == sentinel) {
                            imageCache = new ImageSizeLambda(imageSize, 0);
                            composer.updateRememberedValue(imageCache);
                        }
                        // The second argument is a fixed content description, and the size
                        // callback receives the remembered state. fill is reused below as the base
                        // of the sending overlay, so the overlay covers the same area as the
                        // image.
                        LoadingComposables.RemoteImage(imageText, "\u56fe\u7247", fill, null, false, (Function2) imageCache, null, composer, 432, 88);
                        // While the message is still SENDING, a second box is stacked over the
                        // image: black at 0.45 alpha with a centered circular progress indicator
                        // at 28. It reuses the node constructor and the setters captured for the
                        // outer box.
                        if (message.state == SendState.SENDING) {
                            composer.startReplaceableGroup(-1630304169);
                            c3.s_2 sending = androidx.compose.foundation.a_2.b(fill, Colors.copy(Colors.Black, 0.45F), rectShape);
                            r0_2 sendBox = BoxMeasureHelper.boxMeasurePolicy(c_2.Center, false);
                            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                            c3.s_2 sendingMat = c3.a_2.materialize(sending, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(ctor);
                            } else {
                                composer.useNode();
                            }
                            ComposerExtensions.set(sendBox, setPolicy, composer);
                            ComposerExtensions.set(locals1, setDensity, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                                e0.ComposeHelpers.updateNodeHash(hashCode1, composer, hashCode1, setLocals);
                            }
                            ComposerExtensions.set(sendingMat, setModifier, composer);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.i(modifier, 28), Colors.Transparent, 2, 0L, 0, composer, 438);
                            composer.endReplaceableGroup(true);
                        } else {
                            // This empty group has its own key, so the slots match whether or not
                            // the overlay is present and toggling SENDING does not disturb the
                            // image slots.
                            composer.startReplaceableGroup(986602392);
                        }
                        // Closes, in order, the overlay-or-empty group, the image box node (true)
                        // and the branch group opened at the start of case 1. Each startNode in
                        // this branch is paired with one endReplaceableGroup(true).
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceableGroup(-1136787364);
                        // peerChanged reads true only when the caller marked peer's slot as
                        // changed; from messageRow it is always false because that slot holds
                        // 0x180.
                        boolean peerChanged = (dirty & 0x380) == 256;
                        boolean clickChanged = composer.changedInstance(message) | peerChanged;
                        Object onClickCache = composer.rememberedValue();
                        if (clickChanged || onClickCache == sentinel) {
                            onClickCache = new DispatchAction(peer, message, 1);
                            composer.updateRememberedValue(onClickCache);
                        }
                        // Forwards the message and active slot bits (mask 0x7e). voiceBubble still
                        // compares every argument itself and ORs these bits in, so the color,
                        // shape and handler are compared there.
                        voiceBubble(message, active, bubbleColor, bubblePadding, (Function0) onClickCache, composer, dirty & 0x7e);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceableGroup(-1136781109);
                        // Gift card: Brushes.Gradient behind corners of radius 12 with spacing 10
                        // inside. It holds a 56 gift icon, a spacer of the same 10, and a column
                        // with the gift line and an optional coin row.
                        c3.s_2 bg = androidx.compose.foundation.a_2.a(modifier, Brushes.Gradient, CornerShapes.all(12), 0.0F, 4);
                        float spacing = 10;
                        c3.s_2 padded = androidx.compose.foundation.layout.a_2.k(bg, spacing);
                        e0_2 startArr = h_2.Start;
                        r0_2 rowPolicy = x0_2.row(startArr, startAlign, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        c3.s_2 materialized = c3.a_2.materialize(padded, composer);
                        l_2.Instance.getClass();
                        j_2 ctor = k.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        q2.b_2.set(rowPolicy, k.SetPolicy, composer);
                        q2.b_2.set(locals, k.SetDensity, composer);
                        i_2 setLocals = k.SetLocals;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            e0.ComposeHelpers.updateNodeHash(hashCode, composer, hashCode, setLocals);
                        }
                        q2.b_2.set(materialized, k.SetModifier, composer);
                        // The icon uses giftName as its description and ContentScales.Crop to fill
                        // its square.
                        LoadingComposables.RemoteImage(message.giftIcon, message.giftName, androidx.compose.foundation.layout.d_2.i(modifier, 56), ContentScales.Crop, false, null,
                                null, composer, 3456, 112);
                        // spacing is reused so the gap between icon and text matches the card's
                        // inner spacing.
                        b_2.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, spacing), composer);
                        r0_2 columnPolicy = p_2.column(h_2.Top, topAlign, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
                        c3.s_2 materialized2 = c3.a_2.materialize(modifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        q2.b_2.set(columnPolicy, k.SetPolicy, composer);
                        q2.b_2.set(locals1, k.SetDensity, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            e0.ComposeHelpers.updateNodeHash(hashCode1, composer, hashCode1, setLocals);
                        }
                        q2.b_2.set(materialized2, k.SetModifier, composer);
                        Regex coinPattern = ChatScreens.coinRegex;
                        String giftName = message.giftName;
                        // checkNotNullParameter throws on a null giftName before the label is
                        // built, so a gift message must carry a name.
                        Intrinsics.checkNotNullParameter(giftName, "name");
                        // The label is a direction prefix chosen by isMine, the gift name, and the
                        // count after a fixed separator. A count below 1 shows as 1: giftCount 0
                        // renders as 1 and giftCount 3 as 3.
                        g1_2.text((isMine ? "\u9001\u51fa" : "\u9001\u4f60") + " " + giftName + " \u00d7" + (giftCount < 1 ? 1 : giftCount), null,
                                AppColors.TextPrimary, RegexMatcher.sp(14), s_2.Start, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                                199680, 3120, 120786);
                        // The total is the price times the clamped count, and it is shown only for
                        // a positive price. Example: price 10 with giftCount 3 gives "30";
                        // giftCount 0 gives "10". A price of 0 or below leaves countText null and
                        // hides the coin row.
                        int giftPrice = message.giftPrice;
                        Number number = giftPrice;
                        if (giftPrice <= 0) {
                            number = null;
                        }
                        if (number != null) {
                            countText = String.valueOf(number.intValue() * (giftCount < 1 ? 1 : giftCount));
                        }
                        // Both outcomes open a group, with keys one apart, so the slot layout
                        // stays consistent whether or not the coin row is shown.
                        if (countText == null) {
                            composer.startReplaceableGroup(-1877445757);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1877445756);
                            c3.s_2 countPad = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            r0_2 countRow = x0_2.row(startArr, startAlign, composer, 48);
                            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                            c3.s_2 countMat = c3.a_2.materialize(countPad, composer);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(ctor);
                            } else {
                                composer.useNode();
                            }
                            q2.b_2.set(countRow, k.SetPolicy, composer);
                            q2.b_2.set(locals3, k.SetDensity, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                                e0.ComposeHelpers.updateNodeHash(hashCode2, composer, hashCode2, setLocals);
                            }
                            q2.b_2.set(countMat, k.SetModifier, composer);
                            // Coin row: a 14 coin icon, a spacer of 4, then the amount in
                            // CoinColor at 12 sp.
                            e0.h_2.icon(g_2.painterResource(R.drawable.ic_coin, 0, composer), null,
                                    androidx.compose.foundation.layout.d_2.i(modifier, 14), null, null, 0.0F, null, composer, 432,
                                    120);
                            b_2.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, 4), composer);
                            g1_2.text(countText, null, AppColors.CoinColor, RegexMatcher.sp(12), s_2.End, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131026);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        }
                        e0.ComposeHelpers.endBlock(composer, true, true, false);
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceableGroup(-1136746820);
                        // Call summary: the bubble fill and shape with a tap handler
                        // (DispatchAction 2) and spacing of 12 and 10. Inside is an icon chosen by
                        // callVideo, a 6 spacer and the status text built below.
                        c3.s_2 bubble = androidx.compose.foundation.a_2.b(modifier, bubbleColor, bubblePadding);
                        boolean peerChanged = (dirty & 0x380) == 256;
                        boolean clickChanged = composer.changedInstance(message) | peerChanged;
                        Object onClickCache = composer.rememberedValue();
                        if (clickChanged || onClickCache == sentinel) {
                            onClickCache = new DispatchAction(peer, message, 2);
                            composer.updateRememberedValue(onClickCache);
                        }
                        c3.s_2 bubbleClickable = androidx.compose.foundation.layout.a_2.l(a_2.clickable(bubble, false, 0.0F, (Function0) onClickCache, 7),
                                12, 10);
                        r0_2 rowPolicy = x0_2.row(h_2.Start, startAlign, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        c3.s_2 materialized = c3.a_2.materialize(bubbleClickable, composer);
                        l_2.Instance.getClass();
                        j_2 ctor = k.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        q2.b_2.set(rowPolicy, k.SetPolicy, composer);
                        q2.b_2.set(locals, k.SetDensity, composer);
                        i_2 setLocals = k.SetLocals;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            e0.ComposeHelpers.updateNodeHash(hashCode, composer, hashCode, setLocals);
                        }
                        q2.b_2.set(materialized, k.SetModifier, composer);
                        // The icon resource follows callVideo only; the call outcome changes the
                        // text, never the icon.
                        e0.h_2.icon(g_2.painterResource(callVideo ? R.drawable.ic_chat_video_call : R.drawable.ic_chat_voice_call, 0, composer),
                                null, androidx.compose.foundation.layout.d_2.i(modifier, 16), null, null, 0.0F, null, composer, 432,
                                120);
                        b_2.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, 6), composer);
                        Set supported = ChatMessageUtils.SUPPORTED_TYPES;
                        String callText;
                        // The base label depends only on callVideo. The code below either appends
                        // a duration, appends a suffix, or replaces the label with a status whose
                        // wording differs for caller and callee.
                        if (callVideo) {
                            callText = "\u89c6\u9891\u901a\u8bdd";
                        } else {
                            callText = "\u8bed\u97f3\u901a\u8bdd";
                        }
                        Integer seconds = message.callSeconds;
                        // Any positive duration takes priority over callAction. Minutes are not
                        // wrapped into hours: 125 seconds formats as 02:05 and 3725 as 62:05.
                        // Arrays.copyOf with length 2 supplies the two values as the format
                        // arguments.
                        if (seconds != null && seconds.intValue() > 0) {
                            callText = String.format(callText.concat(" %02d:%02d"),
                                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds.intValue() / 60),
                                    Integer.valueOf(seconds.intValue() % 60)}, 2));
                        } else {
                            // Codes 4, 6 and 5 replace the label with a status text that depends
                            // on isMine, and 2 appends a suffix to the base label. null or any
                            // other code keeps the base label. On the callee side, codes 6 and 5
                            // produce the same text.
                            Integer action = message.callAction;
                            if (action == null || action.intValue() != 4) {
                                if (action == null || action.intValue() != 6) {
                                    if (action != null && action.intValue() == 2) {
                                        callText = callText.concat(" \u5df2\u53d6\u6d88");
                                    } else if (action != null && action.intValue() == 5) {
                                        if (isMine) {
                                            callText = "\u5bf9\u65b9\u672a\u63a5\u542c";
                                        } else {
                                            callText = "\u672a\u63a5\u542c";
                                        }
                                    }
                                } else if (isMine) {
                                    callText = "\u5bf9\u65b9\u5fd9\u7ebf";
                                } else {
                                    callText = "\u672a\u63a5\u542c";
                                }
                            } else if (isMine) {
                                callText = "\u5bf9\u65b9\u5df2\u62d2\u7edd";
                            } else {
                                callText = "\u5df2\u62d2\u7edd";
                            }
                        }
                        g1_2.text(callText, null, AppColors.TextPrimary, RegexMatcher.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                case 5:
                case 8:
                    // Types 5 and 8 draw nothing but still open and close a keyed group, so the
                    // slot layout stays balanced.
                    composer.startReplaceableGroup(-1136713433);
                    composer.endReplaceableGroup(false);
                    break;
                case 6:
                    {
                        composer.startReplaceableGroup(-1136727647);
                        // Card bubble: the bubble shape is applied as a clip here instead of as
                        // the fill shape, and the fill uses a plain rectangle. The 240 argument
                        // matches the text branch.
                        c3.s_2 bubble = androidx.compose.foundation.a_2.b(ShapeModifiers.clip(androidx.compose.foundation.layout.d_2.m(modifier,
                                0.0F, 240, 1), bubblePadding), bubbleColor, rectShape);
                        boolean peerChanged = (dirty & 0x380) == 256 | composer.changedInstance(message);
                        Object onClickCache = composer.rememberedValue();
                        if (peerChanged || onClickCache == sentinel) {
                            onClickCache = new DispatchAction(peer, message, 3);
                            composer.updateRememberedValue(onClickCache);
                        }
                        // Tapping runs DispatchAction 3. The 0.97 argument and the flag value 5
                        // differ from the 0.0F and 7 used by the other clickable bubbles.
                        c3.s_2 bubbleClickable = androidx.compose.foundation.layout.a_2.k(a_2.clickable(bubble, false, 0.97F, (Function0) onClickCache, 5),
                                12);
                        r0_2 columnPolicy = p_2.column(h_2.Top, topAlign, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        c3.s_2 materialized = c3.a_2.materialize(bubbleClickable, composer);
                        l_2.Instance.getClass();
                        j_2 ctor = k.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        q2.b_2.set(columnPolicy, k.SetPolicy, composer);
                        q2.b_2.set(locals, k.SetDensity, composer);
                        i_2 setLocals = k.SetLocals;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            e0.ComposeHelpers.updateNodeHash(hashCode, composer, hashCode, setLocals);
                        }
                        q2.b_2.set(materialized, k.SetModifier, composer);
                        // The image appears only when imageUrl is not blank, at 216 by 120 with
                        // corners of 8. Both branches open keyed groups, which the shared end call
                        // below closes.
                        if (!StringUtils.isBlank(imageUrl)) {
                            composer.startReplaceableGroup(915261453);
                            LoadingComposables.RemoteImage(message.imageUrl, null,
                                    ShapeModifiers.clip(androidx.compose.foundation.layout.d_2.j(modifier, 216, 120), CornerShapes.all(8)), null,
                                    false, null, null, composer, 48, 120);
                        } else {
                            composer.startReplaceableGroup(-1707550644);
                        }
                        composer.endReplaceableGroup(false);
                        String text = message.text;
                        long textPrimary = AppColors.TextPrimary;
                        long bodySize = RegexMatcher.sp(13);
                        // The card text sits vGap-style 6 below the image, at 13 sp in
                        // TextPrimary.
                        g1_2.text(text, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), textPrimary, bodySize,
                                null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 3120, 3072, 122864);
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                // An unlisted ordinal closes its group first, so the group stack stays balanced,
                // then throws.
                default:
                    composer.startReplaceableGroup(-1136825151);
                    composer.endReplaceableGroup(false);
                    throw new KotlinNothingValueException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The rerun block captures message, active, peer and the caller's changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageContentUpdater(message, active, peer, changed);
        }
    }

    /**
     * Clickable card with a title above a subtitle; messageRow uses it to point a failed send at a
     * guide. All three parameters are always compared, and the body is skipped only when they all
     * compare unchanged (146 = 2 + 16 + 128 under mask 0x93).
     */
    public static final void navigationRow(String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(544771807);
        // Unlike textButton, this function never reads the caller's bits to avoid a comparison;
        // they are only ORed into dirty.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float vGap = 6;
            c3.p_2 modifier = c3.p_2.Default;
            // Layout values: 51 and vGap go to the outer a_2.l call and fraction 1.0 to d_2.b.
            // Then come a Surface fill with radius 16 and the tap handler. radius and 14 go to the
            // innermost a_2.l call around the column.
            c3.s_2 fillRow = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.l(modifier, 51, vGap),
                    1.0F);
            long surface = AppColors.Surface;
            float radius = 16;
            c3.s_2 card = androidx.compose.foundation.layout.a_2.l(a_2.clickable(androidx.compose.foundation.a_2.b(fillRow, surface,
                    CornerShapes.all(radius)), false, 0.97F, onClick, 5), radius, 14);
            VerticalAlignment bottom = c_2.Bottom;
            r0_2 columnPolicy = p_2.column(h_2.Top, bottom, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(card, composer);
            l_2.Instance.getClass();
            j_2 ctor = k.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            q2.b_2.set(columnPolicy, k.SetPolicy, composer);
            q2.b_2.set(locals, k.SetDensity, composer);
            i_2 setLocals = k.SetLocals;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                e0.ComposeHelpers.updateNodeHash(hashCode, composer, hashCode, setLocals);
            }
            q2.b_2.set(materialized, k.SetModifier, composer);
            long titleColor = AppColors.Highlight;
            long titleSize = RegexMatcher.sp(13);
            long titleLine = RegexMatcher.sp(19);
            // The title is drawn in Highlight at 13 sp with 19 sp as the following size argument.
            // Only its own slot bits from dirty are forwarded, merged with constant flags for the
            // literal arguments.
            g1_2.text(title, null, titleColor, titleSize, s_2.End, null, 0L, new TextConfig(3), titleLine, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 6, 129490);
            // StringFormat.append adds a fixed suffix to the subtitle. The subtitle then sits vGap
            // below the title in Muted at 12 sp.
            String suffixed = StringFormat.append(subtitle, " \u203a");
            long subColor = AppColors.Muted;
            long subSize = RegexMatcher.sp(12);
            g1_2.text(suffixed, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, vGap, 0.0F, 0.0F, 13), subColor, subSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(title, subtitle, onClick, changed, 15);
        }
    }

    /**
     * Status mark beside an own message, chosen by message.state.ordinal(): 0 shows a delayed
     * spinner (except for images), 1 shows nothing, 2 shows a tappable retry icon, and anything
     * else throws. peer is compared only when the caller leaves its slot empty; messageRow fills
     * it with 0x30.
     */
    public static final void statusIndicator(ChatMessage message, PeerConnection peer, Composer composer, int changed) {
        composer.startRestartGroup(-94205615);
        int dirty = (composer.changedInstance(message) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(peer) ? 32 : 16;
        }
        // A plain true constant, used only in the peerChanged test below.
        boolean always = true;
        RecomposeScope scope;
        GroupRenderLambda lambda;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SendState state = message.state;
            String id = message.id;
            int ordinal = state.ordinal();
            c3.p_2 modifier = c3.p_2.Default;
            Sentinel sentinel = ComposerEmpty.EMPTY;
            // Branching is by ordinal, so the meaning of 0, 1 and 2 depends on the declaration
            // order in SendState.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(-337280149);
                        composer.endReplaceableGroup(false);
                        throw new KotlinNothingValueException();
                    }
                    // Retry icon: rememberScroller returns an animated value keyed by id, which
                    // the graphics-layer lambda (GraphicsLayerAction 22) reads. The layer lambda
                    // is cached per scroller instance, so a new id also gives a new layer lambda.
                    composer.startReplaceableGroup(-1865380226);
                    ItemScroller scroller = rememberScroller(id, composer);
                    Painter icon = g_2.painterResource(R.drawable.ic_send_failed, 0, composer);
                    c3.s_2 sized = androidx.compose.foundation.layout.d_2.i(modifier, 20);
                    boolean scrollerChanged = composer.changedInstance(scroller);
                    Object layerCache = composer.rememberedValue();
                    if (scrollerChanged || layerCache == sentinel) {
                        layerCache = new GraphicsLayerAction(scroller, 22);
                        composer.updateRememberedValue(layerCache);
                    }
                    c3.s_2 layered = androidx.compose.ui.graphics.a_2.a(sized, (Function1) layerCache);
                    // True only when the caller marked peer as changed (slot bits equal to 32).
                    // With messageRow's 0x30 it is false, so the retry handler is rebuilt only
                    // when message changes.
                    boolean peerChanged = (dirty & 0x70) != 32 ? false : always;
                    boolean clickChanged = composer.changedInstance(message) | peerChanged;
                    Object onRetry = composer.rememberedValue();
                    if (clickChanged || onRetry == sentinel) {
                        onRetry = new DispatchAction(peer, message, 4);
                        composer.updateRememberedValue(onRetry);
                    }
                    e0.h_2.icon(icon, "\u91cd\u53d1", a_2.clickable(layered, false, 0.9F, (Function0) onRetry, 5), null, null, 0.0F, null, composer,
                            48, 120);
                    composer.endReplaceableGroup(false);
                } else {
                    // Ordinal 1 draws nothing, but it still opens an empty keyed group.
                    composer.startReplaceableGroup(-337258827);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1865716390);
                // Image messages skip this branch, because the image bubble in messageContent
                // draws its own overlay while SENDING. The group and restart group must still
                // close and a rerun must be registered before returning, so this path repeats the
                // ending code with variant 1.
                if (message.type == MessageType.IMAGE) {
                    composer.endReplaceableGroup(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        lambda = new GroupRenderLambda(message, peer, changed, 1);
                        scope.block = lambda;
                        return;
                    }
                    return;
                }
                // The flag starts false and is reset to false whenever id changes. The effect
                // launched with id as its key receives this state, and the spinner appears only
                // while the flag reads true.
                boolean idChanged = composer.changed(id);
                Object visibility = composer.rememberedValue();
                if (idChanged || visibility == sentinel) {
                    visibility = ComposerExtensions.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(visibility);
                }
                MutableState expanded = (MutableState) visibility;
                boolean stateChanged = composer.changed(expanded);
                Object flagCache = composer.rememberedValue();
                if (stateChanged || flagCache == sentinel) {
                    flagCache = new DelayedFlagUpdater(expanded, null, 2);
                    composer.updateRememberedValue(flagCache);
                }
                // Keyed on id, so the effect is cancelled and restarted when the row shows a
                // different message, together with the fresh false flag.
                ComposerExtensions.launchedEffect(id, (Function2) flagCache, composer);
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceableGroup(-337272905);
                    // A 14 spinner in TextTertiary with a stroke argument of 1.5.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.i(modifier, 14), AppColors.TextTertiary, (float) 1.5, 0L, 0, composer, 390);
                } else {
                    composer.startReplaceableGroup(-1877447503);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers GroupRenderLambda variant 0; only the image early return uses
        // variant 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambda = new GroupRenderLambda(message, peer, changed, 0);
        scope.block = lambda;
    }

    /**
     * Timestamp line: formatTime(time) in TextTertiary at 10 sp across the full width, with 8 as
     * the vertical spacing argument.
     */
    public static final void timeLabel(long time, Composer composer, int changed) {
        composer.startRestartGroup(-1092067829);
        int dirty = changed | (composer.changed(time) ? 4 : 2);
        // The only slot is time, so (dirty & 3) != 2 allows a skip only when bit 0 is clear and
        // time compares unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = ChatMessageUtils.formatTime(time);
            long color = AppColors.TextTertiary;
            long size = RegexMatcher.sp(10);
            g1_2.text(label,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(c3.p_2.Default, 1.0F),
                    0.0F, 8, 1), color, size, null, null, 0L, new TextConfig(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 130544);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimestampContent(time, changed);
        }
    }

    /**
     * Voice bubble whose width follows the clip length, with a wave drawn by RechargeLambda and a
     * length label. Own messages place the wave after the label and others before it. playing
     * requires both the resumed check and active, so only the message that messageRow marks active
     * (senderId equal to its id) animates.
     */
    public static final void voiceBubble(ChatMessage message, boolean active, long color, CornerShape padding, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1326991288);
        // 6 is passed as the changed value each time the wave lambda is invoked.
        Integer changedFlags = 6;
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(padding) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 tests bit 0 and the low bit of five slots. 9362 (2 + 16 + 128 + 1024 + 8192)
        // means all five compared unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both conditions must hold: with active false the wave is static even when the screen
            // is resumed.
            boolean playing = ResumedChecker.isEnabledAndResumed(1, composer) && active;
            // A transition labelled voice drives a float from 0 to 3 that restarts on each cycle.
            // A cycle is a 900 tween scaled by MotionDefaults.durationScale with FastOutSlowIn
            // easing.
            Transition transition = Animations.rememberTransition("voice", composer, 0);
            Scheduler spec = MotionDefaults.standardDecelerate;
            AnimatedFloat wave = Animations.animate(transition, 0.0F, 3.0F,
                    Animations.repeatable(Animations.tween(900 * MotionDefaults.durationScale, 0, 2, Easings.FastOutSlowIn), RepeatMode.Restart, 4), "step", composer, 29112, 0);
            // Bubble grows 3 per second of audio, capped at 220
            int width = message.voiceSec * 3 + 72;
            // Starts at 72 for a zero-length clip: 10 s gives 102, 49 s gives 219, and 50 s gives
            // 222, which is held at 220.
            float clampedWidth = width > 220 ? 220 : width;
            c3.p_2 modifier = c3.p_2.Default;
            c3.s_2 sized = androidx.compose.foundation.layout.a_2.m(a_2.clickable(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(modifier,
                    clampedWidth), 40), color, padding), false, 0.0F, onClick, 7), 12, 0.0F, 2);
            c_2 startAlign = c_2.Start;
            // Row content is pushed to the end edge for own messages and to the start edge
            // otherwise, matching the wave placement below.
            r0_2 rowPolicy = x0_2.row(message.mine ? h_2.End : h_2.Start, startAlign, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(sized, composer);
            l_2.Instance.getClass();
            j_2 ctor = k.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            q2.b_2.set(rowPolicy, k.SetPolicy, composer);
            q2.b_2.set(locals, k.SetDensity, composer);
            i_2 setLocals = k.SetLocals;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                e0.ComposeHelpers.updateNodeHash(hashCode, composer, hashCode, setLocals);
            }
            q2.b_2.set(materialized, k.SetModifier, composer);
            // The wave lambda is built once per pass and invoked at one of two positions. The two
            // positions use different group keys, and the empty alternatives share 227142310, so
            // the slots stay distinct when mine changes.
            ComposableLambda waveLambda = d_2.d(1187835407, new RechargeLambda(message, playing, wave), composer);
            if (!message.mine) {
                composer.startReplaceableGroup(244457918);
                waveLambda.invoke(composer, changedFlags);
                b_2.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, 6), composer);
            } else {
                composer.startReplaceableGroup(227142310);
            }
            composer.endReplaceableGroup(false);
            // The length label is voiceSec combined with a double-quote character by
            // ComposeHelpers.wrap, at 14 sp in TextPrimary.
            g1_2.text(e0.ComposeHelpers.wrap(message.voiceSec, "\""), null, AppColors.TextPrimary, RegexMatcher.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            if (message.mine) {
                composer.startReplaceableGroup(244596798);
                b_2.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, 6), composer);
                waveLambda.invoke(composer, changedFlags);
            } else {
                composer.startReplaceableGroup(227142310);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures all five arguments and the caller's changed bits.
            scope.block = new SwitchRenderLambda(message, active, color, padding, onClick, changed);
        }
    }

    /**
     * Returns an animated value that starts at 0 and is tied to key, so a new key creates a fresh
     * one. The AnimationSequence (variant 13) launched under the same key receives this scroller
     * and restarts with each new key. It reads and writes two slots, so each caller must reach it
     * at the same point on every pass.
     */
    public static final ItemScroller rememberScroller(String key, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object cached = composer.rememberedValue();
        Sentinel sentinel = ComposerEmpty.EMPTY;
        if (keyChanged || cached == sentinel) {
            cached = Animations.scroller(0.0F);
            composer.updateRememberedValue(cached);
        }
        ItemScroller scroller = (ItemScroller) cached;
        // The effect body is cached per scroller instance, so it changes exactly when the scroller
        // does.
        boolean scrollerChanged = composer.changedInstance(scroller);
        Object sequenceCache = composer.rememberedValue();
        if (scrollerChanged || sequenceCache == sentinel) {
            sequenceCache = new AnimationSequence(13, null, scroller);
            composer.updateRememberedValue(sequenceCache);
        }
        // Both the remembered scroller and the effect use key, so a key change replaces them
        // together.
        ComposerExtensions.launchedEffect(key, (Function2) sequenceCache, composer);
        return scroller;
    }

    /**
     * Builds the annotated string for text bubbles and notices. MessageParser.parseHtml splits
     * text into link and plain segments. Links become spans tagged tag whose annotation calls
     * onLink through CallbackAdapter variant 0. Plain segments go through parseRich for
     * highlighted ranges and, with bareLinks, through URL detection that adds bare spans through
     * variant 1. Any other segment type throws.
     */
    public static final AnnotatedString buildLinkedText(String text, Function1 onLink, boolean keepPlain, boolean bareLinks) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onLink, "onLink");
        AnnotatedBuilder builder = new AnnotatedBuilder();
        ParsedMessage parsed = MessageParser.parseHtml(text);
        List segments = parsed.segments;
        // Unless kept, links without a known in-app action are turned into plain text
        merge: {
            // The rewrite runs only when keepPlain is false and at least one LinkSegment exists.
            // The do-while looks for the first link and leaves the whole block when there is none,
            // so a message without links keeps its parsed list.
            if (!keepPlain) {
                Iterable iterable = (Iterable) segments;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break merge;
                        }
                    } while (!((MessagePart) iterator.next() instanceof LinkSegment));
                    // The new list keeps every segment in order; only links are swapped, so plain
                    // segments pass through untouched.
                    ArrayList list = new ArrayList<>(ListUtils.sizeOrDefault(iterable, 10));
                    for (MessagePart part : (Iterable<MessagePart>) iterable) {
                        if (part instanceof LinkSegment) {
                            LinkSegment link = (LinkSegment) part;
                            String url = link.url;
                            Intrinsics.checkNotNullParameter(url, "url");
                            String trimmed = StringUtils.trim(url).toString();
                            String scheme;
                            if (StringParser.startsWith(trimmed, "chatlink://", true)) {
                                String path = trimmed.substring(11);
                                Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                                int pathLen = path.length();
                                for (int index = 0; index < pathLen; index++) {
                                    char ch = path.charAt(index);
                                    if (ch == '/' || ch == '?' || ch == '#') {
                                        path = path.substring(0, index);
                                        Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                                        break;
                                    }
                                }
                                // Locale.ROOT makes the lowercase form independent of the device
                                // locale, so the lookup in actionNames behaves the same
                                // everywhere. Profile becomes profile.
                                scheme = path.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
                            } else {
                                scheme = null;
                            }
                            // A link whose scheme is null (any other prefix) or not in actionNames
                            // becomes PlainText carrying only its visible text, so the URL itself
                            // is dropped.
                            if (scheme != null ? !MessageParser.actionNames.contains(scheme) : true) {
                                part = new PlainText(link.text);
                            }
                        }
                        list.add(part);
                    }
                    // Adjacent plain pieces are joined by mergePlainTexts. unknownTags from the
                    // original parse carry over into the new ParsedMessage.
                    ArrayList merged = MessageParser.mergePlainTexts(list);
                    List unknownTags = parsed.unknownTags;
                    parsed = new ParsedMessage(merged, unknownTags);
                }
            }
        }
        for (MessagePart part : (List<MessagePart>) parsed.segments) {
            if (part instanceof LinkSegment) {
                // pushStringAnnotation returns an index that pop must receive. The finally keeps
                // push and pop paired even if append throws, so later text never falls inside this
                // link's annotation.
                int index = builder.pushStringAnnotation(new StringAnnotation("tag",
                        new LinkStyles(new SpanStyle(AppColors.Link, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534), null, null, null), new CallbackAdapter(0, (LinkSegment) part, onLink)));
                try {
                    builder.append(((LinkSegment) part).text);
                } finally {
                    builder.pop(index);
                }
                continue;
            }
            // Only LinkSegment and PlainText are handled; any other MessagePart throws.
            if (!(part instanceof PlainText)) {
                throw new KotlinNothingValueException();
            }
            Regex urlTagPattern = MessageParser.urlTagRegex;
            // parseRich returns the display text and a list of ranges relative to that text. Only
            // the display text is appended, so those ranges must be shifted by base.
            Pair parsedRich = MessageParser.parseRich(((PlainText) part).text);
            String plain = (String) parsedRich.first;
            List tags = (List) parsedRich.second;
            // base is the builder length before this append, which moves ranges inside plain into
            // positions in the whole string.
            int base = builder.text.length();
            builder.append(plain);
            Iterator iterator = ((Iterable) tags).iterator();
            ArrayList spans;
            while (true) {
                boolean hasNext = iterator.hasNext();
                spans = builder.spans;
                if (!hasNext) {
                    break;
                }
                Range range = (MatchRange) iterator.next();
                // Rich ranges get a Link-colored style with s_2.End and no click annotation. They
                // are added directly to builder.spans rather than pushed and popped.
                SpanStyle style = new SpanStyle(AppColors.Link, 0L, s_2.End, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530);
                // MatchRange is inclusive at last, while spans end exclusively. A range 2..4 with
                // base 5 becomes start 7 and end 10.
                int start = range.first + base;
                int end = range.last + base + 1;
                spans.add(new AnnotatedRange(style, start, end, 8));
            }
            // URLs are searched in the display text after rich parsing. MatchTransform(9) turns
            // each match into a range and a label, and the label is what CallbackAdapter variant 1
            // passes to onLink.
            if (bareLinks) {
                Regex urlPattern = MessageParser.urlTagRegex;
                Intrinsics.checkNotNullParameter(plain, "text");
                MatchSequence matches = Regex.findAll(MessageParser.urlRegex, plain);
                MatchTransform transform = new MatchTransform(9);
                // The sequence is copied into a list before the loop, so matching finishes before
                // any span is added.
                for (Pair match : (List<Pair>) SequenceUtils.toList(new RegexMatchSequence(matches, transform, 1))) {
                    Range range2 = (MatchRange) match.first;
                    String label = (String) match.second;
                    StringAnnotation bare = new StringAnnotation("bare",
                            new LinkStyles(new SpanStyle(AppColors.Link, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65534), null, null, null), new CallbackAdapter(1, label, onLink));
                    int start = range2.first + base;
                    int end = range2.last + base + 1;
                    spans.add(new AnnotatedRange(bare, start, end, 8));
                }
            }
        }
        return builder.build();
    }

    /**
     * Shows a centered line with coin amounts rewritten in two passes, then linked through
     * buildLinkedText. keepPlain is true and bareLinks false, so existing links stay as written
     * and no URL scanning happens. The result is drawn in Accent at 12 sp, with 18 sp as the
     * following size argument.
     */
    public static final void coinText(String text, Function1 onLink, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onLink, "onLink");
        composer.startRestartGroup(-1696933352);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onLink) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // First pass: each coinRegex match is replaced with the text that SelectorLambda(0)
            // returns.
            String replaced = ChatScreens.coinRegex.replace(text, new SelectorLambda(0));
            // Second pass: a character that is neither whitespace nor a digit, followed directly
            // by digits, a space and a fixed word, is rewritten through SelectorLambda(1). This
            // Regex is compiled each time the body runs.
            AnnotatedString annotated = buildLinkedText(new Regex("([^\\s\\d])(\\d+) \u91d1\u5e01").replace(replaced, new SelectorLambda(1)), onLink, true, false);
            long accent = AppColors.Accent;
            long captionSize = RegexMatcher.sp(12);
            long bodySize = RegexMatcher.sp(18);
            g1_2.annotatedText(annotated,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.b(c3.p_2.Default, 1.0F),
                    32, 8), accent, captionSize, null, 0L, new TextConfig(3), bodySize, 0, false, 0, 0, null, null, null, composer, 3072, 6, 260592);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchComposable(changed, 20, text, onLink);
        }
    }

    public static final void messageRow(ChatMessage message, String title, String subtitle, boolean visible, String senderId, PeerConnection peer, Composer composer, int changed) {
        // Both null checks run before the restart group opens, so a null message or peer throws
        // before any composer state changes.
        Intrinsics.checkNotNullParameter(message, "m");
        String failText = message.failText;
        SendState state = message.state;
        String id = message.id;
        boolean mine = message.mine;
        Intrinsics.checkNotNullParameter(peer, "actions");
        composer.startRestartGroup(-907695417);
        // Five slots are compared. peer is not compared into dirty, so a change to peer alone does
        // not make this body run.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(visible) ? 2048 : 1024)
                | (composer.changed(senderId) ? 16384 : 8192);
        RecomposeScope scope;
        ComposableAction action;
        // 0x12493 also tests 0x10000, the low bit of peer's slot, which only the caller's changed
        // value can supply. Example: with changed 0 that bit stays clear, dirty & 0x12493 never
        // equals 74898, and the body always runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Notices skip the row layout entirely: richText shows them centered, and the function
            // closes its group and registers rerun variant 0 before returning.
            if (message.type == MessageType.NOTICE) {
                composer.startReplaceableGroup(-39901605);
                String text = message.text;
                Function1 onLink = peer.onLink;
                List specialIds = UserIdChecks.specialUserIds;
                richText(text, onLink, UserIdChecks.isOfficialOrSpecial(peer.peerId, mine), composer, 0);
                composer.endReplaceableGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    action = new ComposableAction(message, title, subtitle, visible, senderId, peer, changed, 0);
                    scope.block = action;
                    return;
                }
                return;
            }
            // An empty keyed group, so the non-notice path has a group in the same slot position
            // as the notice branch.
            composer.startReplaceableGroup(-48073701);
            composer.endReplaceableGroup(false);
            // disabledLocal is read from the composition locals. When it is true, or the row is
            // not visible, the scroller starts at 1 instead of 0.
            boolean disabled = (Boolean) composer.consume(ResumedChecker.disabledLocal);
            boolean idChanged = composer.changed(id);
            Object cached = composer.rememberedValue();
            Sentinel sentinel = ComposerEmpty.EMPTY;
            if (idChanged || cached == sentinel) {
                // The start value is read only when the scroller is created. Later changes to
                // visible or disabled do not reset a scroller for the same id.
                cached = Animations.scroller(visible && !disabled ? 0.0F : 1.0F);
                composer.updateRememberedValue(cached);
            }
            ItemScroller scroller = (ItemScroller) cached;
            boolean scrollerChanged = composer.changedInstance(scroller);
            Object sequenceCache = composer.rememberedValue();
            if (scrollerChanged || sequenceCache == sentinel) {
                sequenceCache = new AnimationSequence(12, null, scroller);
                composer.updateRememberedValue(sequenceCache);
            }
            ComposerExtensions.launchedEffect(id, (Function2) sequenceCache, composer);
            c3.p_2 modifier = c3.p_2.Default;
            c3.s_2 fill = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            Arrangement topArr = h_2.Top;
            VerticalAlignment topAlign = c_2.Top;
            r0_2 columnPolicy = p_2.column(topArr, topAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(fill, composer);
            l_2.Instance.getClass();
            j_2 ctor = k.Constructor;
            i_2 setPolicy = k.SetPolicy;
            i_2 setDensity = k.SetDensity;
            i_2 setLocals = k.SetLocals;
            i_2 setModifier = k.SetModifier;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(columnPolicy, setPolicy, composer);
            ComposerExtensions.set(locals, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                e0.ComposeHelpers.updateNodeHash(hashCode, composer, hashCode, setLocals);
            }
            ComposerExtensions.set(materialized, setModifier, composer);
            c3.s_2 fillRow = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            float gap = 8;
            float vGap = 6;
            c3.s_2 padded = androidx.compose.foundation.layout.a_2.l(fillRow, gap, vGap);
            // The layer lambda (LambdaDispatcher 26) reads message and the scroller, and it is
            // rebuilt when either instance changes.
            boolean clickChanged = composer.changedInstance(message) | composer.changedInstance(scroller);
            Object dispatcher = composer.rememberedValue();
            if (clickChanged || dispatcher == sentinel) {
                dispatcher = new LambdaDispatcher(26, message, scroller);
                composer.updateRememberedValue(dispatcher);
            }
            c3.s_2 graphicsPadded = androidx.compose.ui.graphics.a_2.a(padded, (Function1) dispatcher);
            // The row aligns to the end for own messages. Its children are the optional leading
            // button, the content column and the optional trailing button.
            r0_2 rowPolicy = x0_2.row(mine ? h_2.End : h_2.Start, c_2.CenterVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            c3.s_2 graphicsMat = c3.a_2.materialize(graphicsPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(rowPolicy, setPolicy, composer);
            ComposerExtensions.set(locals1, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                e0.ComposeHelpers.updateNodeHash(hashCode1, composer, hashCode1, setLocals);
            }
            ComposerExtensions.set(graphicsMat, setModifier, composer);
            // Only messages from others get the leading button; own messages get the trailing one
            // after the content.
            if (!mine) {
                composer.startReplaceableGroup(-1073387903);
                // This cache has no key. The FlagSetter created on first composition is reused for
                // this slot on later passes, even if a different peer arrives.
                Object flagCache = composer.rememberedValue();
                if (flagCache == sentinel) {
                    flagCache = new FlagSetter(peer, 0);
                    composer.updateRememberedValue(flagCache);
                }
                // dirty >> 3 & 0xe moves title's slot into slot 0: title changed (32) becomes 4
                // for textButton, and unchanged (16) becomes 2.
                textButton(title, (Function0) flagCache, composer, dirty >> 3 & 0xe);
                b_2.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, gap), composer);
            } else {
                composer.startReplaceableGroup(-1082439531);
            }
            composer.endReplaceableGroup(false);
            // The inner column aligns its children to the end for own messages, so the status row
            // lines up on that side.
            r0_2 columnPolicy2 = p_2.column(topArr, mine ? c_2.End : topAlign, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            c3.s_2 materialized3 = c3.a_2.materialize(modifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(columnPolicy2, setPolicy, composer);
            ComposerExtensions.set(locals3, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                e0.ComposeHelpers.updateNodeHash(hashCode2, composer, hashCode2, setLocals);
            }
            ComposerExtensions.set(materialized3, setModifier, composer);
            c_2 startAlign = c_2.Start;
            r0_2 rowPolicy2 = x0_2.row(h_2.Start, startAlign, composer, 48);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            c3.s_2 materialized4 = c3.a_2.materialize(modifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(rowPolicy2, setPolicy, composer);
            ComposerExtensions.set(locals4, setDensity, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                e0.ComposeHelpers.updateNodeHash(hashCode3, composer, hashCode3, setLocals);
            }
            ComposerExtensions.set(materialized4, setModifier, composer);
            SendState failed = SendState.FAILED;
            // For own messages the status mark comes before the bubble. dirty & 0xe forwards the
            // message slot, and 0x30 fills peer's slot so statusIndicator does not compare peer.
            if (mine) {
                composer.startReplaceableGroup(97506380);
                statusIndicator(message, peer, composer, dirty & 0xe | 0x30);
                // The spacer is gap (8) after a failed status icon and vGap (6) otherwise.
                b_2.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, state == failed ? gap : vGap), composer);
            } else {
                composer.startReplaceableGroup(88131887);
            }
            composer.endReplaceableGroup(false);
            // active is true only when senderId equals this message's id. 0x180 fills peer's slot
            // for messageContent the same way.
            messageContent(message, Intrinsics.areEqual(senderId, id), peer, composer, dirty & 0xe | 0x180);
            // Closes the inner status-and-content row node, then the column node that holds it.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The trailing button mirrors the leading one, using subtitle and FlagSetter variant
            // 1.
            if (mine) {
                composer.startReplaceableGroup(-1072869180);
                b_2.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, gap), composer);
                Object flagCache2 = composer.rememberedValue();
                if (flagCache2 == sentinel) {
                    flagCache2 = new FlagSetter(peer, 1);
                    composer.updateRememberedValue(flagCache2);
                }
                // subtitle's slot sits above title's, so dirty >> 6 & 0xe brings 256 (changed)
                // down to 4 and 128 down to 2.
                textButton(subtitle, (Function0) flagCache2, composer, dirty >> 6 & 0xe);
            } else {
                composer.startReplaceableGroup(-1082439531);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The failure hint appears only for own messages in FAILED state, below the row and
            // across the full width.
            if (mine && state == failed) {
                composer.startReplaceableGroup(-53849215);
                // This scroller is keyed by id at its own slot, separate from the one used by the
                // status icon. It drives the hint's layer lambda (GraphicsLayerAction 21).
                ItemScroller failScroller = rememberScroller(id, composer);
                String failLabel;
                // failLabel is failText unless that is null or blank; in either of those cases a
                // fixed default label is used.
                if (failText != null) {
                    if (!StringUtils.isBlank(failText)) {
                        failLabel = failText;
                    } else {
                        failLabel = null;
                    }
                    if (failLabel == null) {
                        failLabel = "\u53d1\u9001\u5931\u8d25";
                    }
                } else {
                    failLabel = "\u53d1\u9001\u5931\u8d25";
                }
                // Without a guide from the message, pick one by keywords in the failure text
                Pair guide = message.failGuide;
                lookup: {
                    // A null failText is searched as an empty string, so no keyword matches and
                    // guide ends null. The first keyword list is checked before the second, so
                    // text containing words from both gets giftTip. A failGuide already on the
                    // message skips the search.
                    if (guide == null) {
                        if (failText == null) {
                            failText = "";
                        }
                        Iterable giftWords = (Iterable) a_2.listOf(new String[]{"\u4eb2\u5bc6\u5ea6", "\u9001\u793c"});
                        giftKeys: {
                            if (!(giftWords instanceof Collection) || !((Collection) giftWords).isEmpty()) {
                                Iterator iterator = giftWords.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break giftKeys;
                                    }
                                } while (!StringUtils.contains(failText, (String) iterator.next(), false));
                                // The first match in the first list is enough; the second list is
                                // not checked.
                                guide = FailureGuides.giftTip;
                                break lookup;
                            }
                        }
                        Iterable rechargeWords = (Iterable) a_2.listOf(new String[]{"\u91d1\u5e01", "\u4f59\u989d",
                                "\u5145\u503c"});
                        rechargeKeys: {
                            if (!(rechargeWords instanceof Collection) || !((Collection) rechargeWords).isEmpty()) {
                                Iterator iterator = rechargeWords.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break rechargeKeys;
                                    }
                                } while (!StringUtils.contains(failText, (String) iterator.next(), false));
                                guide = FailureGuides.rechargeTip;
                                break lookup;
                            }
                        }
                        // Neither list matched, so only the plain label is shown.
                        guide = null;
                    }
                }
                c3.s_2 failFill = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
                boolean failChanged = composer.changedInstance(failScroller);
                Object layerCache = composer.rememberedValue();
                if (failChanged || layerCache == sentinel) {
                    layerCache = new GraphicsLayerAction(failScroller, 21);
                    composer.updateRememberedValue(layerCache);
                }
                c3.s_2 failGraphics = androidx.compose.ui.graphics.a_2.a(failFill, (Function1) layerCache);
                r0_2 boxPolicy = BoxMeasureHelper.boxMeasurePolicy(c_2.Center, false);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                c3.s_2 failMat = c3.a_2.materialize(failGraphics, composer);
                l_2.Instance.getClass();
                j_2 failCtor = k.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(failCtor);
                } else {
                    composer.useNode();
                }
                q2.b_2.set(boxPolicy, k.SetPolicy, composer);
                q2.b_2.set(locals5, k.SetDensity, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                    e0.ComposeHelpers.updateNodeHash(hashCode4, composer, hashCode4, k.SetLocals);
                }
                q2.b_2.set(failMat, k.SetModifier, composer);
                // With a guide, navigationRow shows failLabel as its title and guide.first as its
                // subtitle. Without one, the label is plain Accent text.
                if (guide != null) {
                    composer.startReplaceableGroup(129869810);
                    String guideText = (String) guide.first;
                    boolean guideChanged = composer.changed(guide);
                    Object guideCache = composer.rememberedValue();
                    if (guideChanged || guideCache == sentinel) {
                        guideCache = new ThunkInvoker(21, peer, guide);
                        composer.updateRememberedValue(guideCache);
                    }
                    // The tap handler ThunkInvoker 21 holds peer and the whole guide pair. It is
                    // rebuilt when guide compares changed, but not when peer does.
                    navigationRow(failLabel, guideText, (Function0) guideCache, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-268916508);
                    long accent = AppColors.Accent;
                    long captionSize = RegexMatcher.sp(12);
                    long bodySize = RegexMatcher.sp(18);
                    // The fallback text uses the same Accent color and 12 sp and 18 sp values as
                    // coinText and richText.
                    g1_2.text(failLabel, androidx.compose.foundation.layout.a_2.l(modifier, 32, 4), accent, captionSize, null, null, 0L,
                            new TextConfig(3), bodySize, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(-63653647);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Rerun variant 1 for the full row, as opposed to variant 0 for the notice path.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        action = new ComposableAction(message, title, subtitle, visible, senderId, peer, changed, 1);
        scope.block = action;
    }

    /**
     * Centered notice bubble: the text goes through buildLinkedText and is drawn in Accent.
     * keepPlain comes from the official-or-special check in messageRow. All three parameters are
     * compared each time.
     */
    public static final void richText(String text, Function1 onLink, boolean keepPlain, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onLink, "onLink");
        composer.startRestartGroup(-1660079294);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onLink) ? 32 : 16) | (composer.changed(keepPlain) ? 256 : 128);
        // 146 = 2 + 16 + 128 under mask 0x93: the body is skipped only when text, onLink and
        // keepPlain all compare unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            c3.p_2 modifier = c3.p_2.Default;
            c3.s_2 fill = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            float vGap = 6;
            c3.s_2 padded = androidx.compose.foundation.layout.a_2.l(fill, 32, vGap);
            r0_2 boxPolicy = BoxMeasureHelper.boxMeasurePolicy(c_2.Center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            c3.s_2 materialized = c3.a_2.materialize(padded, composer);
            l_2.Instance.getClass();
            j_2 ctor = k.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            q2.b_2.set(boxPolicy, k.SetPolicy, composer);
            q2.b_2.set(locals, k.SetDensity, composer);
            i_2 setLocals = k.SetLocals;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                e0.ComposeHelpers.updateNodeHash(hashCode, composer, hashCode, setLocals);
            }
            q2.b_2.set(materialized, k.SetModifier, composer);
            // keepPlain passes straight through, and bare URL detection is always off for notices.
            AnnotatedString annotated = buildLinkedText(text, onLink, keepPlain, false);
            long accent = AppColors.Accent;
            long captionSize = RegexMatcher.sp(12);
            long bodySize = RegexMatcher.sp(18);
            // tint is black at 0.05 alpha behind the text, drawn with corners of the same radius
            // 12. radius and vGap also go to the a_2.l call around the text.
            long tint = Colors.copy(Colors.Black, 0.05F);
            float radius = 12;
            g1_2.annotatedText(annotated,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, tint, CornerShapes.all(radius)),
                    radius, vGap), accent, captionSize, null, 0L, new TextConfig(3), bodySize, 0, false, 0, 0, null, null, null, composer, 3072, 6, 260592);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RechargeLambda(text, onLink, keepPlain, changed);
        }
    }
}
