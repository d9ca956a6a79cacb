/*
 * Holds ProvideSharedScopes' three arguments as plain Objects and casts them back only inside
 * invoke, so a constructor given the wrong types fails with a ClassCastException when invoke runs.
 */
package restart;

import app.motion.SharedImages;

/** Restart lambdas; only the cases that build-set callers use: 4 runs SharedImages.ProvideSharedScopes again with its arguments. */
public final class RestartLambda implements oe.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int caseId;

    public RestartLambda(Object first, Object second, Object third, int changed, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The casts fix the order: first is the scope, second the String, third the content
        // lambda; the flags gain their low bit, e.g. 4 becomes 5.
        SharedImages.ProvideSharedScopes((h1.AnimatedVisibilityScope) first, (String) second, (lambdas.ComposableLambda) third,
                (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return be.z_2.a;
    }
}
