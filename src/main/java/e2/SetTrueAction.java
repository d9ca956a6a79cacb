package e2;

/**
 * No-argument callbacks over a state, with the search page's case (app.search.SearchPageLambda): 17 asks to clear the
 * search history (its confirmation dialog shows).
 */
public final class SetTrueAction implements oe.a_2 {
    public final q2.y0_2 state;
    public final int caseId;

    public SetTrueAction(q2.y0_2 state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
