package app.motion;

import animation.AnimateToJob;
import animation.BezierEasing;
import animation.SpringMotion;

import kotlinx.coroutines.Job;
import coroutines.Launcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import app.util.MiscUtils;

import checks.Params;

import runtime.AnimatableFloat;

/**
 * Drives one float offset, with at most one running animation job at a time.
 */
public final class OffsetAnimator {
  public final AnimatableFloat offset;
  public Job job;
  public final CoroutineScope scope;

  public OffsetAnimator(CoroutineScope scope, float initial) {
    Params.notNull(scope, "scope");
    this.scope = scope;
    this.offset = new AnimatableFloat(initial);
  }

  /**
   * Cancels any running animation first, so two jobs never write the offset at once.
   */
  public static void animateBy$default(final OffsetAnimator animator, float target) {
    BezierEasing easing = MotionDefaults.standardDecelerate;
    SpringMotion spec = MotionDefaults.slowSpring();
    Job running = animator.job;
    if (running != null) {
      running.cancel(null);
    }
    animator.job = Launcher.launch(animator.scope, null, new AnimateToJob(animator, target, spec, null, 1), 3);
  }

  /**
   * A drag moves the offset at once and stops any animation. It clamps at 0 unless mask bit 2
   * lifts the floor.
   */
  public static void dragBy$default(OffsetAnimator animator, float delta, int mask) {
    // For example, with mask 0, an offset of 10 and a delta of -25 gives 0; with mask 2 it gives
    // -15.
    float min = (mask & 2) != 0 ? Float.NEGATIVE_INFINITY : 0.0f;
    AnimatableFloat offset = animator.offset;
    Job running = animator.job;
    if (running != null) {
      running.cancel(null);
    }
    offset.setFloat(MiscUtils.coerceInFloat(offset.getFloat() + delta, min, Float.POSITIVE_INFINITY));
  }

  // The screens call the two steps above under their plain names.
  public static void animateBy(final OffsetAnimator animator, float target) {
    animateBy$default(animator, target);
  }

  public static void dragBy(OffsetAnimator animator, float delta, int mask) {
    dragBy$default(animator, delta, mask);
  }
}
