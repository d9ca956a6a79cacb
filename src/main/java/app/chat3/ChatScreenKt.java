/*
 * Builds a one-to-one chat screen out of composable functions. ChatScreen gets a ChatViewModel,
 * collects its UI state and gift flows, and keeps local state: input text, panel mode, voice mode,
 * menu and dialog flags, picked image and unread count. It passes values and callbacks down to
 * ChatHeader, the message list, ChatInputBar, ToolGrid and ExtraPanel, then places an action sheet
 * and several dialogs on top. When the state reports the chat as blocked, it returns before any of
 * this is emitted. The smaller composables draw what they are given and report taps through the
 * callbacks they receive. The static cachedIconSize keeps the last keyboard height for ExtraPanel,
 * and launchCamera turns a new cache file into a content Uri for the camera launcher.
 */
package app.chat3;

import app.ui3.ResetStateAction;
import static ui.applier.ComposerPath.cn;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import provider.FileProvider;

import app.motion.MotionDefaults;
import app.motion.MotionLocals;
import app.theme.AppBrushes;
import app.theme.AppColors;
import app.ui3.ComposableThunk;
import app.ui3.GraphicsLayerLambda;
import app.ui3.ToastUi;
import app.ui3.PublishMediaTask;

import app.animation.ChatEventEffect;

import cn.ralvanix.inter.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members. Being abstract, it cannot be instantiated itself, so every function
 * here is called through the class name.
 */
public abstract class ChatScreenKt {
    public static int $stable;
    // Last known keyboard height in pixels; the extra panel keeps this size while the keyboard is hidden.
    public static int cachedIconSize;
    /**
     * Read once from AppColors.background when the class loads. ChatScreen paints its full-size
     * column with this value, while ChatHeader reads AppColors.background directly.
     */
    public static final long chatBackground = AppColors.background;

