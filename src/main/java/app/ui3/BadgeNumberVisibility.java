/*
 * Builds the badge that appears inside an AnimatedVisibility: a rounded, bordered box that widens
 * with the number of digits and holds an animated number. The composable body b first remembers a
 * graphics-layer block keyed on the scroller. It then chains size, border, background and padding
 * modifiers onto that block and emits one layout node measured by a policy built from the content
 * alignment. Inside the node it runs an animated content switch keyed on count, using a transition
 * spec remembered per visible flag. The node is opened by e0 and closed by p(true), so every
 * setNodeValue call and the child content must run between the two.
 */
package app.ui3;

import ui.node.ComposeNodeUpdater;
import ui.node.ComposeNodeFactory;
import ui.modifier.Modifier;
import ui.applier.CompositionLocalMap;
import ui.node.ComposeNodeCompanion;
import ui.modifier.Alignment;
import ui.applier.ComposerExtensions;
import app.border.Borders;
import app.image.ModifierExt;
import app.theme.AppColors;
import checks.Intrinsics;
import kotlin.Unit;
import functions.Function1;
import oe.Function3;
import h1.AnimatedVisibilityScope;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import q2.l1_2;
import e0.ComposeHelpers;
import q1.p_2;
import z3.r0_2;
import c3.c_2;
import c3.a_2;
import c3.s_2;
import b4.l_2;
import b4.j_2;
import b4.i_2;
import animation.ItemScroller;
import shape.ShapeFactory;

// Content of the AnimatedVisibility that shows the badge count.
public final class BadgeNumberVisibility implements Function3 {

    /**
     * Handed to the remembered ItemScrollAction, which becomes the lambda of the badge's graphics
     * layer.
     */
    public final ItemScroller scroller;

    /**
     * Sets both the badge width and the target state of the animated number.
     */
    public final int count;

    /**
     * Key for the remembered FadeTransitionSpec, so the spec is rebuilt only when this flag
     * differs from the previous composition.
     */
    public final boolean visible;

    public BadgeNumberVisibility(int count, ItemScroller scroller, boolean visible) {

        this.scroller = scroller;

        this.count = count;

        this.visible = visible;

    }

    /**
     * Composable body run as the AnimatedVisibility content: p0 is the visibility scope and obj
     * the composer, while p1 is not read here.
     */
    @Override
    public final Object b(Object p0, Object obj, Object p1) {

        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p0;

        Composer composer = (Composer) obj;

        Intrinsics.e(animatedVisibilityScope, "$this$AnimatedVisibility");

        ItemScroller itemScroller = this.scroller;

        // Remember pattern: composer.h reports whether scroller differs from the value stored last
        // time. The lambda is rebuilt only then, or on first composition when the slot still reads
        // ComposerEmpty.EMPTY. Otherwise the cached instance is reused.
        boolean scrollerChanged = composer.h(itemScroller) | false;

        Object layerBlock = composer.O();
        if (scrollerChanged || layerBlock == ComposerEmpty.EMPTY) {

            layerBlock = new ItemScrollAction(itemScroller, 6);

            // Stores the new lambda in the slot just read by composer.O, so the next composition
            // finds it there.
            composer.l0(layerBlock);

        }

        s_2 layered = androidx.compose.ui.graphics.a_2.a(c3.p_2.INSTANCE, (Function1) layerBlock);

        int count = this.count;

        // Worked widths for a fixed height of 16: count 7 gives 16, count 42 gives 22, and count
        // 150 gives 28, so a single digit yields a square box.
        float height = 16;

        // wider badge for two- and three-digit counts
        float width = count > 99 ? 12 + height : count <= 9 ? height : 6 + height;

        // Applies the width first and then the height to the layered modifier, so the graphics
        // layer wraps the sized box.
        s_2 sized = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(layered, width), height);

        float borderWidth = (float) 1.5;

        long borderColor = AppColors.badgeBorder;

        // A radius of 8 is half the 16 height, so the short ends of the box are fully rounded.
        float cornerRadius = 8;

        s_2 bordered = Borders.border(sized, borderWidth, borderColor, ShapeFactory.rounded(cornerRadius));

        // Insets the content by borderWidth before the background, so the fill sits inside the 1.5
        // border. The same rounded shape is used for the fill, and one more padding call takes 3
        // before the result is decorated.
        s_2 badgeModifier = ModifierExt.decorate(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(bordered, borderWidth), AppColors.badgeBackground, ShapeFactory.rounded(cornerRadius)), 3, 0.0f, 2));

        c3.c_2 contentAlignment = Alignment.e;

        r0_2 measurePolicy = p_2.measurePolicy(contentAlignment, false);

        // Derived from the composer's current compound key. It is written to the node below only
        // when the node is new or the stored value differs.
        int keyHash = Long.hashCode(composer.T);

        CompositionLocalMap localMap = composer.l();

        s_2 materialized = a_2.materialize(badgeModifier, composer);

        ComposeNodeFactory factory = ComposeNodeCompanion.constructor;

        // Starts the node group. While composer.S is true the node is being inserted and is
        // created through the factory; otherwise o0 reuses the existing node.
        composer.e0();

        if (composer.S) {

            composer.k(factory);

        } else {
            composer.o0();
        }

        ComposerExtensions.setNodeValue(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer);

        ComposerExtensions.setNodeValue(localMap, ComposeNodeCompanion.setCompositionLocalMap, composer);

        ComposeNodeUpdater keyHashUpdater = ComposeNodeCompanion.setCompositeKeyHash;
        // Skips the key-hash write on recomposition when the slot already holds the same hash.
        if (composer.S || !Intrinsics.a(composer.O(), keyHash)) {

            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);

        }

        ComposerExtensions.setNodeValue(materialized, ComposeNodeCompanion.setModifier, composer);

        boolean visible = this.visible;

        // Same remember pattern as the layer block, keyed this time on the boolean visible.
        boolean visibleChanged = composer.g(visible) | false;

        Object transitionSpec = composer.O();
        if (visibleChanged || transitionSpec == ComposerEmpty.EMPTY) {

            transitionSpec = new FadeTransitionSpec(visible, 3);

            composer.l0(transitionSpec);

        }

        // count is the target state, so every change animates through the spec above.
        // "badgeNumber" labels the transition, and UiComponents.badgeNumberContent draws each
        // value. contentAlignment is the one also used for the surrounding box.
        androidx.compose.animation.a_2.b(count, null, (Function1) transitionSpec, contentAlignment, "badgeNumber", null, UiComponents.badgeNumberContent, composer, 1600512, 34);

        // Closes the node group opened by e0.
        composer.p(true);

        return Unit.INSTANCE;

    }
}
