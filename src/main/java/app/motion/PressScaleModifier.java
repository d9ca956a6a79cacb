/*
 * Builds a composed modifier that scales an element while it is pressed. Mode 0, made from a click
 * handler, remembers its own InteractionTracker, applies PressModifiers.scaleOnPress and passes
 * the tracker and handler on to a_2.d. Mode 1, made from an existing tracker, animates the scale
 * itself. When pressed, enabled and not disabled by ResumedChecker's local, it runs a 90 ms tween
 * to scale; otherwise it returns to 1 on the medium spring. The animated value is applied through
 * a remembered LayerBlock.
 */
package app.motion;

import animation.AnimateAsState;
import animation.BezierEasing;
import animation.FiniteMotion;

import blocks.LayerBlock;

import chain.ModifierChain;

import checks.Params;

import functions.Function0;
import functions.Function1;
import oe.Function3;

import interactions.InteractionTracker;

import pressing.PressModifiers;

import presses.PressStates;

import runtime.ComposerDefaults;
import ui.applier.Composer;
import runtime.EmptyMarker;
import ui.applier.MutableState;

public final class PressScaleModifier implements Function3 {
  public final float scale;
  public final Object source;
  public final boolean enabled;
  public final int mode;

  public PressScaleModifier(float scale, boolean enabled, Function0 onClick) {
    mode = 0;
    this.scale = scale;
    this.enabled = enabled;
    this.source = onClick;
  }

  public PressScaleModifier(final InteractionTracker tracker, final boolean enabled, final float scale) {
    mode = 1;
    this.source = tracker;
    this.enabled = enabled;
    this.scale = scale;
  }

  @Override
  public final Object invoke(Object v, final Object o, Object v1) {
    EmptyMarker empty = ComposerDefaults.EMPTY;
    float scale = this.scale;
    Object source = this.source;
    switch (this.mode) {
      case 0:
        final Function0 onClick = (Function0) source;
        final ModifierChain receiver = (ModifierChain) v;
        final Composer composer = (Composer) o;
        ((Integer) v1).getClass();
        Params.notNull(receiver, "$this$composed");
        // Each startGroup must pair with an endGroup below in nesting order, or the composer's
        // group structure goes out of step.
        composer.startGroup(1215103400);
        composer.startGroup(1161043731);
        Object interaction = composer.rememberedValue();
        // EMPTY means nothing was remembered yet, so the tracker is made once and reused on later
        // recompositions.
        if (interaction == empty) {
          interaction = new InteractionTracker();
          composer.updateRememberedValue(interaction);
        }
        final InteractionTracker tracker = (InteractionTracker) interaction;
        composer.endGroup(false);
        final boolean isEnabled = this.enabled;
        final ModifierChain modifier = PressModifiers.scaleOnPress(receiver, tracker, scale, isEnabled);
        final ModifierChain modifier2 = androidx.compose.foundation.a_2.d(modifier, tracker, null, isEnabled, onClick, 24);
        composer.endGroup(false);
        return modifier2;
      default:
        final InteractionTracker tracker2 = (InteractionTracker) source;
        final ModifierChain receiver2 = (ModifierChain) v;
        final Composer composer2 = (Composer) o;
        ((Integer) v1).getClass();
        Params.notNull(receiver2, "$this$composed");
        composer2.startGroup(1484396083);
        final boolean disabled = ((Boolean) composer2.consume(ResumedChecker.disabledLocal)).booleanValue();
        boolean pressed = false;
        // A press counts only when the tracker reports one, this modifier is enabled and the
        // disabled local is false; a disabled element stays at scale 1.
        if (((Boolean) PressStates.collectPressed(tracker2, composer2, 0).getValue()).booleanValue() && enabled && !disabled) {
          pressed = true;
        }
        float targetScale = 1.0f;
        if (pressed) {
          targetScale = scale;
        }
        FiniteMotion pressSpec;
        if (pressed) {
          // Mask 6 gives a 90 ms tween with no delay and standardDecelerate, so the press shrinks
          // quickly while the release settles on a spring.
          pressSpec = MotionDefaults.tweenDefault(90, 0, 6, null);
        }
        else {
          final BezierEasing easing = MotionDefaults.standardDecelerate;
          pressSpec = MotionDefaults.mediumSpring();
        }
        final MutableState scaleState = AnimateAsState.animateFloat(targetScale, pressSpec, "press", composer2, 3072);
        final boolean changed = composer2.changed(scaleState);
        interaction = composer2.rememberedValue();
        // Rebuilt when the state object changes or on first use, so the layer block always reads
        // the current animated state.
        if (changed || interaction == empty) {
          interaction = new LayerBlock(scaleState, 6);
          composer2.updateRememberedValue(interaction);
        }
        final ModifierChain modifier3 = androidx.compose.ui.graphics.a_2.a(receiver2, (Function1) interaction);
        composer2.endGroup(false);
        return modifier3;
    }
  }
}
