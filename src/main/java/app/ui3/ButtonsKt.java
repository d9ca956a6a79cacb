/*
 * Button and label composables that all follow one pattern. Each function first folds its
 * parameters into a dirty bit set, with three bits per parameter in call order. A field uses the
 * caller's changed bits when they are present, and a composer comparison otherwise. Defaults bits
 * select built-in values, which are resolved only inside the execute branch. The fixed-style
 * buttons resolve colors and delegate to configurableButton. configurableButton, animatedButton
 * and fixedHeightButton each emit a box node whose content is textLabel. Each function ends by
 * giving the composer's scope a lambda with its original arguments so the call can run again, and
 * the trailing overloads only forward.
 */
package app.ui3;

import app.callbacks.TextLayoutCallback;
import app.motion.MotionDefaults;
import app.theme.AppBrushes;
import app.theme.AppColors;
import a.a_2;
import app.ui.ComposeLambda;

public abstract class ButtonsKt {
    /**
     * Shadow color for enabled Large animated buttons, built by j3.p_2.c and passed as both shadow
     * color arguments.
     */
    public static final long SHADOW_COLOR = j3.p_2.c(1090476821);

    /**
     * Draws text with the given color, size and weight. When the remembered flag is true and a
     * fallback string exists, the fallback is shown instead. Defaults bit 8 makes the weight null
     * and bit 0x10 makes the fallback null.
     */
    public static final void textLabel(String text, long color, long fontSize, q4.s_2 fontWeight, String fallbackText, c3.s_2 modifier, ui.applier.Composer composer, int changed, int defaults) {
        String displayText = text;
        pe.j_2.e(text, "text");
        composer.c0(-50314536);
        int dirty;
        // The text field (0xe): when the caller left it zero, it becomes 4 if composer.f(text)
        // returns true and 2 otherwise. The change check below tests for that 4 pattern.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        q4.s_2 weight;
        // A defaulted weight marks its field 0xc00 so no comparison runs. The real null default is
        // applied only inside the execute branch.
        if (weightDefault != 0) {
            dirty |= 0xc00;
            weight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            weight = fontWeight;
            dirty |= composer.f(fontWeight) ? 2048 : 1024;
        } else {
            weight = fontWeight;
        }
        int fallbackDefault = defaults & 0x10;
        String fallback;
        if (fallbackDefault != 0) {
            dirty |= 0x6000;
            fallback = fallbackText;
        } else if ((changed & 0x6000) == 0) {
            fallback = fallbackText;
            dirty |= composer.f(fallbackText) ? 16384 : 8192;
        } else {
            fallback = fallbackText;
        }
        // 0x30000 forces the modifier field, which this function never compares.
        int dirtyAll = dirty | 0x30000;
        boolean unchanged = false;
        c3.s_2 usedModifier;
        // The second argument is false only when bit 0 is clear and every field has its 2-pattern
        // bit set. Example: text 2, color 16 and fontSize 128, with weight and fallback defaulted
        // (0xc00 and 0x6000), plus 0x30000, give 0x36c92. Then 0x36c92 & 0x12493 = 0x12492 =
        // 74898, so the comparison is false.
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            z1.g_2 autoSize = null;
            if (weightDefault != 0) {
                weight = null;
            }
            if (fallbackDefault != 0) {
                fallback = null;
            }
            // the overflow flag is reset whenever the text changes
            int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (textChanged != 0 || remembered == empty) {
                remembered = q2.b_2.w(Boolean.FALSE);
                composer.l0(remembered);
            }
            // The remembered value is read as a mutable state. Its Boolean decides whether the
            // fallback replaces the text.
            q2.o2_2 useFallback = (ui.applier.MutableState) remembered;
            if ((Boolean) useFallback.getValue() && fallback != null) {
                displayText = fallback;
            }
            m4.o0_2 style = new m4.o0_2(color, fontSize, weight, 0L, 0, 0L, 16777208);
            // Auto-sizing is set up only when y4.o_2.c(fontSize) exceeds 12. For a size of 16 the
            // range runs from 12 to 16 in steps of 0.5. At 12 or below, autoSize stays null and
            // the given size is used as is.
            if (y4.o_2.c(fontSize) > 12.0F) {
                long minSize = xe.n_2.e(12);
                long step = xe.n_2.d(0.5);
                autoSize = new z1.g_2(minSize, fontSize, step);
            }
            // The layout callback is rebuilt when the fallback field holds 16384 (the changed
            // pattern) or when composer.f reports the flag object as different. It therefore
            // captures the current fallback and flag.
            boolean invalid = ((0xe000 & dirtyAll) == 16384 ? true : unchanged) | composer.f(useFallback);
            Object remembered2 = composer.O();
            if (invalid || remembered2 == empty) {
                remembered2 = new TextLayoutCallback(1, fallback, useFallback);
                composer.l0(remembered2);
            }
            oe.c_2 onTextLayout = (oe.c_2) remembered2;
            c3.p_2 companion = c3.p_2.a;
            // The flags move the modifier field of dirtyAll into the callee's second field
            // (0x30000 >> 12 = 0x30) and add a fixed 0x1b0000.
            z1.n0_2.b(displayText, companion, style, onTextLayout, 0, false, 1, 0, autoSize, composer, dirtyAll >> 12 & 0x70 | 0x1b0000, 400);
            usedModifier = companion;
        } else {
            // On a skipped run the passed modifier is kept, so the rerun lambda receives it
            // unchanged.
            composer.U();
            usedModifier = modifier;
        }
        // When composer.t() returns a scope, its d field gets a lambda built from the arguments
        // and the caller's original changed and defaults, not from the local dirty bits.
        q2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextStyleLambda(text, color, fontSize, weight, fallback, usedModifier, changed, defaults);
        }
    }

    /**
     * Small button with a fixed label and primary colors. Only onClick and enabled are compared;
     * 0xd80 forces the modifier and size fields.
     */
    public static final void sendButton(oe.a_2 onClick, c3.s_2 modifier, ButtonSize buttonSize, boolean enabled, ui.applier.Composer composer, int changed) {
        pe.j_2.e(onClick, "onClick");
        composer.c0(1442214460);
        int dirty = changed | (composer.h(onClick) ? 32 : 16) | 0xd80 | (composer.g(enabled) ? 16384 : 8192);
        ButtonSize size;
        c3.s_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            size = ButtonSize.Small;
            long background = AppColors.primary;
            long textColor = AppColors.onPrimary;
            c3.p_2 companion = c3.p_2.a;
            // 0xdb0d86 is 0x6 | 0x180 | 0xc00 | 0x30000 | 0x180000 | 0xc00000. It forces
            // configurableButton's text, modifier, size, background, border and text-color fields.
            // Only onClick (0x70) and enabled (0xe000) are taken from dirty.
            configurableButton("发送", onClick, companion, size, enabled, background, null, textColor, composer, dirty & 0x70 | 0xdb0d86 | 0xe000 & dirty, 0);
            usedModifier = companion;
        } else {
            composer.U();
            usedModifier = modifier;
            size = buttonSize;
        }
        q2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(onClick, usedModifier, size, enabled, changed);
        }
    }

    /**
     * Gradient button whose pressed overlay fades in while a press is reported and the button is
     * enabled. Defaults bit 4 selects c3.p_2.a as modifier, bit 8 selects Medium size, and bit
     * 0x10 makes the button enabled.
     */
    public static final void animatedButton(String text, oe.a_2 onClick, c3.s_2 modifier, ButtonSize buttonSize, boolean enabled, ui.applier.Composer composer, int changed, int defaults) {
        pe.j_2.e(text, "text");
        pe.j_2.e(onClick, "onClick");
        composer.c0(-1527978568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        c3.s_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // A null size is compared as -1 instead of calling ordinal.
            dirty |= composer.d(buttonSize == null ? -1 : buttonSize.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int dirtyAll = dirty | 0x30000;
        ButtonSize size;
        // Defaults are resolved here, so a skipped run keeps the passed values and the rerun
        // lambda still sees the caller's defaults bits.
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            c3.s_2 companion = c3.p_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            if (sizeDefault != 0) {
                size = ButtonSize.Medium;
            } else {
                size = buttonSize;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object remembered = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            // One interaction source per call site, created on the first run and shared by the
            // press state, pressScale and the click modifier.
            if (remembered == empty) {
                remembered = new o1.i_2();
                composer.l0(remembered);
            }
            o1.i_2 interactionSource = (o1.i_2) remembered;
            int pressed;
            // pressed is 1 only when bg.l_2.v yields true and enabled is set. A disabled button
            // therefore never gets the pressed fill or the smaller shadow argument.
            if ((Boolean) bg.l_2.v(interactionSource, composer, 6).getValue() && enabled) {
                pressed = 1;
            } else {
                pressed = 0;
            }
            float target = pressed != 0 ? 1.0F : 0.0F;
            i1.s_2 easing = MotionDefaults.defaultEasing;
            // The fill animates toward 1 when pressed and toward 0 otherwise. The duration
            // argument is 90 when pressed and 160 otherwise.
            q2.o2_2 fill = i1.e_2.b(target, MotionDefaults.tweenSpec(pressed != 0 ? 90 : 160, 0, 6, null), "btnFill", composer, 3072);
            y1.d_2 shape = y1.e_2.a();
            // Only an enabled Large button gets a shadow. Its first argument is 10 while pressed
            // and 16 otherwise.
            int withShadow = enabled && size == ButtonSize.Large ? 1 : 0;
            c3.s_2 scaled = a_2.pressScale(usedModifier, interactionSource, 0.96F, enabled);
            // The InitializerLambda holding enabled is rebuilt only on the first run or when the
            // enabled field carries 16384.
            int enabledChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object remembered2 = composer.O();
            if (enabledChanged != 0 || remembered2 == empty) {
                remembered2 = new InitializerLambda(enabled, 0);
                composer.l0(remembered2);
            }
            long shadowColor;
            // The chain is built from inside out: press scale, the remembered lambda through
            // ui.graphics.a_2.a, the optional shadow, size.height, size.minWidth, the shape, the
            // base gradient, the pressed gradient weighted by the fill value, the click modifier
            // with the same interaction source, and finally size.horizontalPadding.
            c3.s_2 content = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.a(re.a_2.i(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.graphics.a_2.a(scaled,
                    (oe.c_2) remembered2).c(withShadow != 0 ? t3.c_2.T(companion, pressed != 0 ? 10 : 16, shape, shadowColor = ButtonsKt.SHADOW_COLOR, shadowColor, 4) : companion), size.height),
                    size.minWidth, 0.0F, 2), shape), AppBrushes.buttonGradient, null, 0.0F, 6), AppBrushes.buttonPressedGradient, null,
                    ((Number) fill.getValue()).floatValue(), 2), interactionSource, null, enabled, onClick, 24), size.horizontalPadding, 0.0F, 2);
            z3.r0_2 measurePolicy = q1.l_2.d(c3.c_2.e, false);
            int currentCompositeKeyHashCode = Long.hashCode(composer.T);
            q2.l1_2 compositionLocalMap = composer.l();
            c3.s_2 materializedModifier = c3.a_2.c(content, composer);
            b4.l_2.Q.getClass();
            b4.j_2 composeNodeFactory = b4.k.b;
            composer.e0();
            // A node is created through the factory when composer.S is set; otherwise o0 is
            // called. The measure policy, composition locals and modifier are written afterwards.
            // The hash is written only when S is set or the value read back differs.
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(measurePolicy, b4.k.f, composer);
            q2.b_2.A(compositionLocalMap, b4.k.e, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), currentCompositeKeyHashCode)) {
                e0.g_2.v(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setHash);
            }
            q2.b_2.A(materializedModifier, b4.k.d, composer);
            // The label goes through e0.h_2.g keyed by a pair that holds the text, so a text
            // change runs the btnText transition with tween argument 160. ComposeLambda(1, size)
            // receives the size.
            e0.h_2.g(new be.i_2(text, null), null, MotionDefaults.tweenSpec(160, 0, 6, null), "btnText",
                    y2.d_2.d(454988037, new ComposeLambda(1, size), composer), composer, 27648);
            composer.p(true);
        } else {
            composer.U();
            size = buttonSize;
        }
        q2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(text, onClick, usedModifier, size, enabled, changed, defaults, 0);
        }
    }

    /**
     * Surface-colored button with a primary-colored border, using the same defaults as
     * animatedButton, delegating to configurableButton.
     */
    public static final void secondaryButton(String text, oe.a_2 onClick, c3.s_2 modifier, ButtonSize buttonSize, boolean enabled, ui.applier.Composer composer, int changed, int defaults) {
        pe.j_2.e(text, "text");
        pe.j_2.e(onClick, "onClick");
        composer.c0(1626683117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        c3.s_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(buttonSize == null ? -1 : buttonSize.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        ButtonSize size;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = c3.p_2.a;
            }
            if (sizeDefault != 0) {
                size = ButtonSize.Medium;
            } else {
                size = buttonSize;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long background = AppColors.surface;
            long border = AppColors.primary;
            // The first five fields of dirty pass through unchanged because both functions share
            // that parameter order. 0x1b0000 forces the background and border fields, and defaults
            // 128 lets configurableButton choose AppColors.primary as the text color.
            configurableButton(text, onClick, usedModifier, size, enabled, background, new j3.t_2(border), 0L, composer,
                    dirty & 0xe | 0x1b0000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 128);
        } else {
            composer.U();
            size = buttonSize;
        }
        q2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(text, onClick, usedModifier, size, enabled, changed, defaults, 1);
        }
    }

    /**
     * Accent-surface button with a fixed label. In the execute branch the modifier becomes
     * c3.p_2.a and enabled becomes true, and their fields are forced by 0x180 and 0x6000.
     */
    public static final void messageButton(oe.a_2 onClick, c3.s_2 modifier, ButtonSize buttonSize, boolean enabled, ui.applier.Composer composer, int changed) {
        pe.j_2.e(onClick, "onClick");
        composer.c0(389997123);
        int dirty;
        if ((changed & 6) == 0) {
            // The fixed label fills the text field just as a text argument would, because
            // configurableButton receives it as its first parameter.
            dirty = (composer.f("私信") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyClick = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = ((changed & 0xc00) == 0 ? dirtyClick | (composer.d(buttonSize == null ? -1 : buttonSize.ordinal()) ? 2048 : 1024) : dirtyClick) | 0x6000;
        c3.s_2 usedModifier;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            long background = AppColors.accentSurface;
            usedModifier = c3.p_2.a;
            enabled = true;
            configurableButton("私信", onClick, usedModifier, buttonSize, true, background, null, 0L, composer,
                    dirtyAll & 0xe | 0x1b0000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | dirtyAll & 0xe000, 128);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        q2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageButtonLambda(onClick, usedModifier, buttonSize, enabled, changed);
        }
    }

    /**
     * Text made clickable through a_2.noRippleClickable. The modifier gets 44 through d_2.f and 12
     * through layout.a_2.m. Defaults bit 8 sets the color to AppColors.textSecondary and bit 0x10
     * sets the font size to xe.n_2.e(14).
     */
    public static final void fixedHeightButton(String text, oe.a_2 onClick, c3.s_2 modifier, long color, long fontSize, ui.applier.Composer composer, int changed, int defaults) {
        pe.j_2.e(onClick, "onClick");
        composer.c0(-2044939043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        c3.s_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = c3.p_2.a;
            }
            if (colorDefault != 0) {
                color = AppColors.textSecondary;
            }
            if (fontSizeDefault != 0) {
                fontSize = xe.n_2.e(14);
            }
            c3.s_2 content = androidx.compose.foundation.layout.a_2.m(a_2.noRippleClickable(androidx.compose.foundation.layout.d_2.f(usedModifier,
                    44, 0.0F, 2), true, onClick), 12, 0.0F, 2);
            z3.r0_2 measurePolicy = q1.l_2.d(c3.c_2.e, false);
            int currentCompositeKeyHashCode = Long.hashCode(composer.T);
            q2.l1_2 compositionLocalMap = composer.l();
            c3.s_2 materializedModifier = c3.a_2.c(content, composer);
            b4.l_2.Q.getClass();
            b4.j_2 composeNodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(measurePolicy, b4.k.f, composer);
            q2.b_2.A(compositionLocalMap, b4.k.e, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), currentCompositeKeyHashCode)) {
                e0.g_2.v(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setHash);
            }
            q2.b_2.A(materializedModifier, b4.k.d, composer);
            // Shifting by 6 moves color (0xc00) into textLabel's color field 0x30 and fontSize
            // (0x6000) into 0x180. Defaults 56 = 8 | 16 | 32 marks the weight, the fallback and
            // the following field as defaulted.
            int shifted = dirty >> 6;
            textLabel(text, color, fontSize, null, null, null, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 56);
            composer.p(true);
        } else {
            composer.U();
        }
        q2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FixedHeightButtonLambda(text, onClick, usedModifier, color, fontSize, changed, defaults);
        }
    }

    /**
     * Core solid button: a background color on the shape, a border through a0.e_2.l when
     * borderColor is non-null, press scale and click handling through one remembered interaction
     * source, and a textLabel with the size's font. buttonSize must be non-null, because its
     * ordinal is read without a null check.
     */
    public static final void configurableButton(String text, oe.a_2 onClick, c3.s_2 modifier, ButtonSize buttonSize, boolean enabled, long backgroundColor, j3.t_2 borderColor, long textColor,
            ui.applier.Composer composer, int changed, int defaults) {
        composer.c0(-2088418595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(buttonSize.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(backgroundColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(borderColor) ? 1048576 : 524288;
        }
        // Only textColor has a default (bit 0x80), and it resolves to AppColors.primary inside the
        // execute branch.
        int textColorDefault = defaults & 0x80;
        if (textColorDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(textColor) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low pattern bit of all eight fields. 4793490 is 0x492492,
        // so the check is false only when every field carries that bit and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            textColor = textColorDefault != 0 ? AppColors.primary : textColor;
            Object remembered = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (remembered == empty) {
                remembered = new o1.i_2();
                composer.l0(remembered);
            }
            o1.i_2 interactionSource = (o1.i_2) remembered;
            y1.d_2 shape = y1.e_2.a();
            c3.s_2 scaled = a_2.pressScale(modifier, interactionSource, 0.96F, enabled);
            // The rebuild rule matches animatedButton's, but uses variant 1 of InitializerLambda.
            int enabledChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered2 = composer.O();
            if (enabledChanged != 0 || remembered2 == empty) {
                remembered2 = new InitializerLambda(enabled, 1);
                composer.l0(remembered2);
            }
            c3.s_2 background = androidx.compose.foundation.a_2.b(re.a_2.i(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.graphics.a_2.a(scaled,
                    (oe.c_2) remembered2), buttonSize.height), buttonSize.minWidth, 0.0F, 2), shape), backgroundColor, j3.p_2.a);
            c3.s_2 companion = c3.p_2.a;
            // With a null borderColor the companion modifier is chained, so no border modifier
            // enters the chain.
            c3.s_2 content = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(background.c(borderColor != null
                    ? a0.e_2.l(companion, 1, borderColor.a, shape) : companion), interactionSource, null, enabled, onClick, 24), buttonSize.horizontalPadding, 0.0F, 2);
            z3.r0_2 measurePolicy = q1.l_2.d(c3.c_2.e, false);
            int currentCompositeKeyHashCode = Long.hashCode(composer.T);
            q2.l1_2 compositionLocalMap = composer.l();
            c3.s_2 materializedModifier = c3.a_2.c(content, composer);
            b4.l_2.Q.getClass();
            b4.j_2 composeNodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(measurePolicy, b4.k.f, composer);
            q2.b_2.A(compositionLocalMap, b4.k.e, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), currentCompositeKeyHashCode)) {
                e0.g_2.v(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, setHash);
            }
            q2.b_2.A(materializedModifier, b4.k.d, composer);
            // dirty >> 18 moves the textColor field (0xc00000) into 0x30, textLabel's color field.
            // Defaults 48 leaves the weight to buttonSize.fontWeight, while the fallback and the
            // following field take their defaults.
            textLabel(text, textColor, buttonSize.fontSize, buttonSize.fontWeight, null, null, composer, dirty & 0xe | dirty >> 18 & 0x70, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        q2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabItemLambda(text, onClick, modifier, buttonSize, enabled, backgroundColor, borderColor, textColor, changed, defaults);
        }
    }

    // animatedButton for a modifier typed by its ui.UiModifier name (app.mine.TeenModeScreens)
    public static final void animatedButton(String text, oe.a_2 onClick, ui.UiModifier modifier, ButtonSize buttonSize, boolean enabled, ui.applier.Composer composer, int changed, int defaults) {
        // The modifier is cast to c3.s_2, so a ui.UiModifier of any other type throws
        // ClassCastException.
        animatedButton(text, onClick, (c3.s_2) modifier, buttonSize, enabled, composer, changed, defaults);
    }

    // the filled (gradient) button under the name app.call.ui.CallUiKt calls it by
    public static final void primaryButton(String text, oe.a_2 onClick, c3.s_2 modifier, ButtonSize buttonSize, boolean enabled, ui.applier.Composer composer, int changed, int defaults) {
        animatedButton(text, onClick, modifier, buttonSize, enabled, composer, changed, defaults);
    }

    // the names app.ui3.ContentLambda's kind 0 calls (as AdaptiveButtonsContent, its copy, calls them)
    public static final void PrimaryButton(String text, oe.a_2 onClick, c3.s_2 modifier, ButtonSize buttonSize, boolean enabled, ui.applier.Composer composer, int changed, int defaults) {
        animatedButton(text, onClick, modifier, buttonSize, enabled, composer, changed, defaults);
    }

    public static final void SecondaryButton(String text, oe.a_2 onClick, c3.s_2 modifier, ButtonSize buttonSize, boolean enabled, ui.applier.Composer composer, int changed, int defaults) {
        secondaryButton(text, onClick, modifier, buttonSize, enabled, composer, changed, defaults);
    }

    // chip (app.call.ui.CallScreens' price tag) = textLabel
    public static final void chip(String text, long color, long fontSize, q4.s_2 fontWeight, String fallbackText, c3.s_2 modifier, ui.applier.Composer composer, int changed, int defaults) {
        textLabel(text, color, fontSize, fontWeight, fallbackText, modifier, composer, changed, defaults);
    }
}
