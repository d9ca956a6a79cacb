package app.consent;

/** The consent dialog host's dismiss rule (case 9 of the hub app.chat4.NavigationRules, which stays out): no dismissal is allowed. */
public final class NavigationRules implements oe.c_2 {
    public final int caseId;

    public NavigationRules(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }
}
