package app.motion;

import runtime.CompositionKey;

/**
 * ResumedChecker under the name that the login page and the ui3 widgets give it, with the motion
 * locals that they read: whether entry animations run (on unless a screen provides false) and
 * whether motion is reduced (ResumedChecker's disabled local).
 */
public abstract class MotionLocals extends ResumedChecker {
    public static final CompositionKey LocalAnimationsEnabled = LocalAnimationEnabled;
    public static final CompositionKey LocalReduceMotion = disabledLocal;

    // the chat screen's name for the reduced-motion local.
    public static final CompositionKey LocalAnimationsDisabled = disabledLocal;
}