    /**
     * Draws a clickable box of size 44 with a circle of size 36 in AppColors.surface inside it,
     * and a centred icon of size 20 in the circle. The click handler sits on the outer box, so
     * taps in the ring between circle and box still reach onClick. label goes to e0.h_2.h together
     * with the icon painter, and no separate text node is emitted.
     */
    public static final void ToolButton(final int iconRes, final String label, final oe.a_2 onClick, ui.applier.Composer composer, final int changed) {
        composer.c0(1838297561);
        int dirty;
        // Each parameter owns a three-bit slot in changed: iconRes uses mask 6, label 0x30 and
        // onClick 0x180. A slot is checked through the composer only when the caller left it zero.
        // It then gets the higher value (4, 32 or 256) if the check returns true, and the lower
        // one (2, 16 or 128) if it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Worked example: with changed = 0 and all three checks false, dirty = 2|16|128 = 146, and
        // 146 & 0x93 = 146, so the second argument is false and dirty & 1 is 0. If only the
        // iconRes check is true, dirty = 4|16|128 = 148, and 148 & 0x93 = 144, so the second
        // argument turns true. When cn.ralvanix.inter.R returns false, composer.U() runs instead
        // of the body.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            c3.p_2 modifierCompanion = c3.p_2.a;
            c3.s_2 outerModifier = a.a_2.Q(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 44), false, 0.9F, onClick, 5);
            c3.c_2 center = c3.c_2.e;
            z3.r0_2 outerPolicy = q1.l_2.d(center, false);
            // Every layout node in this file follows the same order. The policy, composer.l()
            // locals and materialized modifier are computed first. Then composer.e0() runs, then
            // composer.k(constructor) when composer.S is set or composer.o0() otherwise, and
            // finally policy, locals, hash and modifier are written through the b4.k setters in
            // that order.
            int outerHash = Long.hashCode(composer.T);
            q2.l1_2 outerLocals = composer.l();
            c3.s_2 outerMaterialized = c3.a_2.c(outerModifier, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(outerPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(outerLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            // The hash setter runs only when composer.S is set or composer.O() holds a value
            // different from outerHash. An unchanged hash is not written again on later passes.
            if (composer.S || !pe.j_2.a(composer.O(), outerHash)) {
                e0.g_2.v(outerHash, composer, outerHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(outerMaterialized, setModifier, composer);
            // The inner circle is the visible button. It is sized 36 against the outer 44, and is
            // clipped with the shape y1.e_2.a, filled with AppColors.surface and centred by the
            // outer box policy.
            c3.s_2 circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 36), AppColors.surface,
                    y1.e_2.a);
            z3.r0_2 circlePolicy = q1.l_2.d(center, false);
            int circleHash = Long.hashCode(composer.T);
            q2.l1_2 circleLocals = composer.l();
            c3.s_2 circleMaterialized = c3.a_2.c(circleModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(circlePolicy, setPolicy, composer);
            q2.b_2.A(circleLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), circleHash)) {
                e0.g_2.v(circleHash, composer, circleHash, setHash);
            }
            q2.b_2.A(circleMaterialized, setModifier, composer);
            // dirty & 0xe forwards the iconRes slot to f0.g_2.B. The value dirty & 0x70 | 0x180
            // forwards the label slot and fills the next slot with 0x180 for e0.h_2.h.
            e0.h_2.h(f0.g_2.B(iconRes, dirty & 0xe, composer), label, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 20), null, null, 0.0F,
                    null, composer, dirty & 0x70 | 0x180, 120);
            // These two closing calls match the two composer.e0() calls in reverse order: first
            // the circle box, then the outer box. Removing either one would leave the outer group
            // open.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The object handed to the scope holds the caller's original changed, not dirty, together
        // with selector 0 and the three arguments. IconWithLabel builds the same class with
        // selector 1.
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RenderLambda(iconRes, changed, 0, label, onClick);
        }
    }

    /**
     * Draws a header row of height 56 with end padding 8. The row holds a back button, a clickable
     * avatar, a weighted column with the shortened title and an optional status line, call buttons
     * for non-service chats, and the more button. When chatPeer.offline is true, a full-width
     * notice text is emitted after the row closes, outside the row.
     */
    public static final void ChatHeader(ChatUi chatPeer, boolean isService, oe.a_2 onBack, oe.a_2 onMoreClick, oe.a_2 onNavigateProfile, oe.c_2 onCall, ui.applier.Composer composer, final int changed) {
        composer.c0(-983629689);
        // Slots, from low to high: chatPeer 4/2, isService 32/16, onBack 256/128,
        // onNavigateProfile 16384/8192, onCall 131072/65536. onMoreClick is not checked here.
        // ChatScreen passes 3072 (0xC00), which fills that slot for it.
        int dirty = changed | (composer.h(chatPeer) ? 4 : 2) | (composer.g(isService) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(onNavigateProfile) ? 16384 : 8192) | (composer.h(onCall) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of all six slots. Worked example: all five checks
        // false plus the caller's 3072 give dirty = 76946, and 76946 & 0x12493 = 74898, so the
        // second argument is false. Any single true check moves its slot to the higher bit, and
        // the comparison then differs.
        if (cn.ralvanix.inter.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            c3.p_2 modifierCompanion = c3.p_2.a;
            c3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            long headerColor = AppColors.background;
            graphics.Shape rectangle = j3.p_2.a;
            c3.s_2 headerModifier = androidx.compose.foundation.layout.d_2.d(q1.b_2.n(androidx.compose.foundation.a_2.b(fillWidth, headerColor, rectangle)),
                    56);
            float spacing = 8;
            c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.o(headerModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            c3.c_2 centerVertically = c3.c_2.k;
            q1.e0_2 start = q1.h_2.a;
            q1.y0_2 rowPolicy = q1.x0_2.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            q2.l1_2 rowLocals = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(rowPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(rowLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
                e0.g_2.v(rowHash, composer, rowHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(rowMaterialized, setModifier, composer);
            // Same tap-box pattern as ToolButton: a box of size 44 with a 0.9F argument to a.a_2.Q
            // and onBack as the click. Its icon is drawn at the painter's own size because no size
            // modifier is given.
            c3.s_2 backModifier = a.a_2.Q(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 44), false, 0.9F, onBack, 5);
            z3.r0_2 backPolicy = q1.l_2.d(c3.c_2.e, false);
            int backHash = Long.hashCode(composer.T);
            q2.l1_2 backLocals = composer.l();
            c3.s_2 backMaterialized = c3.a_2.c(backModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(backPolicy, setPolicy, composer);
            q2.b_2.A(backLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), backHash)) {
                e0.g_2.v(backHash, composer, backHash, setHash);
            }
            q2.b_2.A(backMaterialized, setModifier, composer);
            e0.h_2.h(f0.g_2.B(R.drawable.ic_back, 0, composer), "\u8fd4\u56de", null, null, null, 0.0F, null, composer, 48, 124);
            composer.p(true);
            String avatarUrl = chatPeer.avatar;
            app.user.UserCard peer = chatPeer.peer;
            // noAvatar is the result of xe.p_2.C(avatarUrl). When it is true, labeledText receives
            // null instead of the URL. Tapping the avatar of size 40 calls onNavigateProfile.
            boolean noAvatar = xe.p_2.C(avatarUrl);
            String statusText = null;
            app.ui3.UiComponents.labeledText(noAvatar ? null : avatarUrl, 40, a.a_2.Q(modifierCompanion, false, 0.0F, onNavigateProfile, 7), false, composer, 48, 8);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 12), composer);
            // The weight is the constant 1.0F, so r1.a_2.a is not reached here. The column then
            // takes the width left over by the fixed-size children in the row, which pushes the
            // call and more buttons to the end.
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q2.l1_2 columnLocals = composer.l();
            c3.s_2 columnMaterialized = c3.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, setPolicy, composer);
            q2.b_2.A(columnLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), columnHash)) {
                e0.g_2.v(columnHash, composer, columnHash, setHash);
            }
            q2.b_2.A(columnMaterialized, setModifier, composer);
            String title = chatPeer.nickname;
            // When xe.p_2.C(title) is true, service chats show a fixed label and other chats an
            // empty title. An empty title has zero code points and skips the shortening below.
            if (xe.p_2.C(title)) {
                if (isService) {
                    title = "\u5b98\u65b9\u5ba2\u670d";
                } else {
                    title = "";
                }
            }
            xe.m_2 titlePattern = TextPatterns.coinRegex;
            // Titles longer than six code points are cut and end with an ellipsis.
            if (title.codePointCount(0, title.length()) > 6) {
                // offsetByCodePoints keeps surrogate pairs together. For an 8-code-point title
                // whose third code point is an emoji stored as two chars, six code points span
                // seven chars, so substring(0, 7) is kept and the pair is not split.
                String shortened = title.substring(0, title.offsetByCodePoints(0, 6));
                title = shortened.concat("\u2026");
            }
            m2.g1_2.b(title, null, AppColors.textPrimary, xe.n_2.e(15), q4.s_2.g, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120786);
            // online is true only for a non-null peer whose presence is OnlineStatus.Online. It
            // later picks the dot colour: AppColors.online when true, AppColors.warning otherwise.
            boolean online = (peer != null ? peer.presence : null) == app.user.OnlineStatus.Online;
            String intimacy = chatPeer.control.intimacy;
            // A value for which xe.p_2.C returns true is turned into null, so the status row check
            // below treats it as absent rather than showing an empty badge.
            if (xe.p_2.C(intimacy)) {
                intimacy = null;
            }
            app.user.OnlineStatus status;
            if (peer != null) {
                status = peer.presence;
            } else {
                status = null;
            }
            int statusIndex;
            // A null peer or presence maps to -1. Otherwise ChatSwitchMaps turns the ordinal into
            // an index. Index 1 and index 2 each pick a fixed label, and any other index leaves
            // statusText null, so no dot or label is drawn.
            if (status == null) {
                statusIndex = -1;
            } else {
                statusIndex = ChatSwitchMaps.$SwitchMap$app$user$LookupResult[status.ordinal()];
            }
            if (statusIndex != 1) {
                if (statusIndex == 2) {
                    statusText = "\u901a\u8bdd\u4e2d";
                }
            } else {
                statusText = "\u5728\u7ebf";
            }
            // The status row is emitted only when there is a label or an intimacy value. For
            // example, a peer with no presence and intimacy "12" still gets the row, holding just
            // the badge.
            if (statusText == null && intimacy == null) {
                composer.a0(-1845917739);
                composer.p(false);
            } else {
                composer.a0(-1825028916);
                float statusGap = 4;
                // The row sits 4 below the title through top padding. The same value 4 is reused
                // as the gap between the dot and the label.
                c3.s_2 statusModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, statusGap, 0.0F, 0.0F, 13);
                q1.y0_2 statusPolicy = q1.x0_2.a(start, centerVertically, composer, 48);
                int statusHash = Long.hashCode(composer.T);
                q2.l1_2 statusLocals = composer.l();
                c3.s_2 statusMaterialized = c3.a_2.c(statusModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                q2.b_2.A(statusPolicy, setPolicy, composer);
                q2.b_2.A(statusLocals, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), statusHash)) {
                    e0.g_2.v(statusHash, composer, statusHash, setHash);
                }
                q2.b_2.A(statusMaterialized, setModifier, composer);
                if (statusText != null) {
                    composer.a0(1938038281);
                    // The dot has size 6 and is clipped to y1.e_2.a. With statusIndex 2 the
                    // presence is not Online, so that label is paired with the AppColors.warning
                    // dot.
                    q1.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 6),
                            online ? AppColors.online : AppColors.warning, y1.e_2.a), composer, 0);
                    q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, statusGap), composer);
                    m2.g1_2.b(statusText, null, AppColors.textSecondary, xe.n_2.e(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                } else {
                    composer.a0(1917027380);
                }
                composer.p(false);
                if (intimacy == null) {
                    composer.a0(1938324193);
                    composer.p(false);
                } else {
                    composer.a0(1938324194);
                    // The badge gets start padding 8 only when a status label comes before it. On
                    // its own it starts with no padding.
                    IntimacyBadge(intimacy, androidx.compose.foundation.layout.a_2.o(modifierCompanion, statusText != null ? spacing : 0, 0.0F, 0.0F, 0.0F, 14),
                            composer, 0);
                    composer.p(false);
                }
                // composer.p(true) closes the status row node. The following composer.p(false)
                // closes the branch opened by composer.a0(-1825028916).
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // Service chats get no call buttons. Both buttons wrap the same onCall and differ only
            // in the argument 2 or 3 given to CallbackInvoker.
            if (!isService) {
                composer.a0(399466391);
                // callBits equals 131072 only when the onCall check chose its higher value. Both
                // cached invokers are then rebuilt, so neither keeps the previous onCall.
                // Otherwise they are built once, when composer.O() returns the empty value.
                int callBits = dirty & 0x70000;
                boolean voiceChanged = callBits == 131072;
                Object cachedVoice = composer.O();
                q2.u0_2 empty = q2.n_2.a;
                if (voiceChanged || cachedVoice == empty) {
                    cachedVoice = new app.ui3.CallbackInvoker(onCall, 2);
                    composer.l0(cachedVoice);
                }
                // The value 48 (0x30) fills ToolButton's label slot, so only iconRes and onClick
                // are checked there.
                ToolButton(R.drawable.ic_chat_voice_call, "\u8bed\u97f3\u901a\u8bdd", (oe.a_2) cachedVoice, composer, 48);
                boolean videoChanged = callBits == 131072;
                Object cachedVideo = composer.O();
                if (videoChanged || cachedVideo == empty) {
                    cachedVideo = new app.ui3.CallbackInvoker(onCall, 3);
                    composer.l0(cachedVideo);
                }
                ToolButton(R.drawable.ic_chat_video_call, "\u89c6\u9891\u901a\u8bdd", (oe.a_2) cachedVideo, composer, 48);
            } else {
                composer.a0(378041919);
            }
            composer.p(false);
            // 432 is 0x1B0: 0x30 fills the label slot and 0x180 fills the onClick slot, so
            // ToolButton checks only iconRes for the more button.
            ToolButton(R.drawable.ic_chat_more, "\u66f4\u591a", onMoreClick, composer, 432);
            composer.p(true);
            // The offline notice spans the full width. Its background is the error colour at 0.08
            // alpha through j3.t_2.b, its text is the error colour at size 12, and it has padding
            // 8.
            if (chatPeer.offline) {
                composer.a0(1251854042);
                long noticeColor = AppColors.error;
                long noticeSize = xe.n_2.e(12);
                m2.g1_2.b("\u6d88\u606f\u670d\u52a1\u8fde\u63a5\u4e2d\uff0c\u6682\u65f6\u65e0\u6cd5\u6536\u53d1\u6d88\u606f",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                        1.0F), j3.t_2.b(noticeColor, 0.08F), rectangle), 0.0F, spacing, 1), noticeColor, noticeSize, null, null, 0L, new x4.k(3), 0L, 0, false,
                        0, 0, null, null, composer, 3078, 0, 130544);
            } else {
                composer.a0(1230177819);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            // The scope receives every argument and the original changed, including onMoreClick,
            // which the dirty computation above leaves out.
            scope.d = new ScreenContentLambda(chatPeer, isService, onBack, onMoreClick, onNavigateProfile, onCall, changed);
        }
    }

    /**
     * Draws a full-width banner row on AppColors.warningBackground with padding of 12 and 6. It
     * holds an icon of size 14, a weighted tip text and a close box of size 36 that calls onClose.
     */
    public static final void FraudWarning(final String fraudTip, final oe.a_2 onClose, ui.applier.Composer composer, final int changed) {
        composer.c0(33319076);
        // Slots: fraudTip 4/2 and onClose 32/16. With both checks false and changed = 0, dirty =
        // 18, and 18 & 0x13 = 18, so the second argument is false.
        int dirty = changed | (composer.f(fraudTip) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            c3.p_2 modifierCompanion = c3.p_2.a;
            c3.s_2 bannerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), AppColors.warningBackground,
                    j3.p_2.a);
            float gap = 6;
            c3.s_2 paddedBanner = androidx.compose.foundation.layout.a_2.o(bannerModifier, 12, gap, 0.0F, gap, 4);
            c3.c_2 centerVertically = c3.c_2.k;
            q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            q2.l1_2 rowLocals = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(paddedBanner, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(rowPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(rowLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
                e0.g_2.v(rowHash, composer, rowHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(rowMaterialized, setModifier, composer);
            e0.h_2.h(f0.g_2.B(R.drawable.ic_anti_fraud, 0, composer), null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 14),
                    null, null, 0.0F, null, composer, 432, 120);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, gap), composer);
            // When xe.p_2.C(fraudTip) is true, the fixed built-in warning text replaces the value
            // from the caller.
            String tipText = xe.p_2.C(fraudTip)
                    ? "\u8c28\u9632\u8bc8\u9a97\uff1a\u5bf9\u65b9\u8981\u6c42\u8f6c\u8d26\u3001\u501f\u94b1\u3001\u5237\u5355\u3001\u6295\u8d44\u90fd\u662f\u8bc8\u9a97\uff0c\u8bf7\u52ff\u79c1\u4e0b\u8f6c\u8d26"
                    : fraudTip;
            long tipColor = AppColors.warning;
            long fontSize = xe.n_2.e(12);
            long lineHeight = xe.n_2.e(17);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0F lets the text fill the space between the icon and the close box,
            // so long tips wrap instead of pushing the close box off the row. The text uses size
            // 12 with line height 17.
            m2.g1_2.b(tipText, new LayoutWeightElement(1.0F, true), tipColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    null, composer, 3072, 6, 130032);
            c3.s_2 closeModifier = a.a_2.Q(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 36), false, 0.9F, onClose, 5);
            z3.r0_2 closePolicy = q1.l_2.d(c3.c_2.e, false);
            int closeHash = Long.hashCode(composer.T);
            q2.l1_2 closeLocals = composer.l();
            c3.s_2 closeMaterialized = c3.a_2.c(closeModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(closePolicy, setPolicy, composer);
            q2.b_2.A(closeLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), closeHash)) {
                e0.g_2.v(closeHash, composer, closeHash, setHash);
            }
            q2.b_2.A(closeMaterialized, setModifier, composer);
            // The close icon is tinted with tipColor through j3.m_2, so it matches the tip text.
            e0.h_2.h(f0.g_2.B(R.drawable.ic_close_small, 0, composer), "\u5173\u95ed", null, null, null, 0.0F,
                    new j3.m_2(tipColor, 5), composer, 48, 60);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            // FraudWarningRestart gets the two arguments, the original changed and selector 1.
            scope.d = new app.chatkit.FraudWarningRestart(fraudTip, onClose, changed, 1);
        }
    }

    /**
     * Draws a hold-to-talk button used in voice mode. It remembers an AudioRecorderHolder, pressed
     * and cancelling flags, an elapsed counter and a level value. These are handed to
     * TalkGestureHandler and the record effect, and the drawing code reads them back. While
     * pressed is true, the button scales to 0.96, switches to the gradient background and changes
     * its label, and RecordingOverlay is emitted.
     */
    public static final void TalkButton(final oe.e_2 onRecorded, ui.applier.Composer composer, final int changed) {
        composer.c0(970347710);
        int dirty;
        // Only one slot exists, onRecorded: 4 when its check is true, 2 otherwise. The skip check
        // compares dirty & 3 with 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onRecorded) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            app.ui3.ToastState toastHost = (app.ui3.ToastState) composer.j(ToastUi.LocalToastState);
            y4.c_2 density = (y4.c_2) composer.j(c4.t1_2.h);
            // The recorder holder is created from the context only when composer.O() returns the
            // empty value. After that, the same instance is kept even if the context from the
            // composition locals changes.
            Object cachedRecorder = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (cachedRecorder == empty) {
                cachedRecorder = new AudioRecorderHolder(context);
                composer.l0(cachedRecorder);
            }
            AudioRecorderHolder recorder = (AudioRecorderHolder) cachedRecorder;
            // pressed and cancelling start as false, elapsed as 0 and level as 0.0F.
            // TalkGestureHandler and the record effect receive these same objects.
            Object cachedPressed = composer.O();
            if (cachedPressed == empty) {
                cachedPressed = q2.b_2.w(Boolean.FALSE);
                composer.l0(cachedPressed);
            }
            ui.applier.MutableState pressed = (ui.applier.MutableState) cachedPressed;
            Object cachedCancelling = composer.O();
            if (cachedCancelling == empty) {
                cachedCancelling = q2.b_2.w(Boolean.FALSE);
                composer.l0(cachedCancelling);
            }
            ui.applier.MutableState cancelling = (ui.applier.MutableState) cachedCancelling;
            Object cachedElapsed = composer.O();
            if (cachedElapsed == empty) {
                cachedElapsed = new q2.d1_2(0);
                composer.l0(cachedElapsed);
            }
            q2.d1_2 elapsed = (q2.d1_2) cachedElapsed;
            Object cachedLevel = composer.O();
            if (cachedLevel == empty) {
                cachedLevel = q2.b_2.w(0.0F);
                composer.l0(cachedLevel);
            }
            q2.o2_2 level = (ui.applier.MutableState) cachedLevel;
            boolean recorderChanged = composer.h(recorder);
            Object cachedRelease = composer.O();
            // releaseEffect is rebuilt when composer.h(recorder) is true. It is passed to q2.b_2.d
            // with Unit as its key.
            if (recorderChanged || cachedRelease == empty) {
                cachedRelease = new StateHolder(2, recorder);
                composer.l0(cachedRelease);
            }
            oe.c_2 releaseEffect = (oe.c_2) cachedRelease;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            q2.b_2.d(unit, releaseEffect, composer);
            Boolean pressedValue = (Boolean) pressed.getValue();
            boolean recorderChanged2 = composer.h(recorder);
            int callbackBits = dirty & 0xe;
            // The record effect is rebuilt when the recorder changes or callbackBits is 4.
            // ChatInputBar forwards onRecorded as dirty >> 27 & 0xe: 536870912 >> 27 = 4 when its
            // check was true, and 268435456 >> 27 = 2 when false.
            boolean recordEffectChanged = recorderChanged2 | callbackBits == 4;
            Object cachedRecordEffect = composer.O();
            if (recordEffectChanged || cachedRecordEffect == empty) {
                cachedRecordEffect = new androidx.lifecycle.l0_2(recorder, pressed, elapsed, level, onRecorded, null, 9);
                composer.l0(cachedRecordEffect);
            }
            // The current pressed value is the key handed to q2.b_2.h, so each flip between
            // pressed and released reaches the effect with a new key.
            q2.b_2.h(pressedValue, (oe.e_2) cachedRecordEffect, composer);
            // The scale animates between 1.0 and 0.96 over a 90 ms tween labelled "talk", so
            // pressing shrinks the button slightly.
            q2.o2_2 scale = i1.e_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F, MotionDefaults.tween(90, 0, 6, null),
                    "talk", composer, 3072);
            c3.s_2 buttonSize = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(c3.p_2.a,
                    1.0F), 36);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.O();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new app.ui3.GraphicsLayerEffect(scale, 14);
                composer.l0(cachedLayer);
            }
            // The graphics layer applies the animated scale. The background is
            // AppBrushes.primaryGradient while pressed and a solid AppColors.surface brush
            // otherwise, with corner shape y1.e_2.b(18) on a full-width box of height 36.
            c3.s_2 buttonBackground = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(buttonSize, (oe.c_2) cachedLayer),
                    ((Boolean) pressed.getValue()).booleanValue() ? AppBrushes.primaryGradient : new j3.n0_2(AppColors.surface), y1.e_2.b(18), 0.0F,
                    4);
            // The gesture handler is rebuilt when the recorder, toast state, view, density or
            // onRecorded changes. v3.a0_2.a is keyed on Unit, so only the handler object changes
            // on a rebuild.
            boolean handlerChanged = composer.h(recorder) | composer.f(toastHost) | composer.h(view) | composer.f(density) | callbackBits == 4;
            Object cachedHandler = composer.O();
            if (handlerChanged || cachedHandler == empty) {
                TalkGestureHandler handler = new TalkGestureHandler(recorder, toastHost, view, density, onRecorded, pressed, cancelling, elapsed);
                composer.l0(handler);
                cachedHandler = handler;
            }
            c3.s_2 gestureModifier = v3.a0_2.a(buttonBackground, unit, (PointerInputEventHandler) cachedHandler);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            q2.l1_2 boxLocals = composer.l();
            c3.s_2 boxMaterialized = c3.a_2.c(gestureModifier, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(boxPolicy, b4.k.f, composer);
            q2.b_2.A(boxLocals, b4.k.e, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), boxHash)) {
                e0.g_2.v(boxHash, composer, boxHash, setHash);
            }
            q2.b_2.A(boxMaterialized, b4.k.d, composer);
            // The label has three states: a resting label when not pressed, a cancel label when
            // pressed and cancelling, and a send label when pressed and not cancelling. While
            // pressed, the text colour switches to j3.t_2.c.
            m2.g1_2.b(!((Boolean) pressed.getValue()).booleanValue() ? "\u6309\u4f4f \u8bf4\u8bdd"
                    : TalkButton$lambda$88(cancelling) ? "\u677e\u5f00 \u53d6\u6d88" : "\u677e\u5f00 \u53d1\u9001", null,
                    ((Boolean) pressed.getValue()).booleanValue() ? j3.t_2.c : AppColors.textPrimary, xe.n_2.e(14), q4.s_2.f, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            // RecordingOverlay is composed after the button box closes. It receives elapsed.h(),
            // the current level and the cancelling flag, so it redraws as the handler and effect
            // update them.
            if ((Boolean) pressed.getValue()) {
                composer.a0(496327334);
                RecordingOverlay(elapsed.h(), ((Number) level.getValue()).floatValue(), TalkButton$lambda$88(cancelling), composer, 0);
            } else {
                composer.a0(-1824484988);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            // ComposableThunk gets onRecorded, the original changed and selector 4.
            scope.d = new ComposableThunk(onRecorded, changed, 4);
        }
    }

    /**
     * Unboxes the cancelling flag. TalkButton seeds this state with FALSE, so the unboxing has a
     * value to read there.
     */
    public static final boolean TalkButton$lambda$88(ui.applier.MutableState cancelling) {
        return (Boolean) cancelling.getValue();
    }

    /**
     * Uses the same three-slot dirty handling as ToolButton, but draws a single clickable box of
     * size 36 with the icon at its own size and no circle. ChatInputBar uses it for the voice and
     * keyboard toggle.
     */
    public static final void IconWithLabel(final int iconRes, final String label, final oe.a_2 onClick, ui.applier.Composer composer, final int changed) {
        composer.c0(-1283519097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            c3.s_2 clickModifier = a.a_2.Q(androidx.compose.foundation.layout.d_2.i(c3.p_2.a, 36), false, 0.9F, onClick, 5);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            q2.l1_2 boxLocals = composer.l();
            c3.s_2 boxMaterialized = c3.a_2.c(clickModifier, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(boxPolicy, b4.k.f, composer);
            q2.b_2.A(boxLocals, b4.k.e, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), boxHash)) {
                e0.g_2.v(boxHash, composer, boxHash, setHash);
            }
            q2.b_2.A(boxMaterialized, b4.k.d, composer);
            // dirty & 0xe forwards the iconRes slot and dirty & 0x70 forwards the label slot to
            // the icon call.
            e0.h_2.h(f0.g_2.B(iconRes, dirty & 0xe, composer), label, null, null, null, 0.0F, null, composer, dirty & 0x70, 124);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            // Same restart class as ToolButton, with selector 1 in place of 0.
            scope.d = new RenderLambda(iconRes, changed, 1, label, onClick);
        }
    }

    /**
     * Draws the input bar as a column on a j3.t_2.c background holding one row. The row has a
     * voice/keyboard toggle, a weighted field box with either TalkButton or a text field, an
     * animated emoji icon, and then a send button or a rotating plus button. The column adds the
     * modifier from q1.b_2.j only when mode is InputMode.None.
     */
    public static final void ChatInputBar(final String text, final oe.c_2 onTextChange, final boolean voiceMode, final InputMode mode, final oe.a_2 onVoiceToggle,
            final oe.a_2 onEmoji, final oe.a_2 onPlus, final oe.a_2 onSend, final oe.c_2 onFocusChanged, final oe.e_2 onRecorded, ui.applier.Composer composer,
            int changed) {
        composer.c0(-153635178);
        // Slots: text 4/2 at bits 1-3, voiceMode bits 7-9, mode bits 10-12, onVoiceToggle 13-15,
        // onEmoji 16-18, onPlus 19-21, onSend 22-24 and onRecorded 28-30. onTextChange (bits 4-6)
        // and onFocusChanged (bits 25-27) are not checked. ChatScreen passes 100663344 =
        // 0x6000030, which fills exactly those two slots.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(voiceMode) ? 256 : 128) | (composer.d(mode.ordinal()) ? 2048 : 1024)
                | (composer.h(onVoiceToggle) ? 16384 : 8192) | (composer.h(onEmoji) ? 131072 : 65536) | (composer.h(onPlus) ? 1048576 : 524288)
                | (composer.h(onSend) ? 8388608 : 4194304) | (composer.h(onRecorded) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, with the lower bit of every one of the ten slots set and bit 0
        // clear. The second argument is false only when every slot holds its lower value, for
        // example all checks false plus the caller's 0x6000030.
        if (cn.ralvanix.inter.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The plus icon rotates to 45 degrees in InputMode.Plus and back to 0 otherwise, over
            // a 200 ms tween labelled "plus".
            q2.o2_2 plusRotation = i1.e_2.b(mode == InputMode.Plus ? 45.0F : 0.0F, MotionDefaults.tween(200, 0, 6, null), "plus", composer, 3072);
            c3.p_2 modifierCompanion = c3.p_2.a;
            c3.s_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), j3.t_2.c,
                    j3.p_2.a).c(mode == InputMode.None ? q1.b_2.j(modifierCompanion) : modifierCompanion);
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q2.l1_2 columnLocals = composer.l();
            c3.s_2 columnMaterialized = c3.a_2.c(barModifier, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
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
            c3.s_2 rowSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                    56, 0.0F, 2);
            float smallPadding = 8;
            c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowSize, smallPadding, 10);
            c3.c_2 bottom = c3.c_2.l;
            q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, bottom, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            q2.l1_2 rowLocals = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(rowPolicy, setPolicy, composer);
            q2.b_2.A(rowLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
                e0.g_2.v(rowHash, composer, rowHash, setHash);
            }
            q2.b_2.A(rowMaterialized, setModifier, composer);
            // Example: when the onVoiceToggle check is true it sets 16384. 16384 >> 6 = 256, and &
            // 0x380 keeps it as IconWithLabel's onClick slot value. The mode bits 2048 or 1024
            // shift to 32 or 16 and are masked out.
            IconWithLabel(voiceMode ? R.drawable.ic_keyboard : R.drawable.ic_chat_voice, voiceMode ? "\u952e\u76d8" : "\u8bed\u97f3", onVoiceToggle, composer,
                    dirty >> 6 & 0x380);
            float gap = 6;
            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, gap), composer);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The constant weight of 1.0F passes the guard above. The field box takes the row
            // width left after the toggle, spacers and right-hand buttons, with 36 as its size
            // argument.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float controlSize = 36;
            c3.s_2 fieldBoxModifier = androidx.compose.foundation.layout.d_2.f(weight, controlSize, 0.0F, 2);
            z3.r0_2 fieldBoxPolicy = q1.l_2.d(c3.c_2.d, false);
            int fieldBoxHash = Long.hashCode(composer.T);
            q2.l1_2 fieldBoxLocals = composer.l();
            c3.s_2 fieldBoxMaterialized = c3.a_2.c(fieldBoxModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(fieldBoxPolicy, setPolicy, composer);
            q2.b_2.A(fieldBoxLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), fieldBoxHash)) {
                e0.g_2.v(fieldBoxHash, composer, fieldBoxHash, setHash);
            }
            q2.b_2.A(fieldBoxMaterialized, setModifier, composer);
            q2.u0_2 empty = q2.n_2.a;
            if (voiceMode) {
                composer.a0(534279657);
                // 0xe & dirty >> 27 moves the onRecorded slot from bits 28-29 down to TalkButton's
                // single slot, giving 4 when the check was true and 2 otherwise.
                TalkButton(onRecorded, composer, 0xe & dirty >> 27);
                composer.p(false);
            } else {
                composer.a0(-617139737);
                // The text style uses AppColors.textPrimary at size 14 with a line height of 20.
                // The cursor brush is a solid AppColors.primary brush.
                m4.o0_2 textStyle = new m4.o0_2(AppColors.textPrimary, xe.n_2.e(14), null, 0L, 0, xe.n_2.e(20), 16646140);
                j3.n0_2 cursorBrush = new j3.n0_2(AppColors.primary);
                c3.s_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                        1.0F), AppColors.surface, y1.e_2.b(18)), 14, smallPadding);
                // The focus adapter is created only when composer.O() returns the empty value. It
                // captures the first onFocusChanged it sees and is not rebuilt for a new one.
                Object cachedFocus = composer.O();
                if (cachedFocus == empty) {
                    cachedFocus = new a3.FocusChangeAdapter(onFocusChanged, 2);
                    composer.l0(cachedFocus);
                }
                // dirty & 0xe forwards the text slot to z1.k.a. The field is full width on an
                // AppColors.surface background with corner shape 18 and padding of 14 and 8.
                // DialogContent(text, 3) is wrapped by y2.d_2.d and passed as a composable
                // argument.
                z1.k.a(text, onTextChange, androidx.compose.ui.focus.a_2.b(fieldModifier, (oe.c_2) cachedFocus), false, textStyle, null, null, false, 4, 0,
                        null, null, cursorBrush, y2.d_2.d(1827625845, new app.ui3.DialogContent(text, 3), composer), composer, dirty & 0xe | 0x30000030, 196608,
                        15832);
                composer.p(false);
            }
            composer.p(true);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, gap), composer);
            // emojiOpen is the target state for the animated icon. SelectorLambda(8) is created
            // once and passed as the transition spec, and ContentLambda2 receives onEmoji for the
            // content.
            Boolean emojiOpen = mode == InputMode.Emoji;
            Object cachedTransition = composer.O();
            if (cachedTransition == empty) {
                cachedTransition = new SelectorLambda(8);
                composer.l0(cachedTransition);
            }
            oe.c_2 transitionSpec = (oe.c_2) cachedTransition;
            c3.c_2 center = c3.c_2.e;
            androidx.compose.animation.a_2.b(emojiOpen, null, transitionSpec, center, "emojiIcon", null,
                    y2.d_2.d(-1451437543, new app.ui3.ContentLambda2(1, onEmoji), composer), composer, 1600896, 34);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 4), composer);
            // The send button appears only outside voice mode and when xe.p_2.C(text) is false. In
            // every other case the plus button takes its place, so the two never show together.
            if (!xe.p_2.C(text) && !voiceMode) {
                composer.a0(-207985077);
                c3.s_2 sendModifier = a.a_2.Q(androidx.compose.foundation.layout.d_2.i(modifierCompanion, controlSize), false, 0.9F, onSend, 5);
                z3.r0_2 sendPolicy = q1.l_2.d(center, false);
                int sendHash = Long.hashCode(composer.T);
                q2.l1_2 sendLocals = composer.l();
                c3.s_2 sendMaterialized = c3.a_2.c(sendModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                q2.b_2.A(sendPolicy, setPolicy, composer);
                q2.b_2.A(sendLocals, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), sendHash)) {
                    e0.g_2.v(sendHash, composer, sendHash, setHash);
                }
                q2.b_2.A(sendMaterialized, setModifier, composer);
                e0.h_2.h(f0.g_2.B(R.drawable.ic_send, 0, composer), "\u53d1\u9001",
                        androidx.compose.foundation.layout.d_2.i(modifierCompanion, 32), null, null, 0.0F, null, composer, 432, 120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-207667327);
                c3.s_2 plusModifier = a.a_2.Q(androidx.compose.foundation.layout.d_2.i(modifierCompanion, controlSize), false, 0.9F, onPlus, 5);
                z3.r0_2 plusPolicy = q1.l_2.d(center, false);
                int plusHash = Long.hashCode(composer.T);
                q2.l1_2 plusLocals = composer.l();
                c3.s_2 plusMaterialized = c3.a_2.c(plusModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                q2.b_2.A(plusPolicy, setPolicy, composer);
                q2.b_2.A(plusLocals, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), plusHash)) {
                    e0.g_2.v(plusHash, composer, plusHash, setHash);
                }
                q2.b_2.A(plusMaterialized, setModifier, composer);
                o3.b_2 plusIcon = f0.g_2.B(R.drawable.ic_chat_plus, 0, composer);
                // The rotation layer is rebuilt when composer.f(plusRotation) is true.
                // GraphicsLayerEffect with selector 13 applies the animated angle to the icon.
                boolean rotationChanged = composer.f(plusRotation);
                Object cachedRotation = composer.O();
                if (rotationChanged || cachedRotation == empty) {
                    cachedRotation = new app.ui3.GraphicsLayerEffect(plusRotation, 13);
                    composer.l0(cachedRotation);
                }
                e0.h_2.h(plusIcon, "\u66f4\u591a\u529f\u80fd", androidx.compose.ui.graphics.a_2.a(modifierCompanion, (oe.c_2) cachedRotation), null,
                        null, 0.0F, null, composer, 48, 120);
                composer.p(true);
                composer.p(false);
            }
            // Closes the row, then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ChatScreenContent(text, onTextChange, voiceMode, mode, onVoiceToggle, onEmoji, onPlus, onSend, onFocusChanged, onRecorded, changed);
        }
    }

    /**
     * Draws a row on the caller's modifier with a heart icon of size 16, a spacer of 2 and the
     * text in AppColors.primary at size 10. Slots: text 4/2 and modifier 32/16. dirty & 0xe |
     * 0xc00 forwards the text slot to the text call.
     */
    public static final void IntimacyBadge(String text, c3.s_2 modifier, ui.applier.Composer composer, int changed) {
        composer.c0(-319498200);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            c3.c_2 centerVertically = c3.c_2.k;
            q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            q2.l1_2 rowLocals = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(modifier, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(rowPolicy, b4.k.f, composer);
            q2.b_2.A(rowLocals, b4.k.e, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
                e0.g_2.v(rowHash, composer, rowHash, setHash);
            }
            q2.b_2.A(rowMaterialized, b4.k.d, composer);
            o3.b_2 heart = f0.g_2.B(R.drawable.ic_like_filled, 0, composer);
            c3.p_2 modifierCompanion = c3.p_2.a;
            e0.h_2.h(heart, "\u4eb2\u5bc6\u5ea6", androidx.compose.foundation.layout.d_2.i(modifierCompanion, 16), null, null, 0.0F, null,
                    composer, 432, 120);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 2), composer);
            m2.g1_2.b(text, null, AppColors.primary, xe.n_2.e(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            // ComposableRestart gets the original changed, selector 26 and both arguments.
            scope.d = new e2.ComposableRestart(changed, 26, text, modifier);
        }
    }

    /**
     * Main chat screen entry. It gets the view model, exits early for a blocked chat, sets up the
     * remembered state and effects, and then emits a column of header, fraud banner, optional
     * service welcome text, weighted message list with an unread pill, input bar, tool grid and
     * extra panel. After the column come the more-menu sheet, the confirm, clear, block,
     * send-image and prompt dialogs, the gift panel, the gift overlay and the recharge dialog.
     */
    public static final void ChatScreen(ChatEvents navigator, ChatViewModel viewModel, ui.applier.Composer composer, int changed) {
        composer.c0(2140273672);
        // 0x10 is always set in viewModel's slot, so that parameter is never checked through the
        // composer. With the navigator check false and bit 0 clear, dirty & 0x13 = 2|0x10 = 18 and
        // the second argument is false.
        int dirty = (composer.f(navigator) ? 4 : 2) | changed | 0x10;
        ChatViewModel screenViewModel;
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int resolvedDirty;
            // The passed viewModel is reused only when bit 0 of changed is set and composer.A() is
            // false. Otherwise a new one is obtained from the ViewModelStoreOwner. Both paths
            // clear bits 0x70 in resolvedDirty.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedDirty = dirty & ~0x70;
                screenViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = g6.a_2.a(composer);
                // Without a ViewModelStoreOwner from g6.a_2.a the screen cannot get its view
                // model, so composition fails here with an IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.ViewModelFactoryImpl resolverScope = app.util.MiscUtils.createHiltViewModelFactory(storeOwner, composer);
                // Owners implementing HasDefaultViewModelProviderFactory supply their default
                // creation extras. Any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                screenViewModel = (ChatViewModel) android.support.v4.media.session.b_2.N(pe.u_2.a(ChatViewModel.class), storeOwner, null, resolverScope, extras,
                        composer);
                resolvedDirty = dirty & ~0x70;
            }
            composer.q();
            ui.applier.MutableState uiState = bg.d_2.i(screenViewModel.getUiState(), composer);
            boolean closed = readUiState(uiState).getBlocked();
            q2.u0_2 empty = q2.n_2.a;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // A blocked chat composes only a toast/navigator effect. It then closes its group,
            // registers the restart object with selector 0 and returns, so nothing after this
            // branch is emitted.
            if (closed) {
                composer.a0(2103609922);
                app.ui3.ToastState toastHost = (app.ui3.ToastState) composer.j(ToastUi.getLocalToastState());
                // The close effect is rebuilt when the toast state changes or the navigator slot
                // in resolvedDirty reads 4.
                boolean closeChanged = composer.f(toastHost) | (resolvedDirty & 0xe) == 4;
                Object cachedClose = composer.O();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new af.c1_2(toastHost, navigator, null, 10);
                    composer.l0(cachedClose);
                }
                q2.b_2.h(unit, (oe.e_2) cachedClose, composer);
                composer.s();
                ui.applier.RecomposeScope scope = composer.t();
                if (scope != null) {
                    scope.f(new ActionContent(navigator, screenViewModel, changed, 0));
                    return;
                }
                return;
            }
            composer.a0(2097281210);
            composer.s();
            // Gift panel, selected gift and gift effect are collected as separate states. Each one
            // is read only where its dialog or overlay needs it below.
            ui.applier.MutableState giftState = bg.d_2.i(screenViewModel.getGiftPanel(), composer);
            ui.applier.MutableState selectedGift = bg.d_2.i(screenViewModel.getSelectedGift(), composer);
            ui.applier.MutableState giftEffect = bg.d_2.i(screenViewModel.getGiftEffect(), composer);
            app.ui3.ToastState toastHost = (app.ui3.ToastState) composer.j(ToastUi.getLocalToastState());
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            // The chat with the official customer service account.
            boolean isService = pe.j_2.a(screenViewModel.getChatId(), "10000");
            s1.v_2 listState = s1.x_2.a(composer);
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                // The coroutine scope from q2.b_2.o is created once and kept. The player action
                // and the unread-pill jump launch work in it.
                cachedScope = q2.b_2.o(composer);
                composer.l0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            c4.r2_2 keyboardController = (c4.r2_2) composer.j(c4.t1_2.p);
            h3.i_2 focusManager = (h3.i_2) composer.j(c4.t1_2.i);
            // Local screen state, each created once: input text (empty), input mode (None), voice
            // mode, more menu, clear dialog, block dialog and gift panel flags (false), and prompt
            // and gift sheet (null).
            Object cachedInputText = composer.O();
            if (cachedInputText == empty) {
                cachedInputText = q2.b_2.w("");
                composer.l0(cachedInputText);
            }
            ui.applier.MutableState inputTextState = (ui.applier.MutableState) cachedInputText;
            Object cachedInputMode = composer.O();
            InputMode noPanel = InputMode.None;
            if (cachedInputMode == empty) {
                cachedInputMode = q2.b_2.w(noPanel);
                composer.l0(cachedInputMode);
            }
            ui.applier.MutableState inputMode = (ui.applier.MutableState) cachedInputMode;
            Object cachedVoiceMode = composer.O();
            if (cachedVoiceMode == empty) {
                cachedVoiceMode = q2.b_2.w(Boolean.FALSE);
                composer.l0(cachedVoiceMode);
            }
            ui.applier.MutableState voiceMode = (ui.applier.MutableState) cachedVoiceMode;
            Object cachedMoreMenu = composer.O();
            if (cachedMoreMenu == empty) {
                cachedMoreMenu = q2.b_2.w(Boolean.FALSE);
                composer.l0(cachedMoreMenu);
            }
            ui.applier.MutableState moreMenuVisible = (ui.applier.MutableState) cachedMoreMenu;
            Object cachedClearDialog = composer.O();
            if (cachedClearDialog == empty) {
                cachedClearDialog = q2.b_2.w(Boolean.FALSE);
                composer.l0(cachedClearDialog);
            }
            ui.applier.MutableState clearDialogVisible = (ui.applier.MutableState) cachedClearDialog;
            Object cachedBlockDialog = composer.O();
            if (cachedBlockDialog == empty) {
                cachedBlockDialog = q2.b_2.w(Boolean.FALSE);
                composer.l0(cachedBlockDialog);
            }
            ui.applier.MutableState blockDialogVisible = (ui.applier.MutableState) cachedBlockDialog;
            Object cachedPrompt = composer.O();
            if (cachedPrompt == empty) {
                cachedPrompt = q2.b_2.w(null);
                composer.l0(cachedPrompt);
            }
            ui.applier.MutableState prompt = (ui.applier.MutableState) cachedPrompt;
            Object cachedGiftSheet = composer.O();
            if (cachedGiftSheet == empty) {
                cachedGiftSheet = q2.b_2.w(null);
                composer.l0(cachedGiftSheet);
            }
            ui.applier.MutableState giftSheet = (ui.applier.MutableState) cachedGiftSheet;
            Object cachedGiftPanel = composer.O();
            if (cachedGiftPanel == empty) {
                cachedGiftPanel = q2.b_2.w(Boolean.FALSE);
                composer.l0(cachedGiftPanel);
            }
            ui.applier.MutableState giftPanelVisible = (ui.applier.MutableState) cachedGiftPanel;
            Object[] saveableInputs = new Object[0];
            boolean viewModelChanged = composer.h(screenViewModel);
            Object cachedRestoredInit = composer.O();
            if (viewModelChanged || cachedRestoredInit == empty) {
                cachedRestoredInit = new m1.v0(8, screenViewModel);
                composer.l0(cachedRestoredInit);
            }
            // restoredFlag comes from z2.k.c with no inputs, so its initializer m1.v0(8,
            // screenViewModel) is rebuilt when the view model changes, and the result is kept by
            // that call.
            ui.applier.MutableState restoredFlag = (ui.applier.MutableState) z2.k.c(saveableInputs, (oe.a_2) cachedRestoredInit, composer, 0);
            Boolean restoredValue = (Boolean) restoredFlag.getValue();
            List giftItems = ((app.call.ui.GiftPanelState) giftState.getValue()).getGifts();
            boolean giftEffectChanged = composer.f(restoredFlag) | composer.f(giftState) | composer.h(screenViewModel);
            Object cachedGiftItemsEffect = composer.O();
            if (giftEffectChanged || cachedGiftItemsEffect == empty) {
                cachedGiftItemsEffect = new PublishMediaTask(screenViewModel, restoredFlag, giftState, giftPanelVisible, null);
                composer.l0(cachedGiftItemsEffect);
            }
            // The gift effect is keyed on both restoredValue and the current gift list. It is
            // rebuilt when restoredFlag, giftState or the view model changes, and it receives
            // giftPanelVisible.
            q2.b_2.g(restoredValue, giftItems, (oe.e_2) cachedGiftItemsEffect, composer);
            Object cachedPendingConfirm = composer.O();
            if (cachedPendingConfirm == empty) {
                cachedPendingConfirm = q2.b_2.w(null);
                composer.l0(cachedPendingConfirm);
            }
            ui.applier.MutableState pendingConfirm = (ui.applier.MutableState) cachedPendingConfirm;
            Object cachedPickedImage = composer.O();
            if (cachedPickedImage == empty) {
                cachedPickedImage = q2.b_2.w(null);
                composer.l0(cachedPickedImage);
            }
            ui.applier.MutableState pickedImage = (ui.applier.MutableState) cachedPickedImage;
            Object cachedUnread = composer.O();
            if (cachedUnread == empty) {
                cachedUnread = new q2.d1_2(0);
                composer.l0(cachedUnread);
            }
            q2.d1_2 unreadCount = (q2.d1_2) cachedUnread;
            Object cachedPlayer = composer.O();
            if (cachedPlayer == empty) {
                cachedPlayer = new AudioPlayerHolder();
                composer.l0(cachedPlayer);
            }
            // One AudioPlayerHolder lives for the slot. playingMessage starts as null, and the
            // release effect built from StateHolder(0, audioPlayer) is passed with Unit as its
            // key.
            AudioPlayerHolder audioPlayer = (AudioPlayerHolder) cachedPlayer;
            Object cachedPlaying = composer.O();
            if (cachedPlaying == empty) {
                cachedPlaying = q2.b_2.w(null);
                composer.l0(cachedPlaying);
            }
            ui.applier.MutableState playingMessage = (ui.applier.MutableState) cachedPlaying;
            boolean playerChanged = composer.h(audioPlayer);
            Object cachedPlayerRelease = composer.O();
            if (playerChanged || cachedPlayerRelease == empty) {
                cachedPlayerRelease = new StateHolder(0, audioPlayer);
                composer.l0(cachedPlayerRelease);
            }
            q2.b_2.d(unit, (oe.c_2) cachedPlayerRelease, composer);
            List messages = readUiState(uiState).getMessages();
            boolean messagesChanged = composer.f(messages);
            Object cachedSnapshot = composer.O();
            if (messagesChanged || cachedSnapshot == empty) {
                // The snapshot ce.m_2.x0(messages) is recomputed only when composer.f(messages) is
                // true. OlderHistoryEffect and the list content receive this snapshot alongside
                // the live list.
                cachedSnapshot = ce.m_2.x0(messages);
                composer.l0(cachedSnapshot);
            }
            List messagesSnapshot = (List) cachedSnapshot;
            Object cachedAtBottom = composer.O();
            if (cachedAtBottom == empty) {
                // atBottom is built once from ScrollStateCheck over listState through q2.b_2.q.
                // The bottom effect below reads it as its key.
                cachedAtBottom = q2.b_2.q(new ScrollStateCheck(listState, 1));
                composer.l0(cachedAtBottom);
            }
            q2.o2_2 atBottom = (q2.o2_2) cachedAtBottom;
            Object cachedLastCount = composer.O();
            if (cachedLastCount == empty) {
                cachedLastCount = new q2.d1_2(0);
                composer.l0(cachedLastCount);
            }
            q2.d1_2 lastCount = (q2.d1_2) cachedLastCount;
            Integer messageCount = messages.size();
            boolean countEffectChanged = composer.h(messages) | composer.f(listState);
            Object cachedCountEffect = composer.O();
            if (countEffectChanged || cachedCountEffect == empty) {
                cachedCountEffect = new app.chat2.ChatTaskCoroutine(messages, listState, lastCount, atBottom, unreadCount, null, 12);
                composer.l0(cachedCountEffect);
            }
            // The count effect is keyed on messages.size(). It receives lastCount, atBottom and
            // unreadCount, so it is reached each time the number of messages changes.
            q2.b_2.h(messageCount, (oe.e_2) cachedCountEffect, composer);
            // The processing overlay is driven by the view model's autoGreeting flow, collected
            // inline here.
            ToastUi.showProcessingOverlay(0, null, composer, (Boolean) bg.d_2.i(screenViewModel.getAutoGreeting(), composer).getValue());
            boolean eventsChanged = composer.h(screenViewModel) | composer.f(toastHost);
            int navigatorBits = resolvedDirty & 0xe;
            boolean eventsEffectChanged = eventsChanged | navigatorBits == 4 | composer.f(listState);
            Object cachedEvents = composer.O();
            if (eventsEffectChanged || cachedEvents == empty) {
                // The event effect is keyed on Unit and rebuilt when the view model, toast state,
                // navigator slot or list state changes. It receives prompt, giftSheet and
                // unreadCount, which the dialogs and pill below read.
                cachedEvents = new ChatEventEffect(screenViewModel, toastHost, navigator, listState, prompt, giftSheet, unreadCount, null);
                composer.l0(cachedEvents);
            }
            q2.b_2.h(unit, (oe.e_2) cachedEvents, composer);
            boolean scrollEffectChanged = composer.f(listState) | composer.h(messagesSnapshot) | composer.h(screenViewModel);
            Object cachedScrollEffect = composer.O();
            if (scrollEffectChanged || cachedScrollEffect == empty) {
                // Keyed on the listState object and rebuilt when the list state, the messages
                // snapshot or the view model changes.
                cachedScrollEffect = new OlderHistoryEffect(listState, messagesSnapshot, screenViewModel);
                composer.l0(cachedScrollEffect);
            }
            q2.b_2.h(listState, (oe.e_2) cachedScrollEffect, composer);
            Boolean atBottomValue = (Boolean) atBottom.getValue();
            Object cachedBottomEffect = composer.O();
            if (cachedBottomEffect == empty) {
                // Built once and keyed on the current atBottom value, so each change between top
                // and bottom reaches it along with unreadCount.
                cachedBottomEffect = new af.c1_2(atBottom, unreadCount, null, 11);
                composer.l0(cachedBottomEffect);
            }
            q2.b_2.h(atBottomValue, (oe.e_2) cachedBottomEffect, composer);
            h.a_2 pickContract = new h.a_2(1);
            Object cachedAlbumResult = composer.O();
            if (cachedAlbumResult == empty) {
                cachedAlbumResult = new e2.StateSetter(pickedImage, 14);
                composer.l0(cachedAlbumResult);
            }
            // The album result callback StateSetter(pickedImage, 14) is created once. The launcher
            // is built from contract h.a_2(1).
            e.i_2 albumLauncher = bg.l_2.R(pickContract, (oe.c_2) cachedAlbumResult, composer, 48);
            Object cachedCameraUri = composer.O();
            if (cachedCameraUri == empty) {
                cachedCameraUri = q2.b_2.w(null);
                composer.l0(cachedCameraUri);
            }
            ui.applier.MutableState cameraUri = (ui.applier.MutableState) cachedCameraUri;
            h.a_2 takePictureContract = new h.a_2(4);
            Object cachedCameraResult = composer.O();
            if (cachedCameraResult == empty) {
                // The camera result callback receives both cameraUri and pickedImage. launchCamera
                // stores the target Uri in cameraUri before launching, so the callback can pair
                // the result with that Uri.
                cachedCameraResult = new app.ui3.StateUpdateCallback(cameraUri, pickedImage, 3);
                composer.l0(cachedCameraResult);
            }
            e.i_2 cameraLauncher = bg.l_2.R(takePictureContract, (oe.c_2) cachedCameraResult, composer, 48);
            List cameraPermissions = a.a_2.T("android.permission.CAMERA");
            // Each permission prompt carries a title, an explanation and a single-entry permission
            // list. The camera prompt is used by the camera tools and the microphone prompt by the
            // voice toggle.
            app.ui3.PermissionRequest cameraPermission = app.ui3.UiComponents.permissionPrompt(new app.ui3.PermissionRequestState("\u9700\u8981\u4f7f\u7528\u76f8\u673a",
                    "\u62cd\u7167\u53d1\u9001\u56fe\u7247\u9700\u8981\u4f7f\u7528\u76f8\u673a\uff0c\u70b9\u300c\u53bb\u6388\u6743\u300d\u540e\u7cfb\u7edf\u4f1a\u5f39\u51fa\u6743\u9650\u7533\u8bf7",
                    cameraPermissions), composer);
            List micPermissions = a.a_2.T("android.permission.RECORD_AUDIO");
            app.ui3.PermissionRequest micPermission = app.ui3.UiComponents.permissionPrompt(new app.ui3.PermissionRequestState("\u9700\u8981\u4f7f\u7528\u9ea6\u514b\u98ce",
                    "\u53d1\u9001\u8bed\u97f3\u6d88\u606f\u9700\u8981\u4f7f\u7528\u9ea6\u514b\u98ce\uff0c\u70b9\u300c\u53bb\u6388\u6743\u300d\u540e\u7cfb\u7edf\u4f1a\u5f39\u51fa\u6743\u9650\u7533\u8bf7",
                    micPermissions), composer);
            Uri pickedUri = (Uri) pickedImage.getValue();
            boolean pickedChanged = composer.f(uiState) | composer.f(toastHost) | composer.h(screenViewModel);
            Object cachedPickedEffect = composer.O();
            if (pickedChanged || cachedPickedEffect == empty) {
                cachedPickedEffect = new PublishMediaTask(toastHost, screenViewModel, pickedImage, uiState, null, 2);
                composer.l0(cachedPickedEffect);
            }
            // The picked-image effect is keyed on the current Uri, so a new pick, or clearing it
            // to null, reaches it. It is rebuilt when uiState, the toast state or the view model
            // changes.
            q2.b_2.h(pickedUri, (oe.e_2) cachedPickedEffect, composer);
            boolean panelOpen = (InputMode) inputMode.getValue() != noPanel;
            Object cachedBack = composer.O();
            if (cachedBack == empty) {
                cachedBack = new ResetFieldAction(inputMode, 10);
                composer.l0(cachedBack);
            }
            // panelOpen is true for any mode other than None. The handler
            // ResetFieldAction(inputMode, 10) goes to e0.h_2.c together with that flag.
            e0.h_2.c(panelOpen, (oe.a_2) cachedBack, composer, 48, 0);
            // The bundle of message callbacks is created only when composer.O() returns the empty
            // value, using the navigator, view model, toast state and isService of that first
            // pass. Nothing here rebuilds it later.
            Object cachedActions = composer.O();
            if (cachedActions == empty) {
                oe.c_2 onNavigate = (oe.c_2) navigator.getOnDeepLink();
                StateHolder navigatorAction = new StateHolder(1, navigator);
                app.routing.ActionLambda playerAction = new app.routing.ActionLambda(audioPlayer, coroutineScope, playingMessage, screenViewModel, toastHost, 5);
                ChatActionReference viewModelAction = new ChatActionReference(screenViewModel);
                app.call.ui.ActionLambda2 confirmAction = new app.call.ui.ActionLambda2(isService, pendingConfirm, 1);
                GraphicsLayerLambda messageCallbacks = new GraphicsLayerLambda(isService, navigator, screenViewModel, 5);
                app.routing.ActionLambda giftAction = new app.routing.ActionLambda(navigator, inputMode, giftPanelVisible, selectedGift, giftSheet);
                String selfId = screenViewModel.getSelfId();
                cachedActions = new PeerConnection(onNavigate, navigatorAction, playerAction, viewModelAction, confirmAction, messageCallbacks, giftAction,
                        isService, selfId);
                composer.l0(cachedActions);
            }
            PeerConnection messageActions = (PeerConnection) cachedActions;
            c3.p_2 modifierCompanion = c3.p_2.a;
            c3.s_2 fillMax = androidx.compose.foundation.layout.d_2.a(modifierCompanion);
            // The screen column fills the available size and is painted with chatBackground. Its
            // children stack from the top with q1.h_2.c as the arrangement.
            c3.s_2 screenModifier = androidx.compose.foundation.a_2.c(ChatScreenKt.chatBackground, fillMax);
            layouts.VerticalArrangement topArrangement = q1.h_2.c;
            q1.q_2 columnPolicy = q1.p_2.a(topArrangement, c3.c_2.m, composer, 0);
            int columnHash = Long.hashCode(q2.b_2.t(composer));
            q2.l1_2 columnLocals = composer.y();
            c3.s_2 columnMaterialized = c3.a_2.c(screenModifier, composer);
            b4.j_2 columnConstructor = b4.k.a();
            composer.e0();
            if (composer.C()) {
                composer.k(columnConstructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, b4.k.c(), composer);
            q2.b_2.A(columnLocals, b4.k.e(), composer);
            b4.i_2 columnSetHash = b4.k.b();
            if (composer.C() || !pe.j_2.a(composer.O(), columnHash)) {
                e0.g_2.v(columnHash, composer, columnHash, columnSetHash);
            }
            q2.b_2.A(columnMaterialized, b4.k.d(), composer);
            ChatUi headerState = readUiState(uiState);
            oe.a_2 onBack = (oe.a_2) navigator.getOnBack();
            Object cachedMore = composer.O();
            if (cachedMore == empty) {
                cachedMore = new ResetFieldAction(moreMenuVisible, 12);
                composer.l0(cachedMore);
            }
            oe.a_2 onMore = (oe.a_2) cachedMore;
            // The profile callback is rebuilt when isService, the navigator slot or the view model
            // changes. The call callback is rebuilt when the navigator slot, the view model or
            // uiState changes.
            boolean profileChanged = composer.g(isService) | navigatorBits == 4 | composer.h(screenViewModel);
            Object cachedProfile = composer.O();
            if (profileChanged || cachedProfile == empty) {
                cachedProfile = new app.chatkit.HeaderActions(isService, navigator, screenViewModel, 1);
                composer.l0(cachedProfile);
            }
            oe.a_2 onProfile = (oe.a_2) cachedProfile;
            boolean callChanged = navigatorBits == 4 | composer.h(screenViewModel) | composer.f(uiState);
            Object cachedCall = composer.O();
            if (callChanged || cachedCall == empty) {
                cachedCall = new d6.f_2(navigator, screenViewModel, uiState, 14);
                composer.l0(cachedCall);
            }
            // The value 3072 fills ChatHeader's onMoreClick slot, which ChatHeader does not check
            // itself.
            ChatHeader(headerState, isService, onBack, onMore, onProfile, (oe.c_2) cachedCall, composer, 3072);
            boolean showFraudTip = readUiState(uiState).getFraudTip();
            i1.x1_2 bannerEnterSpec = MotionDefaults.tween(260, 0, 6, null);
            Object cachedBannerSlide = composer.O();
            if (cachedBannerSlide == empty) {
                cachedBannerSlide = new SelectorLambda(7);
                composer.l0(cachedBannerSlide);
            }
            // The fraud banner enters with a 260 ms slide and exits with a 200 ms slide combined
            // with a 200 ms fade. FraudBannerContent receives the view model and uiState to draw
            // its content.
            bg.l_2.e(showFraudTip, null, androidx.compose.animation.c_2.k(bannerEnterSpec, (oe.c_2) cachedBannerSlide),
                    androidx.compose.animation.c_2.j(MotionDefaults.tween(200, 0, 6, null), 14)
                    .a(androidx.compose.animation.c_2.e(MotionDefaults.tween(200, 0, 6, null), 2)), null,
                    y2.d_2.d(-1268289834, new app.chatkit.FraudBannerContent(10, screenViewModel, uiState), composer), composer, 1572870);
            // Service chats get a fixed welcome text under the header on AppColors.surface with
            // padding of 16 and 10. Other chats skip it through the empty branch.
            if (isService) {
                composer.a0(1327440667);
                long welcomeColor = AppColors.textTertiary();
                long welcomeSize = xe.n_2.e(12);
                long welcomeLineHeight = xe.n_2.e(18);
                c3.s_2 welcomeWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion);
                m2.g1_2.b("\u4f60\u597d\uff0c\u6b22\u8fce\u6765\u5230\u7cbe\u804a\uff0c\u6709\u4efb\u4f55\u95ee\u9898\u90fd\u53ef\u4ee5\u7559\u8a00\uff0c\u5ba2\u670d\u4f1a\u5c3d\u5feb\u56de\u590d\u4f60",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(AppColors.surface, welcomeWidth), 16,
                        10), welcomeColor, welcomeSize, null, null, 0L, null, welcomeLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130032);
                composer.s();
            } else {
                composer.a0(1314218020);
                composer.s();
            }
            // The list box gets q1.r_2.a applied before d_2.c. The list inside fills the box and
            // has padding 8.
            c3.s_2 listBoxModifier = androidx.compose.foundation.layout.d_2.c(q1.r_2.a(modifierCompanion));
            c3.c_2 topStart = c3.c_2.a;
            z3.r0_2 listBoxPolicy = q1.l_2.d(topStart, false);
            int listBoxHash = Long.hashCode(q2.b_2.t(composer));
            q2.l1_2 listBoxLocals = composer.y();
            c3.s_2 listBoxMaterialized = c3.a_2.c(listBoxModifier, composer);
            b4.j_2 listBoxConstructor = b4.k.a();
            composer.e0();
            if (composer.C()) {
                composer.k(listBoxConstructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(listBoxPolicy, b4.k.c(), composer);
            q2.b_2.A(listBoxLocals, b4.k.e(), composer);
            b4.i_2 listBoxSetHash = b4.k.b();
            if (composer.C() || !pe.j_2.a(composer.O(), listBoxHash)) {
                e0.g_2.v(listBoxHash, composer, listBoxHash, listBoxSetHash);
            }
            q2.b_2.A(listBoxMaterialized, b4.k.d(), composer);
            c3.s_2 listModifier = androidx.compose.foundation.layout.d_2.a(modifierCompanion);
            q1.t0_2 listPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
            // The list content is rebuilt when uiState, isService, the navigator slot, the
            // snapshot or the live message list changes. It receives messageActions and
            // playingMessage for per-message actions and playback.
            boolean listChanged = composer.f(uiState) | composer.g(isService) | navigatorBits == 4 | composer.h(messagesSnapshot) | composer.h(messages);
            Object cachedListContent = composer.O();
            if (listChanged || cachedListContent == empty) {
                MessageListContent listContent = new MessageListContent(isService, messagesSnapshot, uiState, navigator, messages, messageActions, playingMessage);
                composer.l0(listContent);
                cachedListContent = listContent;
            }
            t3.c_2.b(listModifier, listState, listPadding, true, topArrangement, null, null, false, null, (oe.c_2) cachedListContent, composer, 28038, 480);
            // The unread pill is emitted only when unreadCount is above zero. It is aligned to the
            // bottom centre of the list box with padding 12 and a corner shape of 16.
            if (unreadCount.h() > 0) {
                composer.a0(969197422);
                c3.c_2 bottomCenter = c3.c_2.h;
                c3.s_2 pillAligned = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, bottomCenter),
                        0.0F, 0.0F, 0.0F, 12, 7);
                long colorValue = j3.t_2.h;
                c3.s_2 pillBackground = androidx.compose.foundation.a_2.b(pillAligned, j3.p_2.n(), y1.e_2.b(16));
                boolean jumpChanged = composer.h(coroutineScope) | composer.f(listState);
                Object cachedJump = composer.O();
                if (jumpChanged || cachedJump == empty) {
                    // The jump action receives the coroutine scope, unreadCount and listState. It
                    // is rebuilt when the scope or the list state changes.
                    cachedJump = new app.ui3.ActionTask(coroutineScope, unreadCount, listState, 10);
                    composer.l0(cachedJump);
                }
                c3.s_2 pillModifier = androidx.compose.foundation.layout.a_2.l(a.a_2.Q(pillBackground, false, 0.0F, (oe.a_2) cachedJump, 7), 14, 6);
                z3.r0_2 pillPolicy = q1.l_2.d(topStart, false);
                int pillHash = Long.hashCode(q2.b_2.t(composer));
                q2.l1_2 pillLocals = composer.y();
                c3.s_2 pillMaterialized = c3.a_2.c(pillModifier, composer);
                b4.j_2 pillConstructor = b4.k.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(pillConstructor);
                } else {
                    composer.o0();
                }
                q2.b_2.A(pillPolicy, b4.k.c(), composer);
                q2.b_2.A(pillLocals, b4.k.e(), composer);
                b4.i_2 pillSetHash = b4.k.b();
                if (composer.C() || !pe.j_2.a(composer.O(), pillHash)) {
                    e0.g_2.v(pillHash, composer, pillHash, pillSetHash);
                }
                q2.b_2.A(pillMaterialized, b4.k.d(), composer);
                // The label is built by e0.g_2.h from the count and a fixed suffix. For example, a
                // count of 3 puts 3 in front of the suffix, drawn with AppColors.textOnDark at
                // size 12.
                m2.g1_2.b(e0.g_2.h(unreadCount.h(), " \u6761\u65b0\u6d88\u606f \u2193"), null, AppColors.textOnDark(), xe.n_2.e(12), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.r();
            } else {
                composer.a0(-34320002);
            }
            // composer.s() closes the pill or empty branch, and composer.r() closes the list box.
            composer.s();
            composer.r();
            String inputText = readInputText(inputTextState);
            Object cachedTextChange = composer.O();
            if (cachedTextChange == empty) {
                cachedTextChange = new e2.StateSetter(inputTextState, 11);
                composer.l0(cachedTextChange);
            }
            oe.c_2 onTextChange = (oe.c_2) cachedTextChange;
            boolean voiceModeValue = (Boolean) voiceMode.getValue();
            InputMode modeValue = (InputMode) inputMode.getValue();
            // The voice toggle depends on the microphone prompt and the keyboard controller. It
            // receives voiceMode and inputMode so it can change both.
            boolean voiceToggleChanged = composer.h(micPermission) | composer.f(keyboardController);
            Object cachedVoiceToggle = composer.O();
            if (voiceToggleChanged || cachedVoiceToggle == empty) {
                cachedVoiceToggle = new i1.g0_2(micPermission, voiceMode, keyboardController, inputMode, 2);
                composer.l0(cachedVoiceToggle);
            }
            oe.a_2 onVoiceToggle = (oe.a_2) cachedVoiceToggle;
            boolean emojiChanged = composer.f(keyboardController) | composer.h(focusManager);
            Object cachedEmoji = composer.O();
            if (emojiChanged || cachedEmoji == empty) {
                // The emoji and plus actions both get the keyboard controller, the focus manager
                // and inputMode. Only the emoji action also receives voiceMode.
                cachedEmoji = new MessageInputAction(keyboardController, focusManager, inputMode, voiceMode, 0);
                composer.l0(cachedEmoji);
            }
            oe.a_2 onEmoji = (oe.a_2) cachedEmoji;
            boolean plusChanged = composer.f(keyboardController) | composer.h(focusManager);
            Object cachedPlus = composer.O();
            if (plusChanged || cachedPlus == empty) {
                cachedPlus = new app.ui3.ActionTask(keyboardController, focusManager, inputMode, 11);
                composer.l0(cachedPlus);
            }
            oe.a_2 onPlus = (oe.a_2) cachedPlus;
            boolean sendChanged = composer.h(screenViewModel);
            Object cachedSend = composer.O();
            if (sendChanged || cachedSend == empty) {
                // The send action holds inputTextState with selector 0 and is rebuilt only when
                // the view model changes.
                cachedSend = new MessageActionHandler(screenViewModel, inputTextState, 0);
                composer.l0(cachedSend);
            }
            oe.a_2 onSend = (oe.a_2) cachedSend;
            Object cachedFocusChange = composer.O();
            if (cachedFocusChange == empty) {
                // Focus changes from the text field go to StateSetter(inputMode, 12), which writes
                // into inputMode.
                cachedFocusChange = new e2.StateSetter(inputMode, 12);
                composer.l0(cachedFocusChange);
            }
            oe.c_2 onFocusChanged = (oe.c_2) cachedFocusChange;
            boolean recordedChanged = composer.h(screenViewModel);
            Object cachedRecorded = composer.O();
            if (recordedChanged || cachedRecorded == empty) {
                // Recorded voice clips go to SwitchLambda(15, screenViewModel), rebuilt when the
                // view model changes.
                cachedRecorded = new app.ui.lambda.SwitchLambda(15, screenViewModel);
                composer.l0(cachedRecorded);
            }
            ChatInputBar(inputText, onTextChange, voiceModeValue, modeValue, onVoiceToggle, onEmoji, onPlus, onSend, onFocusChanged, (oe.e_2) cachedRecorded,
                    composer, 100663344);
            WeakHashMap insetsHolders = q1.f1_2.u;
            // imeVisible is true when the inset value from q1.e0_2.e(composer).c, read with the
            // current density, is above zero.
            boolean imeVisible = q1.e0_2.e(composer).c.c((y4.c_2) composer.j(c4.t1_2.h)) > 0;
            // The tool grid shows only when no panel is open and the keyboard inset is zero.
            // Opening any panel or the keyboard hides it.
            if ((InputMode) inputMode.getValue() == noPanel && !imeVisible) {
                composer.a0(458555186);
                boolean albumChanged = composer.h(albumLauncher);
                Object cachedAlbumTool = composer.O();
                if (albumChanged || cachedAlbumTool == empty) {
                    cachedAlbumTool = new app.chat3.LauncherAction(albumLauncher, 1);
                    composer.l0(cachedAlbumTool);
                }
                oe.a_2 onAlbumTool = (oe.a_2) cachedAlbumTool;
                boolean cameraChanged = composer.h(cameraPermission) | composer.h(context) | composer.h(cameraLauncher);
                Object cachedCameraTool = composer.O();
                if (cameraChanged || cachedCameraTool == empty) {
                    cachedCameraTool = new LauncherAction(cameraPermission, context, cameraLauncher, cameraUri, 0);
                    composer.l0(cachedCameraTool);
                }
                oe.a_2 onCameraTool = (oe.a_2) cachedCameraTool;
                boolean voiceCallChanged = navigatorBits == 4 | composer.h(screenViewModel) | composer.f(uiState);
                Object cachedVoiceCallTool = composer.O();
                if (voiceCallChanged || cachedVoiceCallTool == empty) {
                    cachedVoiceCallTool = new ChatActionCallback(navigator, screenViewModel, uiState, 0);
                    composer.l0(cachedVoiceCallTool);
                }
                oe.a_2 onVoiceCallTool = (oe.a_2) cachedVoiceCallTool;
                boolean videoCallChanged = navigatorBits == 4 | composer.h(screenViewModel) | composer.f(uiState);
                Object cachedVideoCallTool = composer.O();
                if (videoCallChanged || cachedVideoCallTool == empty) {
                    cachedVideoCallTool = new ChatActionCallback(navigator, screenViewModel, uiState, 1);
                    composer.l0(cachedVideoCallTool);
                }
                oe.a_2 onVideoCallTool = (oe.a_2) cachedVideoCallTool;
                Object cachedGiftTool = composer.O();
                if (cachedGiftTool == empty) {
                    cachedGiftTool = new ResetFieldAction(giftPanelVisible, 0);
                    composer.l0(cachedGiftTool);
                }
                // 196608 is 0x30000, which fills ToolGrid's onGift slot. onGift is the one
                // callback ToolGrid does not check itself.
                ToolGrid(isService, onAlbumTool, onCameraTool, onVoiceCallTool, onVideoCallTool, (oe.a_2) cachedGiftTool, composer, 196608);
            } else {
                composer.a0(1314218020);
            }
            composer.s();
            // ExtraPanel gets its own album, camera and call callbacks, built with selectors
            // different from the tool grid's. Its gift callback receives both inputMode and
            // giftPanelVisible.
            InputMode panelMode = (InputMode) inputMode.getValue();
            Object cachedEmojiInsert = composer.O();
            if (cachedEmojiInsert == empty) {
                cachedEmojiInsert = new e2.StateSetter(inputTextState, 13);
                composer.l0(cachedEmojiInsert);
            }
            oe.c_2 onEmojiSelected = (oe.c_2) cachedEmojiInsert;
            Object cachedDelete = composer.O();
            if (cachedDelete == empty) {
                cachedDelete = new ResetFieldAction(inputTextState, 1);
                composer.l0(cachedDelete);
            }
            oe.a_2 onDelete = (oe.a_2) cachedDelete;
            boolean panelAlbumChanged = composer.h(albumLauncher);
            Object cachedPanelAlbum = composer.O();
            if (panelAlbumChanged || cachedPanelAlbum == empty) {
                cachedPanelAlbum = new app.chat3.LauncherAction(albumLauncher, 2);
                composer.l0(cachedPanelAlbum);
            }
            oe.a_2 onPanelAlbum = (oe.a_2) cachedPanelAlbum;
            boolean panelCameraChanged = composer.h(cameraPermission) | composer.h(context) | composer.h(cameraLauncher);
            Object cachedPanelCamera = composer.O();
            if (panelCameraChanged || cachedPanelCamera == empty) {
                cachedPanelCamera = new LauncherAction(cameraPermission, context, cameraLauncher, cameraUri, 1);
                composer.l0(cachedPanelCamera);
            }
            oe.a_2 onPanelCamera = (oe.a_2) cachedPanelCamera;
            boolean panelVoiceCallChanged = navigatorBits == 4 | composer.h(screenViewModel) | composer.f(uiState);
            Object cachedPanelVoiceCall = composer.O();
            if (panelVoiceCallChanged || cachedPanelVoiceCall == empty) {
                ToggleAction voiceCallAction = new ToggleAction(navigator, screenViewModel, inputMode, uiState, 0);
                composer.l0(voiceCallAction);
                cachedPanelVoiceCall = voiceCallAction;
            }
            oe.a_2 onPanelVoiceCall = (oe.a_2) cachedPanelVoiceCall;
            boolean panelVideoCallChanged = navigatorBits == 4 | composer.h(screenViewModel) | composer.f(uiState);
            Object cachedPanelVideoCall = composer.O();
            if (panelVideoCallChanged || cachedPanelVideoCall == empty) {
                cachedPanelVideoCall = new ToggleAction(navigator, screenViewModel, inputMode, uiState, 1);
                composer.l0(cachedPanelVideoCall);
            }
            oe.a_2 onPanelVideoCall = (oe.a_2) cachedPanelVideoCall;
            Object cachedPanelGift = composer.O();
            if (cachedPanelGift == empty) {
                cachedPanelGift = new ResetStateAction(inputMode, giftPanelVisible, 5);
                composer.l0(cachedPanelGift);
            }
            // 100666752 is 0x6000D80. 0xD80 fills the onEmojiSelected and onDelete slots, and
            // 0x6000000 fills onGift, the three callbacks ExtraPanel does not check.
            ExtraPanel(panelMode, isService, onEmojiSelected, onDelete, onPanelAlbum, onPanelCamera, onPanelVoiceCall, onPanelVideoCall, (oe.a_2) cachedPanelGift,
                    composer, 100666752);
            composer.r();
            // The menu is assembled fresh on each pass. A non-service chat gets four items
            // (profile, report, clear, block), and the service chat gets only the clear item.
            boolean menuVisible = isMoreMenuVisible(moreMenuVisible);
            composer.a0(-485978983);
            kotlin.collections.builders.ListBuilder menuItems = a.a_2.q();
            if (!isService) {
                composer.a0(-168329063);
                boolean profileItemChanged = navigatorBits == 4 | composer.h(screenViewModel);
                Object cachedProfileItem = composer.O();
                if (profileItemChanged || cachedProfileItem == empty) {
                    cachedProfileItem = new ChatActionCallback(navigator, screenViewModel, moreMenuVisible, 2);
                    composer.l0(cachedProfileItem);
                }
                oe.a_2 onProfileItem = (oe.a_2) cachedProfileItem;
                menuItems.add(new app.ui3.SheetAction("\u67e5\u770b\u4e3b\u9875", onProfileItem));
            } else {
                composer.a0(-940497648);
            }
            composer.s();
            if (!isService) {
                composer.a0(-168326013);
                boolean navigatorChanged = navigatorBits == 4;
                boolean reportItemChanged = composer.h(screenViewModel) | navigatorChanged | composer.f(uiState);
                Object cachedReportItem = composer.O();
                if (reportItemChanged || cachedReportItem == empty) {
                    ToggleAction reportAction = new ToggleAction(navigator, screenViewModel, moreMenuVisible, uiState, 2);
                    composer.l0(reportAction);
                    cachedReportItem = reportAction;
                }
                oe.a_2 onReportItem = (oe.a_2) cachedReportItem;
                menuItems.add(new app.ui3.SheetAction("\u4e3e\u62a5", onReportItem));
            } else {
                composer.a0(-940497648);
            }
            composer.s();
            Object cachedClearItem = composer.O();
            if (cachedClearItem == empty) {
                cachedClearItem = new ResetStateAction(moreMenuVisible, clearDialogVisible, 6);
                composer.l0(cachedClearItem);
            }
            oe.a_2 onClearItem = (oe.a_2) cachedClearItem;
            menuItems.add(new app.ui3.SheetAction("\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55", onClearItem));
            if (!isService) {
                composer.a0(-168320129);
                Object cachedBlockItem = composer.O();
                if (cachedBlockItem == empty) {
                    cachedBlockItem = new ResetStateAction(moreMenuVisible, blockDialogVisible, 7);
                    composer.l0(cachedBlockItem);
                }
                oe.a_2 onBlockItem = (oe.a_2) cachedBlockItem;
                // The block item is the only one built with the extra true argument to
                // SheetAction.
                menuItems.add(new app.ui3.SheetAction("\u62c9\u9ed1", true, onBlockItem));
            } else {
                composer.a0(-940497648);
            }
            composer.s();
            // a.a_2.l is applied to the builder before the list is passed to the sheet. Dismissing
            // the sheet goes through ResetFieldAction(moreMenuVisible, 2).
            kotlin.collections.builders.ListBuilder menu = a.a_2.l(menuItems);
            composer.s();
            Object cachedMenuDismiss = composer.O();
            if (cachedMenuDismiss == empty) {
                cachedMenuDismiss = new ResetFieldAction(moreMenuVisible, 2);
                composer.l0(cachedMenuDismiss);
            }
            app.ui3.UiComponents.actionSheet(menuVisible, menu, (oe.a_2) cachedMenuDismiss, null, null, composer, 384, 24);
            // The confirm dialog is visible whenever pendingConfirm holds a non-null value.
            // DialogBodies receives the same state, the navigator, the view model and uiState.
            boolean confirmVisible = readPendingConfirm(pendingConfirm) != null;
            Object cachedConfirmDismiss = composer.O();
            if (cachedConfirmDismiss == empty) {
                cachedConfirmDismiss = new ResetFieldAction(pendingConfirm, 3);
                composer.l0(cachedConfirmDismiss);
            }
            app.ui3.DialogKt.DismissibleDialog(confirmVisible, (oe.a_2) cachedConfirmDismiss, false, null, false,
                    y2.d_2.d(-879547897, new app.chatkit.DialogBodies(pendingConfirm, navigator, screenViewModel, uiState, 6), composer), composer, 196656, 28);
            boolean clearVisible = isClearDialogVisible(clearDialogVisible);
            boolean clearChanged = composer.h(screenViewModel);
            Object cachedClearConfirm = composer.O();
            if (clearChanged || cachedClearConfirm == empty) {
                // Confirming the clear dialog goes to the view model through MessageActionHandler
                // with selector 1 and also receives clearDialogVisible. Dismissing goes through
                // ResetFieldAction(clearDialogVisible, 4).
                cachedClearConfirm = new MessageActionHandler(screenViewModel, clearDialogVisible, 1);
                composer.l0(cachedClearConfirm);
            }
            oe.a_2 onClearConfirm = (oe.a_2) cachedClearConfirm;
            Object cachedClearDismiss = composer.O();
            if (cachedClearDismiss == empty) {
                cachedClearDismiss = new ResetFieldAction(clearDialogVisible, 4);
                composer.l0(cachedClearDismiss);
            }
            app.ui3.DialogKt.ConfirmationDialog(clearVisible, "\u6e05\u7a7a\u804a\u5929\u8bb0\u5f55",
                    "\u6e05\u7a7a\u540e\u672c\u673a\u548c\u4e91\u7aef\u7684\u804a\u5929\u8bb0\u5f55\u90fd\u4f1a\u5220\u9664",
                    "\u6e05\u7a7a", onClearConfirm, null, (oe.a_2) cachedClearDismiss, false, composer, 1576368, 160);
            boolean blockVisible = isBlockDialogVisible(blockDialogVisible);
            // The block title joins a fixed prefix with the peer nickname from uiState through
            // t.s_2.d.
            String blockTitle = t.s_2.d("\u62c9\u9ed1 ", readUiState(uiState).getNickname());
            boolean blockChanged = composer.h(screenViewModel);
            Object cachedBlockConfirm = composer.O();
            if (blockChanged || cachedBlockConfirm == empty) {
                cachedBlockConfirm = new MessageActionHandler(screenViewModel, blockDialogVisible, 2);
                composer.l0(cachedBlockConfirm);
            }
            oe.a_2 onBlockConfirm = (oe.a_2) cachedBlockConfirm;
            Object cachedBlockDismiss = composer.O();
            if (cachedBlockDismiss == empty) {
                cachedBlockDismiss = new ResetFieldAction(blockDialogVisible, 5);
                composer.l0(cachedBlockDismiss);
            }
            app.ui3.DialogKt.ConfirmationDialog(blockVisible, blockTitle,
                    "\u62c9\u9ed1\u540e\u5bf9\u65b9\u65e0\u6cd5\u7ed9\u4f60\u53d1\u6d88\u606f\uff0c\u4f60\u4e5f\u4e0d\u4f1a\u518d\u770b\u5230 TA \u7684\u52a8\u6001",
                    "\u62c9\u9ed1", onBlockConfirm, null, (oe.a_2) cachedBlockDismiss, false, composer, 1576320, 160);
            // The send-image dialog needs both a picked Uri and a sendImageTip for which xe.p_2.C
            // is false. A picked image alone does not open it.
            boolean sendImageVisible = (Uri) pickedImage.getValue() != null && !xe.p_2.C(readUiState(uiState).control.sendImageTip);
            String sendImageHint = readUiState(uiState).control.sendImageTip;
            boolean sendImageChanged = composer.h(screenViewModel);
            Object cachedSendImage = composer.O();
            if (sendImageChanged || cachedSendImage == empty) {
                cachedSendImage = new MessageActionHandler(screenViewModel, pickedImage, 3);
                composer.l0(cachedSendImage);
            }
            oe.a_2 onSendImage = (oe.a_2) cachedSendImage;
            Object cachedImageDismiss = composer.O();
            if (cachedImageDismiss == empty) {
                cachedImageDismiss = new ResetFieldAction(pickedImage, 6);
                composer.l0(cachedImageDismiss);
            }
            app.ui3.DialogKt.ConfirmationDialog(sendImageVisible, "\u53d1\u9001\u56fe\u7247", sendImageHint, "\u53d1\u9001", onSendImage, null,
                    (oe.a_2) cachedImageDismiss, false, composer, 1575984, 160);
            // The prompt dialog is visible whenever prompt is non-null. Its body also receives
            // inputMode and giftPanelVisible.
            boolean promptVisible = readPrompt(prompt) != null;
            Object cachedPromptDismiss = composer.O();
            if (cachedPromptDismiss == empty) {
                cachedPromptDismiss = new ResetFieldAction(prompt, 7);
                composer.l0(cachedPromptDismiss);
            }
            app.ui3.DialogKt.DismissibleDialog(promptVisible, (oe.a_2) cachedPromptDismiss, false, null, false,
                    y2.d_2.d(-590604482, new app.chatkit.DialogBodies(navigator, prompt, inputMode, giftPanelVisible, 7), composer), composer, 196656, 28);
            // The gift panel dialog reads its visibility, the collected gift state and the
            // selected index. Select and send go through af.h1_2 selectors 27 and 28, and recharge
            // and refresh go through LoginActionRef selectors 25 and 26.
            boolean giftPanelShown = isGiftPanelVisible(giftPanelVisible);
            app.call.ui.GiftPanelState giftValue = (app.call.ui.GiftPanelState) giftState.getValue();
            Integer selectedValue = readSelectedGift(selectedGift);
            boolean selectChanged = composer.h(screenViewModel);
            Object cachedSelect = composer.O();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new af.h1_2(screenViewModel, 27);
                composer.l0(cachedSelect);
            }
            oe.c_2 onGiftSelect = (oe.c_2) cachedSelect;
            boolean giftSendChanged = composer.h(screenViewModel);
            Object cachedGiftSend = composer.O();
            if (giftSendChanged || cachedGiftSend == empty) {
                cachedGiftSend = new af.h1_2(screenViewModel, 28);
                composer.l0(cachedGiftSend);
            }
            oe.c_2 onGiftSend = (oe.c_2) cachedGiftSend;
            boolean rechargeChanged = composer.h(screenViewModel);
            Object cachedRecharge = composer.O();
            if (rechargeChanged || cachedRecharge == empty) {
                cachedRecharge = new app.login2.LoginActionRef(screenViewModel, 25);
                composer.l0(cachedRecharge);
            }
            oe.a_2 onGiftRecharge = (oe.a_2) cachedRecharge;
            Object cachedGiftDismiss = composer.O();
            if (cachedGiftDismiss == empty) {
                cachedGiftDismiss = new ResetFieldAction(giftPanelVisible, 8);
                composer.l0(cachedGiftDismiss);
            }
            oe.a_2 onGiftDismiss = (oe.a_2) cachedGiftDismiss;
            boolean selectedChanged = composer.f(selectedGift);
            Object cachedGiftSheetOpen = composer.O();
            if (selectedChanged || cachedGiftSheetOpen == empty) {
                // Opening the recharge sheet from the panel uses ResetStateAction(selectedGift,
                // giftSheet, 8), rebuilt when the selectedGift state object changes.
                cachedGiftSheetOpen = new ResetStateAction(selectedGift, giftSheet, 8);
                composer.l0(cachedGiftSheetOpen);
            }
            oe.a_2 onGiftSheetOpen = (oe.a_2) cachedGiftSheetOpen;
            boolean giftRefreshChanged = composer.h(screenViewModel);
            Object cachedGiftRefresh = composer.O();
            if (giftRefreshChanged || cachedGiftRefresh == empty) {
                cachedGiftRefresh = new app.login2.LoginActionRef(screenViewModel, 26);
                composer.l0(cachedGiftRefresh);
            }
            app.call.ui.CallUiKt.GiftPanelDialog(giftPanelShown, giftValue, selectedValue, onGiftSelect, onGiftSend, onGiftRecharge, onGiftDismiss, onGiftSheetOpen,
                    (oe.a_2) cachedGiftRefresh, composer, 1572928);
            app.call.ui.GiftFly effectValue = readGiftEffect(giftEffect);
            boolean effectChanged = composer.h(screenViewModel);
            Object cachedEffectDone = composer.O();
            if (effectChanged || cachedEffectDone == empty) {
                cachedEffectDone = new af.h1_2(screenViewModel, 29);
                composer.l0(cachedEffectDone);
            }
            // The gift overlay draws the current GiftFly value and reports completion to the view
            // model through af.h1_2 selector 29.
            app.call.ui.CallUiKt.GiftFlyOverlay(effectValue, (oe.c_2) cachedEffectDone, composer, 8);
            app.call.ui.RechargeScene sheetValue = readGiftSheet(giftSheet);
            Object cachedSheetDismiss = composer.O();
            if (cachedSheetDismiss == empty) {
                cachedSheetDismiss = new ResetFieldAction(giftSheet, 9);
                composer.l0(cachedSheetDismiss);
            }
            // The recharge dialog draws the value in giftSheet and clears it through
            // ResetFieldAction(giftSheet, 9).
            app.call.ui.CallUiKt.RechargeDialog(sheetValue, (oe.a_2) cachedSheetDismiss, null, null, null, composer, 48, 28);
        } else {
            composer.U();
            // On the skip path the passed viewModel becomes the value given to the restart object.
            screenViewModel = viewModel;
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            // Selector 1 here against selector 0 in the blocked branch. Both hand over the
            // resolved view model and the original changed.
            scope.f(new ActionContent(navigator, screenViewModel, changed, 1));
        }
    }

    /**
     * Plain cast of the state value. A value of another type stored in the state would throw
     * ClassCastException here.
     */
    public static final ChatUi readUiState(ui.applier.MutableState state) {
        return (ChatUi) state.getValue();
    }

    /**
     * Unboxes the stored Boolean. The flag starts as FALSE in ChatScreen.
     */
    public static final boolean isMoreMenuVisible(ui.applier.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes visible into the given state. setExpanded below does the same.
     */
    public static final void setEnabled(q2.y0_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static final boolean isClearDialogVisible(ui.applier.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBlockDialogVisible(ui.applier.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null when no prompt is pending, which ChatScreen treats as the dialog being hidden.
     */
    public static final RejectedAlert readPrompt(ui.applier.MutableState state) {
        return (RejectedAlert) state.getValue();
    }

    public static final app.call.ui.RechargeScene readGiftSheet(ui.applier.MutableState state) {
        return (app.call.ui.RechargeScene) state.getValue();
    }

    public static final boolean isGiftPanelVisible(ui.applier.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setExpanded(q2.y0_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Returns the raw state value. ChatScreen shows the confirm dialog whenever it is non-null,
     * whatever the Boolean holds.
     */
    public static final Boolean readPendingConfirm(ui.applier.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Integer readSelectedGift(ui.applier.MutableState state) {
        return (Integer) state.getValue();
    }

    public static final app.call.ui.GiftFly readGiftEffect(ui.applier.MutableState state) {
        return (app.call.ui.GiftFly) state.getValue();
    }

    public static final String readInputText(ui.applier.MutableState state) {
        return (String) state.getValue();
    }

    // Creates a cache file for the photo, exposes it through the FileProvider and starts the camera with its Uri.
    public static final void launchCamera(Context context, e.i_2 launcher, q2.y0_2 photoUri) {
        // Photos go under the app cache directory in a chat subfolder. A name of the form
        // photo_<millis>.jpg keeps captures distinct when they are taken in different
        // milliseconds.
        File dir = new File(context.getCacheDir(), "chat");
        dir.mkdirs();
        // The authority is derived from the package name plus ".fileprovider", so it must match
        // the FileProvider authority configured for the app, or FileProvider.c will not find the
        // roots.
        String authority = a0.t_2.i(context.getPackageName(), ".fileprovider");
        File photoFile = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        g5.b_2 pathStrategy = FileProvider.c(context, authority);
        String canonicalPath;
        try {
            // The canonical path resolves links and relative segments before matching roots. If
            // that fails, the IOException becomes an IllegalArgumentException and the camera is
            // not launched.
            canonicalPath = photoFile.getCanonicalPath();
        } catch (IOException ex) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + photoFile);
        }
        // Picks the configured root with the longest path that contains the file.
        Map.Entry bestRoot = null;
        for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            // Worked example: with roots at /x/cache and /x/cache/chat, a file
            // /x/cache/chat/photo_1.jpg is inside both, and the longer /x/cache/chat is chosen.
            if (g5.b_2.a(canonicalPath, rootPath)
                    && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                bestRoot = root;
            }
        }
        // A file outside every configured root cannot be mapped, so an IllegalArgumentException is
        // thrown before photoUri or the launcher are touched.
        if (bestRoot == null) {
            throw new IllegalArgumentException(t.s_2.d("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) bestRoot.getValue()).getPath();
        // A root ending in "/" already holds the separator. Otherwise one extra char is skipped,
        // so the root /x/cache and the file /x/cache/chat/photo_1.jpg give chat/photo_1.jpg.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root key and the relative path are URI-encoded separately, and "/" is kept unencoded
        // in the relative part, giving key/chat/photo_1.jpg as the encoded path.
        String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
        // The Uri is stored before launching so the camera result callback can find it in
        // photoUri.
        photoUri.setValue(uri);
        launcher.N(uri);
    }

    /**
     * Shows the emoji or plus panel below the input bar with an animated slide. Its height follows
     * the last seen keyboard height, so switching between keyboard and panel keeps the same space.
     * Slots checked: mode, isService, onAlbum, onCamera, onVoiceCall and onVideoCall.
     */
    public static final void ExtraPanel(InputMode mode, boolean isService, oe.c_2 onEmojiSelected, oe.a_2 onDelete, oe.a_2 onAlbum, oe.a_2 onCamera,
            oe.a_2 onVoiceCall, oe.a_2 onVideoCall, oe.a_2 onGift, ui.applier.Composer composer, int changed) {
        composer.c0(1655162356);
        int dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.g(isService) ? 32 : 16) | (composer.h(onAlbum) ? 16384 : 8192)
                | (composer.h(onCamera) ? 131072 : 65536) | (composer.h(onVoiceCall) ? 1048576 : 524288) | (composer.h(onVideoCall) ? 8388608 : 4194304);
        boolean visible = true;
        // 38347922 is 0x2492492, the lower bit of all nine slots with bit 0 clear. The second
        // argument is false only when every slot holds its lower value.
        if (cn.ralvanix.inter.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean animationsDisabled = (Boolean) composer.j(MotionLocals.LocalAnimationsDisabled);
            y4.c_2 density = (y4.c_2) composer.j(c4.t1_2.h);
            WeakHashMap insetsHolders = q1.f1_2.u;
            int imeHeight = q1.e0_2.e(composer).p.e().d;
            if (imeHeight > 0) {
                // Writes the shared static field only when the keyboard inset is positive. A
                // hidden keyboard leaves the last height in place, so the panel keeps the
                // keyboard's size.
                cachedIconSize = imeHeight;
            }
            int panelHeightPx = cachedIconSize;
            // Worked example: with no keyboard ever seen, cachedIconSize is 0 and the height is
            // 270. With 800 px stored, density.M converts those pixels into the panel height.
            float panelHeight = panelHeightPx > 0 ? density.M(panelHeightPx) : 270;
            // The panel is visible for every mode except None. Emoji and plus content are chosen
            // inside PanelVisibility from the mode.
            if (mode == InputMode.None) {
                // With visible false, the container still runs its exit animation when mode
                // changes back to None.
                visible = false;
            }
            i1.s_2 standardEasing = MotionDefaults.standardEasing;
            // Enter and exit both last 220 ms, or 0 when LocalAnimationsDisabled is true. The exit
            // uses MotionDefaults.exitEasing, and each offset lambda is created once through
            // a2.a_2(25).
            i1.x1_2 enterSpec = MotionDefaults.tween(animationsDisabled ? 0 : 220, 0, 6, null);
            Object cachedEnterOffset = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (cachedEnterOffset == empty) {
                cachedEnterOffset = new a2.a_2(25);
                composer.l0(cachedEnterOffset);
            }
            h1.o0_2 enter = androidx.compose.animation.c_2.k(enterSpec, (oe.c_2) cachedEnterOffset);
            i1.x1_2 exitSpec = MotionDefaults.tween(animationsDisabled ? 0 : 220, 0, 4, MotionDefaults.exitEasing);
            Object cachedExitOffset = composer.O();
            if (cachedExitOffset == empty) {
                cachedExitOffset = new a2.a_2(25);
                composer.l0(cachedExitOffset);
            }
            // PanelVisibility receives the mode and the computed height plus every callback and
            // the context. It picks the emoji or the plus content from the mode.
            bg.l_2.d(visible, null, enter, androidx.compose.animation.c_2.l(exitSpec, (oe.c_2) cachedExitOffset), null,
                    y2.d_2.d(-1122111460, new PanelVisibility(mode, panelHeight, onAlbum, onCamera, isService, onVoiceCall, onVideoCall, onGift,
                    onEmojiSelected, context, onDelete), composer), composer, 196608, 18);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new app.chatkit.ExtraPanelRestart(mode, isService, onEmojiSelected, onDelete, onAlbum, onCamera, onVoiceCall, onVideoCall, onGift, changed);
        }
    }

    /**
     * Wraps VoiceRecordContent in a popup-style container at centre alignment.
     */
    public static final void RecordingOverlay(int elapsed, float level, boolean cancelling, ui.applier.Composer composer, int changed) {
        composer.c0(252043716);
        // Slots: elapsed 4/2, level 32/16 (checked with composer.c) and cancelling 256/128. With
        // all three false, dirty & 0x93 = 146 and the second argument is false.
        int dirty = (composer.d(elapsed) ? 4 : 2) | changed | (composer.c(level) ? 32 : 16) | (composer.g(cancelling) ? 256 : 128);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            c5.r_2.b(c3.c_2.e, 0L, null, y2.d_2.d(888589121, new VoiceRecordContent(elapsed, level, cancelling), composer), composer, 24582);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart object takes the arguments in a different order (cancelling, elapsed,
            // level, changed) from the content object built above.
            scope.d = new VoiceRecordContent(cancelling, elapsed, level, changed);
        }
    }

    /**
     * Draws a prompt dialog: an outer box and an inner box holding a TitledBlock whose body comes
     * from af.k and whose actions come from ConfirmDialogContent with onDismiss and onAction.
     * Slots checked: prompt 4/2 and onAction 256/128. onDismiss's slot is filled only by the
     * caller's changed.
     */
    public static final void ErrorDialog(RejectedAlert prompt, oe.a_2 onDismiss, oe.c_2 onAction, ui.applier.Composer composer, int changed) {
        composer.c0(576276409);
        int dirty = (composer.h(prompt) ? 4 : 2) | changed | (composer.h(onAction) ? 256 : 128);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            z3.r0_2 outerPolicy = q1.l_2.d(c3.c_2.b, false);
            int outerHash = Long.hashCode(composer.T);
            q2.l1_2 outerLocals = composer.l();
            c3.p_2 modifierCompanion = c3.p_2.a;
            c3.s_2 outerMaterialized = c3.a_2.c(modifierCompanion, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(outerPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(outerLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), outerHash)) {
                e0.g_2.v(outerHash, composer, outerHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(outerMaterialized, setModifier, composer);
            z3.r0_2 innerPolicy = q1.l_2.d(c3.c_2.a, false);
            int innerHash = Long.hashCode(composer.T);
            q2.l1_2 innerLocals = composer.l();
            c3.s_2 innerMaterialized = c3.a_2.c(modifierCompanion, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(innerPolicy, setPolicy, composer);
            q2.b_2.A(innerLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), innerHash)) {
                e0.g_2.v(innerHash, composer, innerHash, setHash);
            }
            q2.b_2.A(innerMaterialized, setModifier, composer);
            String title = prompt.title;
            // A null prompt.title falls back to a fixed title, so the block always has a heading.
            app.ui3.DialogKt.TitledBlock(title == null ? "\u63d0\u793a" : title, 0.0F, null, null, y2.d_2.d(-1055879278, new af.k(11, prompt), composer),
                    y2.d_2.d(1366837377, new ConfirmDialogContent(prompt, onDismiss, onAction), composer), composer, 221184, 14);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmDialogContent(prompt, onDismiss, onAction, changed);
        }
    }

    /**
     * Draws a full-width row of equal-width tool items on a j3.t_2.c background with padding 8.
     * Slots: isService 4/2, onAlbum 32/16, onCamera 256/128, onVoiceCall 2048/1024 and onVideoCall
     * 16384/8192.
     */
    public static final void ToolGrid(boolean isService, oe.a_2 onAlbum, oe.a_2 onCamera, oe.a_2 onVoiceCall, oe.a_2 onVideoCall, oe.a_2 onGift, ui.applier.Composer composer, int changed) {
        composer.c0(-560658604);
        int dirty = changed | (composer.g(isService) ? 4 : 2) | (composer.h(onAlbum) ? 32 : 16) | (composer.h(onCamera) ? 256 : 128) | (composer.h(onVoiceCall) ? 2048 : 1024)
                | (composer.h(onVideoCall) ? 16384 : 8192);
        if (cn.ralvanix.inter.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The service chat gets two tools (album and camera). Other chats also get voice call,
            // video call and gift, five in all.
            kotlin.collections.builders.ListBuilder tools = a.a_2.q();
            tools.add(new be.o_2(Integer.valueOf(R.drawable.chat_tool_album), "\u7167\u7247", onAlbum));
            tools.add(new be.o_2(Integer.valueOf(R.drawable.chat_tool_camera), "\u62cd\u6444", onCamera));
            if (!isService) {
                tools.add(new be.o_2(Integer.valueOf(R.drawable.chat_tool_voice_call), "\u8bed\u97f3\u901a\u8bdd", onVoiceCall));
                tools.add(new be.o_2(Integer.valueOf(R.drawable.chat_tool_video_call), "\u89c6\u9891\u901a\u8bdd", onVideoCall));
                tools.add(new be.o_2(Integer.valueOf(R.drawable.chat_tool_gift), "\u793c\u7269", onGift));
            }
            kotlin.collections.builders.ListBuilder toolList = a.a_2.l(tools);
            c3.p_2 modifierCompanion = c3.p_2.a;
            c3.s_2 gridBackground = q1.b_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                    j3.t_2.c, j3.p_2.a));
            float padding = 8;
            c3.s_2 gridModifier = androidx.compose.foundation.layout.a_2.l(gridBackground, padding, padding);
            q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, c3.c_2.j, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            q2.l1_2 rowLocals = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(gridModifier, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(rowPolicy, b4.k.f, composer);
            q2.b_2.A(rowLocals, b4.k.e, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
                e0.g_2.v(rowHash, composer, rowHash, setHash);
            }
            q2.b_2.A(rowMaterialized, b4.k.d, composer);
            composer.a0(1098557211);
            // Each tool is a be.o_2 triple of icon resource, label and click handler, read back
            // through fields a, b and c in that order.
            ListIterator iterator = toolList.listIterator(0);
            while (iterator.hasNext()) {
                be.o_2 tool = (be.o_2) iterator.next();
                int iconRes = ((Number) tool.a).intValue();
                String label = (String) tool.b;
                oe.a_2 onClick = (oe.a_2) tool.c;
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                // Every item gets the same weight of 1.0F, so with five tools each takes a fifth
                // of the row and with two each takes half. The whole item column is clickable.
                c3.s_2 itemModifier = a.a_2.Q(new LayoutWeightElement(1.0F, true), false, 0.9F, onClick, 5);
                c3.c_2 centerHorizontally = c3.c_2.n;
                q1.q_2 itemPolicy = q1.p_2.a(q1.h_2.c, centerHorizontally, composer, 48);
                int itemHash = Long.hashCode(composer.T);
                q2.l1_2 itemLocals = composer.l();
                c3.s_2 itemMaterialized = c3.a_2.c(itemModifier, composer);
                b4.j_2 itemConstructor = b4.k.b;
                composer.e0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.o0();
                }
                q2.b_2.A(itemPolicy, b4.k.f, composer);
                q2.b_2.A(itemLocals, b4.k.e, composer);
                b4.i_2 itemSetHash = b4.k.g;
                if (composer.S || !pe.j_2.a(composer.O(), itemHash)) {
                    e0.g_2.v(itemHash, composer, itemHash, itemSetHash);
                }
                q2.b_2.A(itemMaterialized, b4.k.d, composer);
                e0.h_2.h(f0.g_2.B(iconRes, 0, composer), label, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 40), null, null,
                        0.0F, null, composer, 384, 120);
                long labelColor = AppColors.textPrimary;
                long labelSize = xe.n_2.e(12);
                // The label sits 4 below the icon of size 40, drawn with AppColors.textPrimary at
                // size 12.
                m2.g1_2.b(label, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), labelColor, labelSize, null, null,
                        0L, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3456, 118768);
                composer.p(true);
            }
            // composer.p(false) closes the loop group opened by composer.a0(1098557211), and
            // composer.p(true) closes the row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(isService, onAlbum, onCamera, onVoiceCall, onVideoCall, onGift, changed);
        }
    }
}
