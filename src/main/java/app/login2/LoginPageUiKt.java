/*
 * Builds the login page UI with Jetpack Compose: a background image with an animated layer and a
 * highlight band, a slogan block with staggered entry, menu rows, icon-only login option buttons,
 * a checkbox row with tappable agreement links, and the screen that connects these to a
 * LoginViewModel. agreementScreen resolves the view model, collects its state, and builds one list
 * of agreement links. It hands that list both to the page content and to showAgreementDialog. Most
 * composable functions share one shape: they fold per-parameter comparisons into a dirty bitmask,
 * run the body or take the else branch, then store an object capturing their arguments on the
 * scope from composer.t(). rememberDelayedValues produces a remembered list of Animatables that
 * callers pass to staggeredEntry by index. Each function calls composer.p(true) as many times as
 * composer.e0.
 */
package app.login2;

import static ui.applier.ComposerPath.cn;
import ui.applier.q1_2;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.config.AppConfig;
import app.login.PreloginResult;
import app.loginflow.AgreementDialogRecompose;
import app.loginflow.LoginLambdas;
import app.motion.MotionEffects;
import app.motion.MotionLocals;
import app.text.DelimiterMatcher;
import app.theme.AppBrushes;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.ui.AnimatableEffects;
import app.ui.AppDialog;
import app.ui3.GraphicsLayerAction;
import app.ui.LayerBlocks;
import app.ui.MessageHost;
import app.ui.MessageHosts;
import app.ui.ScopedRecompose;
import app.ui.StaggerEffect;
import app.ui.Widgets;

import c4.t1_2;

import cn.ralvanix.inter.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import q2.l1_2;
import ui.applier.RecomposeScope;

/**
 * Abstract and holding only static members, so it serves as a container of functions and is not
 * instantiated.
 */
public abstract class LoginPageUiKt {
    /**
     * Computed once in the static initializer and shared by every call, so its colors cannot vary
     * per composition; loginBackground uses it to fill its last box.
     */
    public static final j3.a0_2 highlightBrush;

    static {
        // Exactly two stops, filled in order, so index 0 is the start color and index 1 the end
        // color.
        j3.t_2[] stops = new j3.t_2[2];
        long startColor = j3.p_2.c(16316918);
        stops[0] = new j3.t_2(startColor);
        long endColor = j3.p_2.d(4294506998L);
        stops[1] = new j3.t_2(endColor);
        highlightBrush = j3.f0_2.c(a.a_2.U(stops));
    }

