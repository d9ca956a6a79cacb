package app.motion;

/** The reduce-motion local under the name app.motion.SharedImages reads it by: ResumedChecker's disabledLocal. */
public final class LocalDisabledResumeInspection {
    public static final runtime.CompositionKey disabledLocal = ResumedChecker.disabledLocal;

    private LocalDisabledResumeInspection() {
    }
}
