package app.transform;

import kotlin.jvm.functions.Function1;

/**
 * The match lambdas that no file holds, with the case that app.chat3.MessageItemsKt's link text uses: 9 gives a
 * match's range and text as a pair ({ it.range to it.value }).
 */
public final class MatchTransform implements Function1 {
    public final int caseId;

    public MatchTransform(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object match) {
        if (caseId != 9) {
            throw new IllegalStateException("app.transform.MatchTransform case " + caseId + " is not in the build");
        }
        xe.k result = (xe.k) match;
        return new be.i_2(result.b(), result.getValue());
    }
}
