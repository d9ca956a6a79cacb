package app.motion;

import animation.BezierEasing;
import animation.EasingCurve;
import animation.SpringMotion;
import animation.Springs;
import i1.x1_2;

import checks.Params;

/**
 * Shared easing curves, springs and tweens, all scaled by durationScale.
 */
public final class MotionDefaults {
  /**
   * Volatile, so a change is seen on every thread. It must stay at 1 or more, because springs
   * divide by its square.
   */
  public static volatile int durationScale;
  public static final BezierEasing emphasizedDecelerate;
  public static final BezierEasing emphasizedOvershoot;
  public static final BezierEasing standard;
  public static final BezierEasing standardAccelerate;
  public static final BezierEasing standardDecelerate;

  static {
    standardDecelerate = new BezierEasing(0.22f, 1.0f, 0.36f, 1.0f);
    standardAccelerate = new BezierEasing(0.55f, 0.0f, 1.0f, 0.45f);
    standard = new BezierEasing(0.45f, 0.0f, 0.55f, 1.0f);
    emphasizedOvershoot = new BezierEasing(0.34f, 1.32f, 0.64f, 1.0f);
    emphasizedDecelerate = new BezierEasing(0.2f, 0.6f, 0.35f, 1.0f);
    durationScale = 1;
    delayFactor = durationScale;
  }

  // The names that other screens read: the standard curve, the default tween curve, and the
  // duration scale as a delay factor.
  public static final BezierEasing standardEasing = standard;
  public static final BezierEasing defaultEasing = standardDecelerate;
  public static final animation.AnimationSpec defaultSpec = tweenDefault(300);

  /** The default spec, as a progress animation (SuspendLambdaDispatch 16) asks for it. */
  public static animation.AnimationSpec spec() {
    return defaultSpec;
  }
  public static volatile int delayFactor;

  public static SpringMotion fastSpring() {
    // Stiffness is divided by the scale squared. For example, a scale of 2 turns 500 into 125, so
    // the spring runs about twice as long.
    return Springs.spring(0.5f, 500.0f / (durationScale * durationScale), null, 4);
  }

  public static SpringMotion mediumSpring() {
    return Springs.spring(0.62f, 700.0f / (durationScale * durationScale), null, 4);
  }

  public static SpringMotion slowSpring() {
    return Springs.spring(0.85f, 380.0f / (durationScale * durationScale), null, 4);
  }

  // the spring a value settles back to rest on after a push (AnimationSequence's steps 0 and 9):
  // barely bouncing, between the fast and the slow spring
  public static SpringMotion settleSpring() {
    return Springs.spring(0.75f, 400.0f / (durationScale * durationScale), null, 4);
  }

  // mask bit 4 drops the delay, bit 2 falls back to standardDecelerate
  public static x1_2 tweenDefault(final int duration, final int delay, final int mask, final EasingCurve easing) {
    return scaledTween(duration, (mask & 4) != 0 ? 0 : delay, (mask & 2) != 0 ? standardDecelerate : easing);
  }

  // Kotlin callers' form with its own delay and curve.
  public static x1_2 tweenDefault(final int duration, final int delay, final EasingCurve easing) {
    return tweenDefault(duration, delay, 0, easing);
  }

  // Kotlin callers' form with its own delay: standardDecelerate.
  public static x1_2 tweenDefault(final int duration, final int delay) {
    return tweenDefault(duration, delay, 2, null);
  }

  // Kotlin callers' default form: no delay, standardDecelerate.
  public static x1_2 tweenDefault(final int duration) {
    return tweenDefault(duration, 0, 6, null);
  }

  public static x1_2 scaledTween(final int duration, final int delay, final EasingCurve easing) {
    Params.notNull(easing, "easing");
    // Both duration and delay are multiplied by the scale. For example, 300 ms at scale 2 becomes
    // 600 ms.
    return new x1_2(duration * durationScale, delay * durationScale, easing);
  }

  // The screens call tweenDefault under these two names too.
  public static x1_2 tween(final int duration, final int delay, final int mask, final EasingCurve easing) {
    return tweenDefault(duration, delay, mask, easing);
  }

  public static x1_2 tweenSpec(final int duration, final int delay, final int mask, final EasingCurve easing) {
    return tweenDefault(duration, delay, mask, easing);
  }

  // the easing as an i1.s_2 (app.ui3.AnimatedDialogContent's); the app's easings are all EasingCurves
  public static x1_2 tweenDefault$default(final int duration, final int delay, final int mask, final i1.s_2 easing) {
    return tweenDefault(duration, delay, mask, (EasingCurve) easing);
  }

  // the easing that exits take (the chat screen's panel, CallUiKt's banner): accelerating.
  public static final BezierEasing exitEasing = standardAccelerate;

  // the match screen's names: the curve ContentTransitionSpec reads, and the unit of an
  // infinite animation's start offset (milliseconds, as Compose's StartOffset counts them).
  public static final BezierEasing easing = standard;
  public static final long OFFSET_UNIT = 1L;

  // the names app.ui3.UiComponents reads: the standard and emphasized curves, the delay
  // scale, and the springs of the check box's tick and of a button's size change
  public static final BezierEasing StandardEasing = standard;
  public static final BezierEasing EmphasizedEasing = emphasizedDecelerate;
  public static volatile int DelayScale = durationScale;

  public static SpringMotion springSpec() {
    return mediumSpring();
  }

  public static SpringMotion sizeSpec() {
    return mediumSpring();
  }

  // the linear easing (a cubic curve along the diagonal) PullRefreshComponents' echo uses
  public static final BezierEasing linearEasing = new BezierEasing(0.0f, 0.0f, 1.0f, 1.0f);

  // the names app.call.ui.CallUiKt reads: the standard curve, the exit (accelerating) curve, the
  // gift's floating curve, and the duration scale.
  public static final BezierEasing STANDARD_EASING = standard;
  public static final BezierEasing EXIT_EASING = standardAccelerate;
  public static final BezierEasing FLOAT_EASING = standard;
  public static volatile int DURATION_SCALE = durationScale;

  // the names app.mine.TeenModeScreens reads: the linear curve (the cursor blink, the sprout's sway),
  // the standard curve and the exit curve
  public static final EasingCurve Linear = i1.x_2.c;
  public static final BezierEasing Standard = standard;
  public static final BezierEasing ExitEasing = standardAccelerate;

  // tween with an easing held as animation-core's Easing (CallUiKt's exit easing)
  public static x1_2 tween(final int duration, final int delay, final int mask, final i1.s_2 easing) {
    return tweenDefault(duration, delay, mask, (EasingCurve) easing);
  }

  // the curves the gift's flight (app.call.ui.HapticPulseTask kind 1) reads: the flight eases out
  // (emphasized deceleration), the combo label settles on the standard curve
  public static final BezierEasing pulseEasing = emphasizedDecelerate;
  public static final BezierEasing settleEasing = standard;
  // the curve of a long run (AnimationSequence's 1200 ms step): the standard in-and-out curve;
  // and the squeeze before a bounce (HapticBounceAnimator): the overshooting curve
  public static final BezierEasing longEasing = standard;
  public static final BezierEasing bounceEasing = emphasizedOvershoot;
}
