package app.motion;

import androidx.lifecycle.q_2;
import androidx.lifecycle.v_2;

import app.async.ValueFactory;

import lifecycle.LifecycleLocals;

import runtime.ComposerHandle;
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
  public static final boolean isEnabledAndResumed(final int mask, ComposerHandle r) {
    int lifecycleCheckEnabled = (mask & 1) != 0 ? 0 : 1;
    v_2 owner = (v_2) r.consume(LifecycleLocals.owner);
    MutableState stateState = b_2.collectAsState(owner.g().h(), r);
    boolean disabled = ((Boolean) r.consume(disabledLocal)).booleanValue();
    boolean pressed = ((Boolean) r.consume(pressedLocal)).booleanValue();
    return ((q_2) stateState.getValue()).compareTo(q_2.RESUMED) >= 0 && !disabled && !(lifecycleCheckEnabled != 0 && pressed) ? true : false;
  }
}