    /**
     * visible is forwarded unchanged as AppDialog.show's first argument, so whether the dialog
     * appears is decided there and not by an early return here. links, onDismiss and onAgree are
     * null-checked up front; onLinkClick is not, and is passed through to LoginLambdas as given.
     */
    public static final void showAgreementDialog(boolean visible, List links, oe.e_2 onLinkClick, oe.a_2 onDismiss,
            oe.a_2 onAgree, ui.applier.Composer composer, int changed) {
        pe.j_2.e(links, "links");
        pe.j_2.e(onDismiss, "onDismiss");
        pe.j_2.e(onAgree, "onAgree");
        composer.c0(-1944646657);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1 for the first parameter. If
        // the caller already set a slot, its bits are kept; otherwise a true result of the
        // composer comparison writes 4 into the slot and a false result writes 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(links) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // onAgree's slot starts at bit 13, so its two values are 16384 and 8192.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onAgree) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The result equals 9362
        // (0x2492) only when every slot reads 2 and bit 0 is clear. For example, five unchanged
        // inputs give 2|16|128|1024|8192 = 9362, which makes the second argument false.
        if (cn.ralvanix.inter.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // dirtyAll & 0xe passes visible's slot as the first slot. dirtyAll >> 6 & 0x70 moves
            // onDismiss's bits from 10-12 down to 4-6, the second slot, matching its position as
            // the second argument. 0x30180 fills the slots of the constant third argument and the
            // content lambda.
            AppDialog.show(visible, onDismiss, false, null, false,
                    y2.d_2.d(1232828576, new LoginLambdas(links, onLinkClick, onDismiss, onAgree, 4), composer), composer,
                    dirtyAll & 0xe | 0x30180 | dirtyAll >> 6 & 0x70, 24);
        } else {
            composer.U();
        }
        // The stored object captures the raw changed value and not dirtyAll, so any later call
        // through it redoes every slot check.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new AgreementDialogRecompose(visible, links, onLinkClick, onDismiss, onAgree, changed);
        }
    }

    /**
     * Lays out a checkbox followed by one annotated text that begins with a fixed lead-in and then
     * holds one bracketed, tappable segment per AgreementLink. centered picks between two row
     * arrangements, and maxLines bounds the text.
     */
    public static final void agreementRow(boolean checked, oe.c_2 onToggle, List links, oe.e_2 onLinkClick,
            c3.s_2 modifier, boolean centered, int maxLines, ui.applier.Composer composer, int changed, int defaults) {
        pe.j_2.e(onToggle, "onToggle");
        pe.j_2.e(links, "links");
        composer.c0(338052458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(links) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLinkClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults marks centered as omitted. Its slot is then forced to 0x30000
        // instead of being compared, and inside the body centered becomes false.
        int centeredDefault = defaults & 0x20;
        if (centeredDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(centered) ? 131072 : 65536;
        }
        // Bit 0x40 does the same for maxLines, which the body then sets to 1.
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus the low bit of all seven slots. 599186 is the all-unchanged
        // pattern: 2|16|128|1024|8192|65536|524288. A defaulted slot's forced 0x30000 or 0x180000
        // contributes only its low bit under the mask, the same as an unchanged slot.
        if (cn.ralvanix.inter.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (centeredDefault != 0) {
                centered = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            c3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            c3.c_2 verticalAlignment = c3.c_2.j;
            // centered chooses q1.h_2.e, otherwise q1.h_2.a; the vertical alignment is fixed.
            q1.y0_2 rowPolicy = q1.x0_2.a(centered ? q1.h_2.e : q1.h_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.s_2 materialized = c3.a_2.c(rowModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            composer.e0();
            // The row node is created with factory or reused, depending on composer.S. Policy,
            // locals, composite key and materialized modifier are then applied in that order. The
            // key is re-applied only when S is set or the stored value differs from compositeKey.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(rowPolicy, b4.k.f, composer);
            q2.b_2.A(locals, b4.k.e, composer);
            b4.i_2 setKey = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), compositeKey)) {
                e0.g_2.v(compositeKey, composer, compositeKey, setKey);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            c3.p_2 base = c3.p_2.a;
            // checked and onToggle are the first two arguments in both calls, so their slots pass
            // straight through. 0x180 fills the slot of the modifier argument.
            Widgets.checkBox(checked, onToggle, androidx.compose.foundation.layout.a_2.h(base, -14, -12), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.a0(1471464270);
            m4.d_2 builder = new m4.d_2();
            // The lead-in is appended before the loop, so an empty links list yields only this
            // text.
            builder.a("我已阅读并同意");
            composer.a0(1471466705);
            int index = 0;
            for (Object item : links) {
                int nextIndex = index + 1;
                // index can turn negative only if the counter wraps after Integer.MAX_VALUE
                // elements; that branch ends in throw null.
                if (index < 0) {
                    a.a_2.m0();
                    throw null;
                }
                // Every element must be an AgreementLink; any other element type throws
                // ClassCastException here.
                AgreementLink link = (AgreementLink) item;
                // A single space separates consecutive links; none is added before the first.
                if (index > 0) {
                    builder.a(" ");
                }
                // The link title doubles as the annotation tag, so two links with the same title
                // carry the same tag string.
                String tag = link.title;
                m4.l0_2 linkStyles = new m4.l0_2(new m4.f0_2(AppColors.linkText, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534), null, null, null);
                // (dirty & 0x1c00) == 2048 holds when onLinkClick's slot reads 4 (4 << 9 = 2048).
                // Together with the link comparison, it decides whether the cached ClickCallback
                // is replaced.
                boolean listenerChanged = (dirty & 0x1c00) == 2048 | composer.f(link);
                Object listener = composer.O();
                // A fresh ClickCallback is stored when either input changed or when only the
                // q2.n_2.a value is cached; otherwise the earlier listener object is reused.
                if (listenerChanged || listener == q2.n_2.a) {
                    listener = new ClickCallback(onLinkClick, link, 1);
                    composer.l0(listener);
                }
                m4.o_2 linkListener = (m4.o_2) listener;
                // The index returned when the annotation is added is handed to builder.c in
                // finally, so that call runs even if building the label throws. The label wraps
                // the title in 《》.
                int pushIndex = builder.d(new m4.l_2(tag, linkStyles, linkListener));
                try {
                    builder.a(Widgets.linkLabel("《" + link.title + "》"));
                } finally {
                    builder.c(pushIndex);
                }
                index = nextIndex;
            }
            // The two composer.p(false) calls mirror, in reverse order, the two composer.a0 calls
            // opened before the builder and before the loop.
            composer.p(false);
            m4.g_2 text = builder.f();
            composer.p(false);
            long textColor = AppColors.agreementText;
            long fontSize = xe.n_2.e(11);
            long lineHeight = xe.n_2.e(17);
            c3.s_2 textModifier = androidx.compose.foundation.layout.a_2.i(base, -24, 0.0F, 2);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill false lets the text take the row's remaining width after the
            // checkbox. 0xe000 & dirty >> 6 moves maxLines's slot from bits 19-21 into bits 13-15
            // of the second flags word.
            m2.g1_2.c(text, textModifier.c(new LayoutWeightElement(1.0F, false)), textColor, fontSize, null, 0L, null,
                    lineHeight, 0, false, 0, maxLines, null, null, null, composer, 3072, 0xe000 & dirty >> 6 | 6,
                    244720);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // Captures centered and maxLines after the body may have rewritten them, alongside the
            // raw changed and defaults, so a defaulted parameter is defaulted again on the next
            // call.
            scope.d = new ScreenRecomposeLambda(checked, onToggle, links, onLinkClick, modifier, centered, maxLines,
                    changed, defaults);
        }
    }

    /**
     * Draws the background drawable over the full size, with a graphics layer driven by one
     * Animatable that starts at 0. It then emits a box filled with highlightBrush, aligned through
     * boxScope.
     */
    public static final void loginBackground(q1.o_2 boxScope, ui.applier.Composer composer, int changed) {
        composer.c0(-1604851971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when boxScope's slot reads 2 and bit 0 is clear.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 3) != 2)) {
            boolean animate = (Boolean) composer.j(MotionLocals.LocalAnimationsEnabled);
            Object remembered = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            // The Animatable is created once and reused on later passes, so progress keeps its
            // current value across calls.
            if (remembered == empty) {
                remembered = i1.d_2.a(0.0F);
                composer.l0(remembered);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) remembered;
            // The effect and the layer block are rebuilt under the same condition, progress or
            // animate changing, so both always work from the same pair of values.
            boolean effectChanged = composer.h(progress) | composer.g(animate);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new AnimatableEffects(progress, animate, null, 3);
                composer.l0(effect);
            }
            oe.e_2 effectBlock = (oe.e_2) effect;
            // The effect is passed with the constant key be.z_2.a rather than with progress or
            // animate.
            q2.b_2.h(be.z_2.a, effectBlock, composer);
            o3.b_2 background = f0.g_2.B(R.drawable.login_bg, 0, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean layerChanged = composer.h(progress) | composer.g(animate);
            Object layer = composer.O();
            if (layerChanged || layer == empty) {
                layer = new LayerBlocks(3, progress, animate);
                composer.l0(layer);
            }
            e0.h_2.h(background, null, androidx.compose.ui.graphics.a_2.a(fillMaxSize, (oe.c_2) layer), null,
                    z3.n_2.a, 0.0F, null, composer, 24624, 104);
            c3.c_2 alignment = c3.c_2.h;
            // Emitted after the image, with highlightBrush as its fill and c3.c_2.h as the
            // alignment applied through boxScope.
            q1.l_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(boxScope.a(c3.p_2.a, alignment), 1.0F), 360),
                    highlightBrush, null, 0.0F, 6), composer, 0);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ScopedRecompose(boxScope, changed, 3);
        }
    }

    /**
     * Shows a three-line slogan block whose lines use entry values from rememberDelayedValues,
     * with delays 120, 200 and 300. The top padding is the larger of topInset and statusBarTop.
     */
    public static final void brandSlogan(float topInset, ui.applier.Composer composer, int changed) {
        composer.c0(1411360340);
        // Unlike the other functions, topInset's slot is always compared here, even when the
        // caller already set bits 1-3.
        int dirty = changed | (composer.c(topInset) ? 4 : 2);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 3) != 2)) {
            // changed 54 is 0x36: 54 & 0x70 = 0x30, and xor 0x30 gives 0. 54 & 0x30 is 48, not 32.
            // So rememberDelayedValues skips its duration term, and with defaults 0 the duration
            // is 360.
            List progressList = rememberDelayedValues(a.a_2.U(new Long[]{120L, 200L, 300L}), composer, 54, 0);
            WeakHashMap insetsCache = q1.f1_2.u;
            q1.a_2 statusBars = q1.e0_2.e(composer).f;
            float statusBarTop = ((y4.c_2) composer.j(t1_2.h)).M(statusBars.e().b);
            float start = 34;
            y4.f_2 requested = new y4.f_2(topInset);
            y4.f_2 statusBar = new y4.f_2(statusBarTop);
            // Picks the larger wrapped value, and ties keep requested. For example, topInset 20
            // with statusBarTop 24 gives 24, while topInset 40 gives 40.
            y4.f_2 top = requested.compareTo(statusBar) < 0 ? statusBar : requested;
            c3.p_2 base = c3.p_2.a;
            c3.s_2 padded = androidx.compose.foundation.layout.a_2.o(base, start, top.a, 0.0F, 0.0F, 12);
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.s_2 materialized = c3.a_2.c(padded, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, b4.k.f, composer);
            q2.b_2.A(locals, b4.k.e, composer);
            b4.i_2 setKey = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), compositeKey)) {
                e0.g_2.v(compositeKey, composer, compositeKey, setKey);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            String[] delimiters = {"，"};
            String delimiter = delimiters[0];
            List parts;
            // delimiters holds one non-empty entry, so only the else branch runs. The range-based
            // branch is reached only for an empty delimiter.
            if (delimiter.length() == 0) {
                List delimiterList = ce.l_2.Z(delimiters);
                me.j_2 ranges = new me.j_2("精心一聊，自有回响", new DelimiterMatcher(delimiterList));
                ce.y rangeIterable = new ce.y(2, ranges);
                ArrayList pieces = new ArrayList<>(ce.n_2.s0(rangeIterable, 10));
                parts = pieces;
                Iterator iterator = rangeIterable.iterator();
                while (true) {
                    xe.c_2 rangeIterator = (xe.c_2) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    ue.b_2 range = (ue.d_2) rangeIterator.next();
                    pe.j_2.e(range, "range");
                    pieces.add("精心一聊，自有回响".subSequence(range.a, range.b + 1).toString());
                }
            } else {
                parts = xe.p_2.K("精心一聊，自有回响", delimiter);
            }
            // get(0) and get(1) need at least two pieces. The fixed slogan contains exactly one
            // "，", so the split yields exactly two.
            String headline = (String) parts.get(0);
            String tail = (String) parts.get(1);
            long titleColor = AppColors.primaryText;
            long titleSize = xe.n_2.e(40);
            long titleLineHeight = xe.n_2.e(53);
            q4.s_2 titleWeight = q4.s_2.g;
            q4.l_2 titleFont = AppFonts.slogan;
            // Indexes 0, 1 and 2 line up with the three delays passed to rememberDelayedValues,
            // each with offset 12.
            m2.g1_2.b(headline, staggeredEntry(base, progressList, 0, 12.0F), titleColor, titleSize, titleWeight,
                    titleFont, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129936);
            long tailSize = xe.n_2.e(40);
            long tailLineHeight = xe.n_2.e(53);
            // The tail shares the headline's color, size, weight, font and line height; only its
            // modifier and staggered index differ.
            m2.g1_2.b(tail, staggeredEntry(androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, 0.0F, 14),
                    progressList, 1, 12.0F), titleColor, tailSize, titleWeight, titleFont, 0L, null, tailLineHeight, 0,
                    false, 0, 0, null, null, composer, 199680, 6, 129936);
            long subtitleColor = AppColors.secondaryText;
            long subtitleSize = xe.n_2.e(13);
            // The subtitle uses index 2 with size 13 and passes no weight or font.
            m2.g1_2.b("真人认证 · 走心陪伴",
                    staggeredEntry(androidx.compose.foundation.layout.a_2.o(base, 0.0F, 10, 0.0F, 0.0F, 13),
                    progressList, 2, 12.0F), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131056);
            // One composer.p(true) follows the three texts, matching the single composer.e0 opened
            // for the column.
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SpacerLambda(topInset, changed);
        }
    }

    /**
     * Renders a clickable row. When loading, it shows a progress indicator; otherwise it shows an
     * optional tinted icon, then the text, then a small trailing arrow. selected switches the
     * content color to the accent and the background to a brush. A glow Animatable starting at -1
     * is driven by MotionEffects and drawn through GraphicsLayerAction.
     */
    public static final void menuItem(String text, Integer icon, boolean selected, float iconSize, c3.s_2 modifier,
            boolean loading, boolean animated, oe.a_2 onClick, ui.applier.Composer composer, int changed, int defaults) {
        composer.c0(-819211420);
        // text keeps caller-set bits, but icon is compared unconditionally.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed)
                | (composer.f(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // iconSize's slot is forced to 0xc00 and never compared; the body sets iconSize to 24
        // whatever was passed.
        int dirtyWithSize = dirty | 0xc00;
        int modifierDefault = defaults & 0x10;
        int dirtyModifier;
        c3.s_2 itemModifier;
        if (modifierDefault != 0) {
            // In the defaulted case, 0x6c00 also carries iconSize's forced 0xc00.
            dirtyModifier = dirty | 0x6c00;
            itemModifier = modifier;
        } else {
            itemModifier = modifier;
            dirtyModifier = dirtyWithSize | (composer.f(modifier) ? 16384 : 8192);
        }
        int loadingDefault = defaults & 0x20;
        int dirtyLoading = (loadingDefault != 0 ? dirtyModifier | 0x30000
                : dirtyModifier | (composer.g(loading) ? 131072 : 65536)) | 0x180000;
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyLoading | (composer.g(animated) ? 8388608 : 4194304)
                : dirtyLoading) | (composer.h(onClick) ? 67108864 : 33554432);
        // 0x2492493 and 38347922 follow the same pattern across nine slots. Every forced value
        // (0xc00, 0x6c00, 0x30000, 0x180000) contains its slot's low bit, so a forced slot alone
        // never makes the check true.
        if (cn.ralvanix.inter.R(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            iconSize = 24;
            c3.p_2 base = c3.p_2.a;
            if (modifierDefault != 0) {
                itemModifier = base;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            boolean animate;
            // animate is true only when both the animations-enabled local and the animated
            // argument are true.
            if (MotionLocals.animationsEnabled(0, composer) && animated) {
                animate = true;
            } else {
                animate = false;
            }
            Object remembered = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (remembered == empty) {
                remembered = i1.d_2.a(-1.0F);
                composer.l0(remembered);
            }
            androidx.compose.animation.core.Animatable glow = (androidx.compose.animation.core.Animatable) remembered;
            Boolean animateKey = animate;
            Boolean loadingKey = loading;
            // (dirtyAll & 0x70000) == 131072 holds when loading's slot reads 4 (4 << 15). A
            // defaulted loading is forced to 0x30000, which never matches, so only animate or glow
            // can rebuild the effect then.
            boolean effectChanged = composer.g(animate) | (dirtyAll & 0x70000) == 131072 | composer.h(glow);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new MotionEffects(animate, loading, glow, null, 4);
                composer.l0(effect);
            }
            // animate and loading serve as keys, and the effect object passed with them is the one
            // kept or rebuilt above.
            q2.b_2.g(animateKey, loadingKey, (oe.e_2) effect, composer);
            long contentColor;
            if (selected) {
                contentColor = AppColors.accent;
            } else {
                contentColor = AppColors.primaryText;
            }
            // selected picks AppBrushes.selectedBackground as a brush; otherwise
            // AppColors.menuItemBackground is used as a solid color.
            c3.s_2 shaped = re.a_2.i(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.b(itemModifier, 1.0F), 66, 0.0F, 2), y1.e_2.b(33))
                    .c(selected ? androidx.compose.foundation.a_2.a(base, AppBrushes.selectedBackground, null, 0.0F, 6)
                    : androidx.compose.foundation.a_2.b(base, AppColors.menuItemBackground, j3.p_2.a));
            // The draw block depends only on glow, so it is rebuilt only when glow changes.
            boolean drawChanged = composer.h(glow);
            Object draw = composer.O();
            if (drawChanged || draw == empty) {
                draw = new GraphicsLayerAction(glow, 17);
                composer.l0(draw);
            }
            // !loading takes the same position that enabled takes in loginOptionButton's call,
            // next to the scale value and onClick.
            c3.s_2 clickable = androidx.compose.foundation.layout.a_2.m(a.a_2.Q(androidx.compose.ui.draw.a_2.c(shaped,
                    (oe.c_2) draw), !loading, 0.96F, onClick, 4), 24, 0.0F, 2);
            q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.e, c3.c_2.k, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.s_2 materialized = c3.a_2.c(clickable, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(rowPolicy, b4.k.f, composer);
            q2.b_2.A(locals, b4.k.e, composer);
            b4.i_2 setKey = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), compositeKey)) {
                e0.g_2.v(compositeKey, composer, compositeKey, setKey);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            // Loading replaces the icon and also drops the trailing arrow, leaving only the
            // indicator and the text.
            if (loading) {
                composer.a0(601916552);
                m2.d0_2.a(androidx.compose.foundation.layout.d_2.i(base, 18), contentColor, 2, 0L, 0, composer, 390);
                composer.p(false);
            } else {
                // With no icon, a group with key 584488290 is still opened, the same key the
                // arrow's else branch uses, so both branches end at the single p(false) that
                // follows.
                if (icon != null) {
                    composer.a0(602039622);
                    // dirtyAll >> 3 & 0xe moves icon's slot from bits 4-6 into the first slot for
                    // the painter call.
                    o3.b_2 painter = f0.g_2.B(icon, dirtyAll >> 3 & 0xe, composer);
                    j3.m_2 tint = new j3.m_2(contentColor, 5);
                    e0.h_2.h(painter, null, androidx.compose.foundation.layout.d_2.i(base, iconSize), null, null, 0.0F,
                            tint, composer, 48, 56);
                } else {
                    composer.a0(584488290);
                }
                composer.p(false);
            }
            long fontSize = xe.n_2.e(20);
            q4.s_2 fontWeight = q4.s_2.f;
            m2.g1_2.b(text, androidx.compose.foundation.layout.a_2.o(base, 10, 0.0F, 0.0F, 0.0F, 14), contentColor,
                    fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c30, 3456, 118736);
            if (!loading) {
                composer.a0(602373461);
                o3.b_2 arrow = f0.g_2.B(R.drawable.ic_arrow_right_small, 0, composer);
                j3.m_2 arrowTint = new j3.m_2(contentColor, 5);
                e0.h_2.h(arrow, null,
                        androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.o(base, 8, 0.0F,
                        0.0F, 0.0F, 14), 12), null, null, 0.0F, arrowTint, composer, 432, 56);
            } else {
                composer.a0(584488290);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // Captures values as the body left them: iconSize is 24, and when defaulted,
            // itemModifier is c3.p_2.a and loading is false. changed and defaults stay raw.
            scope.d = new MenuItemRecompose(text, icon, selected, iconSize, itemModifier, loading, animated, onClick,
                    changed, defaults);
        }
    }

    /**
     * Resolves the LoginViewModel, collects model.state into uiState, and finds the hosting
     * Activity. It registers an event handler and a model-keyed effect that receives onDone,
     * onOpenCode and the message host. It then builds the link list, draws the page content in a
     * full-size box with the page background, and composes the agreement dialog, shown while
     * state.askAgree is non-null.
     */
    public static final void agreementScreen(oe.e_2 onOpenLink, oe.a_2 onOpenCode, oe.c_2 onDone,
            LoginViewModel viewModel, ui.applier.Composer composer, int changed) {
        pe.j_2.e(onOpenCode, "onOpenCode");
        pe.j_2.e(onDone, "onDone");
        composer.c0(1280069906);
        // The three callbacks are compared unconditionally. viewModel's slot is forced to 0x400
        // and never compared.
        int dirty = changed | (composer.h(onOpenLink) ? 4 : 2) | (composer.h(onOpenCode) ? 32 : 16)
                | (composer.h(onDone) ? 256 : 128) | 0x400;
        boolean showAgreement = false;
        LoginViewModel model;
        // 0x493 masks bit 0 and the low bits of four slots; 1170 = 2|16|128|1024.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            int dirtyResolved;
            // The passed viewModel is used only when bit 0 of changed is set and composer.A()
            // returns false. Otherwise the model is fetched from the ViewModelStoreOwner with the
            // factory from MiscUtils.createHiltViewModelFactory. The owner's default creation
            // extras are used when it has them, otherwise empty extras.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Clearing bits 0x1c00 removes viewModel's slot, so later checks cannot read it.
                dirtyResolved = dirty & ~0x1c00;
                model = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = g6.a_2.a(composer);
                // Composing this screen where no ViewModelStoreOwner is provided throws here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.ViewModelFactoryImpl factory = app.util.MiscUtils.createHiltViewModelFactory(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                model = (LoginViewModel) android.support.v4.media.session.b_2.N(pe.u_2.a(LoginViewModel.class), owner,
                        null, factory, extras, composer);
                dirtyResolved = dirty & ~0x1c00;
            }
            composer.q();
            df.z_2 stateFlow = model.state;
            app.config.PrivacyManager config = model.getConfig();
            ui.applier.MutableState uiState = bg.d_2.i(stateFlow, composer);
            MessageHost messageHost = (MessageHost) composer.j(MessageHosts.LocalMessageHost);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            pe.j_2.e(context, "<this>");
            // Walk the wrapper chain to find the hosting activity
            Activity activity;
            // The ContextWrapper test comes first, and Activity is itself a ContextWrapper. So a
            // wrapped Activity is found at any depth, while a chain ending in a plain Context
            // yields null. activity may therefore be null downstream.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            boolean modelChanged = composer.h(model);
            Object onEvent = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            // The event handler is rebuilt only when model changes.
            if (modelChanged || onEvent == empty) {
                onEvent = new app.ui.lambda.SwitchLambda2(24, model);
                composer.l0(onEvent);
            }
            bg.l_2.j(model, null, (oe.c_2) onEvent, composer, 0);
            // (dirtyResolved & 0x380) == 256 and (dirtyResolved & 0x70) == 32 hold when onDone's
            // and onOpenCode's slots read 4 (4 << 6 and 4 << 3).
            boolean effectChanged = composer.h(model) | (dirtyResolved & 0x380) == 256 | (dirtyResolved & 0x70) == 32
                    | composer.f(messageHost);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                androidx.lifecycle.j0 block = new androidx.lifecycle.j0(model, onDone, onOpenCode, messageHost, null, 16);
                composer.l0(block);
                effect = block;
            }
            q2.b_2.h(model, (oe.e_2) effect, composer);
            // The list order is fixed: user agreement, privacy policy, then at most one carrier
            // link. The links are passed on in this order.
            kotlin.collections.builders.ListBuilder linkBuilder = a.a_2.q();
            linkBuilder.add(new AgreementLink("用户协议", config.userAgreementUrl()));
            linkBuilder.add(new AgreementLink("隐私政策", config.privacyPolicyUrl()));
            PreloginResult prelogin = ((LoginState) uiState.getValue()).prelogin;
            if (prelogin != null) {
                // Ordinals 0, 1 and 2 each map to a fixed title and URL, 3 maps to no link, and
                // any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = prelogin.carrier.ordinal();
                AgreementLink carrierLink;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            carrierLink = null;
                        } else {
                            carrierLink = new AgreementLink("中国电信认证服务条款",
                                    "https://e.189.cn/sdk/agreement/detail.do?hidetop=true");
                        }
                    } else {
                        carrierLink = new AgreementLink("中国联通认证服务条款",
                                "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true");
                    }
                } else {
                    carrierLink = new AgreementLink("中国移动认证服务条款",
                            "https://wap.cmpassport.com/resources/html/contract.html");
                }
                if (carrierLink != null) {
                    linkBuilder.add(carrierLink);
                }
            }
            kotlin.collections.builders.ListBuilder links = a.a_2.l(linkBuilder);
            // hasPrelogin is read from the current state value, the same value that chose the
            // carrier link above.
            boolean hasPrelogin = ((LoginState) uiState.getValue()).prelogin != null;
            q1.b_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppColors.pageBackground, j3.p_2.a), null, false,
                    y2.d_2.d(1061683068, new LoginScreenContent(hasPrelogin, model, activity, links, onOpenLink, uiState),
                    composer), composer, 3072, 6);
            // showAgreement starts false on each pass and turns true only while askAgree is
            // non-null. The dialog is composed either way and receives the flag.
            if (((LoginState) uiState.getValue()).askAgree != null) {
                showAgreement = true;
            }
            boolean dismissChanged = composer.h(model);
            Object dismiss = composer.O();
            if (dismissChanged || dismiss == empty) {
                // Refers to model's dismissAgree by name and is rebuilt only when model changes.
                dismiss = new app.animation.ActionLambda(0, model, LoginViewModel.class, "dismissAgree", "dismissAgree()V", 0, 0, 29);
                composer.l0(dismiss);
            }
            oe.a_2 onDismiss = (oe.a_2) (pe.h_2) dismiss;
            // The agree action captures both model and activity, so it is rebuilt when either
            // changes; activity may be null here.
            boolean agreeChanged = composer.h(model) | composer.h(activity);
            Object agree = composer.O();
            if (agreeChanged || agree == empty) {
                agree = new LoginClickAction(model, activity, 1);
                composer.l0(agree);
            }
            // Shifting left by 6 moves onOpenLink's slot from bits 1-3 to bits 7-9. That is the
            // slot of showAgreementDialog's third parameter, where onOpenLink is passed.
            showAgreementDialog(showAgreement, links, onOpenLink, onDismiss, (oe.a_2) agree, composer,
                    dirtyResolved << 6 & 0x380);
        } else {
            composer.U();
            // When the body does not run, model falls back to the argument.
            model = viewModel;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // Captures model, which on the body path may be the fetched view model rather than the
            // argument.
            scope.d = new LoginLambdas(onOpenLink, onOpenCode, onDone, model, changed, 3);
        }
    }

    /**
     * Shows an icon-only button: a column holding a box built with LoginOptionSizes.button, which
     * contains the icon built with LoginOptionSizes.icon and labelled by description. While
     * loading, an accent indicator is added. When defaults bit 8 is set, enabled is true.
     */
    public static final void loginOptionButton(int iconRes, String description, boolean loading, boolean enabled,
            oe.a_2 onClick, ui.applier.Composer composer, int changed, int defaults) {
        composer.c0(-1828917635);
        // iconRes is always compared, ignoring any bits the caller set.
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Same five-slot mask as showAgreementDialog: 9362 means every slot reads 2.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            c3.c_2 horizontalAlignment = c3.c_2.n;
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.p_2 base = c3.p_2.a;
            c3.s_2 materialized = c3.a_2.c(base, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            // This function opens two nested nodes, the column and then the box. Both share
            // factory and the four setters, and the two p(true) calls at the end close them in
            // reverse order.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(columnPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(locals, setLocals, composer);
            b4.i_2 setKey = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), compositeKey)) {
                e0.g_2.v(compositeKey, composer, compositeKey, setKey);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(materialized, setModifier, composer);
            // enabled and 0.9F are passed alongside onClick.
            c3.s_2 buttonModifier = a.a_2.Q(androidx.compose.foundation.layout.d_2.i(base, LoginOptionSizes.button),
                    enabled, 0.9F, onClick, 4);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.l();
            c3.s_2 boxMaterialized = c3.a_2.c(buttonModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(boxPolicy, setPolicy, composer);
            q2.b_2.A(boxLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), boxKey)) {
                e0.g_2.v(boxKey, composer, boxKey, setKey);
            }
            q2.b_2.A(boxMaterialized, setModifier, composer);
            // dirty & 0xe passes iconRes's slot to the painter call. dirty & 0x70 passes
            // description's slot, which is also the image call's second argument.
            e0.h_2.h(f0.g_2.B(iconRes, dirty & 0xe, composer), description,
                    androidx.compose.foundation.layout.d_2.i(base, LoginOptionSizes.icon), null, null, 0.0F, null,
                    composer, dirty & 0x70 | 0x180, 120);
            // The indicator is added after the icon, which stays in place rather than being
            // replaced.
            if (loading) {
                composer.a0(-1655748746);
                long indicatorColor = AppColors.accent;
                m2.d0_2.a(androidx.compose.foundation.layout.d_2.i(base, 20), indicatorColor, 2, 0L, 0, composer, 390);
            } else {
                composer.a0(-1671073503);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new LoginOptionRecompose(iconRes, description, loading, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Applies a CarouselLayerBlock built from list, index and offset as a graphics layer on
     * modifier. modifier and list are null-checked; index is not range-checked here.
     */
    public static final c3.s_2 staggeredEntry(c3.s_2 modifier, List list, int index, float offset) {
        pe.j_2.e(modifier, "<this>");
        pe.j_2.e(list, "list");
        return androidx.compose.ui.graphics.a_2.a(modifier, new CarouselLayerBlock(list, index, offset));
    }

    /**
     * Starts from c3.p_2.a with offset 16. The parameter order is index then list, the reverse of
     * staggeredEntry.
     */
    public static c3.s_2 staggerModifier(int index, List list) {
        return staggeredEntry(c3.p_2.a, list, index, 16.0F);
    }

    /**
     * duration is 320 when bit 2 of defaults is set, else 360. The Animatable list, one entry at 0
     * per delay, is created only on the first pass. A later delays list of a different size is not
     * resized, so indexes must stay within the first size.
     */
    public static final List rememberDelayedValues(List delays, ui.applier.Composer composer, int changed, int defaults) {
        int duration = (defaults & 2) != 0 ? 320 : 360;
        boolean animate = (Boolean) composer.j(MotionLocals.LocalAnimationsEnabled);
        Object remembered = composer.O();
        q2.u0_2 empty = q2.n_2.a;
        if (remembered == empty) {
            int size = delays.size();
            ArrayList created = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                created.add(i1.d_2.a(0.0F));
            }
            composer.l0(created);
            remembered = created;
        }
        List values = (List) remembered;
        // For example, changed 0 gives 0 ^ 0x30 = 48, which is above 32, so duration is compared.
        // A change to values, animate, delays or duration rebuilds the StaggerEffect.
        boolean effectChanged = composer.h(values) | composer.g(animate) | composer.h(delays)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.d(duration) || (changed & 0x30) == 32);
        Object effect = composer.O();
        List result;
        if (!effectChanged && effect != empty) {
            result = values;
        } else {
            result = values;
            effect = new StaggerEffect(values, animate, delays, duration, null);
            composer.l0(effect);
        }
        oe.e_2 effectBlock = (oe.e_2) effect;
        // Like loginBackground, the effect is passed with the constant key be.z_2.a.
        q2.b_2.h(be.z_2.a, effectBlock, composer);
        // The same remembered list is returned on every pass; callers index it through
        // staggeredEntry.
        return result;
    }
}
