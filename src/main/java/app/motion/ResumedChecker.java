package app.motion;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.async.ValueFactory;

import lifecycle.LifecycleLocals;

import ui.applier.Composer;
import runtime.CompositionKey;
import q2.b_2;
import ui.applier.MutableState;

/**
 * Composition locals and a check for whether an interactive element should react right now.
 */
public abstract class ResumedChecker {
  public static final CompositionKey disabledLocal;
  public static final CompositionKey pressedLocal;

  static {
    // Both locals are built from the same factory kind, so they share one default value.
    ValueFactory disabledDefault = new ValueFactory(21);
    disabledLocal = new CompositionKey(disabledDefault);
    ValueFactory pressedDefault = new ValueFactory(21);
    pressedLocal = new CompositionKey(pressedDefault);
  }

  /**
   * True only when the lifecycle is at least RESUMED and the element is not disabled. Mask bit 1
   * skips the pressed check.
   */
  public static final boolean isEnabledAndResumed(final int mask, Composer r) {
    int lifecycleCheckEnabled = (mask & 1) != 0 ? 0 : 1;
    LifecycleOwner owner = (LifecycleOwner) r.consume(LifecycleLocals.owner);
    MutableState stateState = b_2.collectAsState(owner.getLifecycle().getCurrentStateFlow(), r);
    boolean disabled = ((Boolean) r.consume(disabledLocal)).booleanValue();
    boolean pressed = ((Boolean) r.consume(pressedLocal)).booleanValue();
    return ((Lifecycle.State) stateState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0 && !disabled && !(lifecycleCheckEnabled != 0 && pressed) ? true : false;
  }

  // The screens also call the check by this name.
  public static final boolean animationsEnabled(final int mask, Composer r) {
    return isEnabledAndResumed(mask, r);
  }

  // whether animations run (on unless a screen provides false); MotionLocals.LocalAnimationsEnabled is this local.
  public static final CompositionKey LocalAnimationEnabled = new CompositionKey((kotlin.jvm.functions.Function0<Boolean>) () -> Boolean.TRUE);

  // FeedItemsKt reads the disabled local under this name (true: the like and heart animations are skipped).
  public static final CompositionKey local = disabledLocal;
}
